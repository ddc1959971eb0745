/*
 * Decides whether a script property passes an optional type test and an optional script predicate.
 * Builder fills the single matcher slot with one of three TypeMatcher variants, and a later type
 * call replaces an earlier one. build returns the builder's own instance, so builder calls made
 * after build still change the returned matcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

public final class MethodMatcher
{
  private MethodMatcher.TypeMatcher matcher;
  private Binding handler;

  /**
   * Returns true when neither a type matcher nor a handler is set; a failed type test
   * short-circuits before the handler runs.
   */
  public final boolean matches(ScriptProperty paramScriptProperty, EvalContext paramEvalContext, Context2 paramContext, List<Object> paramList)
  {
    if ((this.matcher != null) && (!this.matcher.matches(paramScriptProperty)))
      return false;
    if (this.handler != null)
    {
      // The handler gets a copy of the arguments with the property inserted at index 0, leaving
      // the caller's list unchanged, and its result is judged by isTruthy.
      List localArrayList = new ArrayList(paramList);
      localArrayList.add(0, paramScriptProperty);
      return this.handler.call(paramEvalContext, paramContext, localArrayList).isTruthy();
    }
    return true;
  }

  /**
   * Tests the property's runtime value, so a null value never matches.
   */
  static final class InstanceMatcher extends MethodMatcher.TypeMatcher
  {
    InstanceMatcher(Class<?> paramClass)
    {
      super(paramClass);
    }

    @Override
    final boolean matches(ScriptProperty paramScriptProperty)
    {
      return getTargetClass().isInstance(paramScriptProperty.getValue());
    }
  }

  /**
   * Requires exact equality with the type from getField().getType(); subclasses are rejected.
   */
  static final class ExactTypeMatcher extends MethodMatcher.TypeMatcher
  {
    ExactTypeMatcher(Class<?> paramClass)
    {
      super(paramClass);
    }

    @Override
    public final boolean matches(ScriptProperty paramScriptProperty)
    {
      return getTargetClass().equals(paramScriptProperty.getField().getType());
    }
  }

  /**
   * Accepts the target class itself or any subtype reported by getField().getType().
   */
  static final class AssignableTypeMatcher extends MethodMatcher.TypeMatcher
  {
    AssignableTypeMatcher(Class<?> paramClass)
    {
      super(paramClass);
    }

    @Override
    public final boolean matches(ScriptProperty paramScriptProperty)
    {
      return getTargetClass().isAssignableFrom(paramScriptProperty.getField().getType());
    }
  }

  public static final class Builder
  {
    private MethodMatcher result = new MethodMatcher();

    public final MethodMatcher.Builder assignableFrom(Class<?> paramClass)
    {
      this.result.matcher = new MethodMatcher.AssignableTypeMatcher(paramClass);
      return this;
    }

    public final MethodMatcher.Builder exactType(Class<?> paramClass)
    {
      this.result.matcher = new MethodMatcher.ExactTypeMatcher(paramClass);
      return this;
    }

    public final MethodMatcher.Builder instanceOf(Class<?> paramClass)
    {
      this.result.matcher = new MethodMatcher.InstanceMatcher(paramClass);
      return this;
    }

    public final MethodMatcher.Builder handler(Binding paramBinding)
    {
      this.result.handler = paramBinding;
      return this;
    }

    public final MethodMatcher build()
    {
      return this.result;
    }
  }

  abstract static class TypeMatcher
  {
    private Class<?> type;

    TypeMatcher(Class<?> paramClass)
    {
      this.type = paramClass;
    }

    final Class<?> getTargetClass()
    {
      return this.type;
    }

    abstract boolean matches(ScriptProperty paramScriptProperty);
  }
}
