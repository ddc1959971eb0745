/*
 * Searches an Activity's or a View's hierarchy for views of a given class, filtered by an id list,
 * excluded class names and a class-name prefix. It also finds a view's root, owning Activity and
 * on-screen visibility. The search methods end in collectMatchingChildren, a depth-first walk that
 * tests children with matchesFilter and appends matches to the caller's list. collectViews may
 * start at one view id before searching the whole window. firstOnly stops at the first match, and
 * includeChildren decides whether matched views are searched further.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewFinder {
    /**
     * Scratch rectangle shared by every isVisibleOnScreen call and overwritten on each one.
     */
    private static Rect tempRect = new Rect();

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Returns null when nothing matches. When viewId is given, the view with that id is only
     * type-checked, so the prefix and exclusion list don't apply to it.
     */
    public static <E extends View> E findFirstView(Activity activity, Class<E> type, int viewId, List<String> excludedClassNames, String classNamePrefix) {
        ArrayList arrayList = new ArrayList();
        collectViews(activity, type, viewId, classNamePrefix, true, false, null, excludedClassNames, arrayList);
        if (arrayList.size() > 0) {
            return (E) arrayList.get(0);
        }
        return null;
    }

    public static <E extends View> void collectViewsInActivity(Activity activity, Class<E> type, boolean includeChildren, List<Integer> ids, List<String> excludedClassNames, List<E> result) {
        collectViews(activity, type, -1, null, false, includeChildren, ids, excludedClassNames, result);
    }

    /**
     * viewId -1 skips the id step. Without firstOnly, both the subtree under viewId and the whole
     * window are searched, so views under viewId can be added twice.
     */
    public static <E extends View> void collectViews(Activity activity, Class<E> type, int viewId, String classNamePrefix, boolean firstOnly, boolean includeChildren, List<Integer> ids, List<String> excludedClassNames, List<E> result) {
        if (viewId != -1) {
            // A missing id gives null here, which isInstance rejects and the child walk ignores,
            // so the search falls through to the window.
            View findViewById = activity.findViewById(viewId);
            if (type.isInstance(findViewById)) {
                result.add((E) findViewById);
                if (firstOnly) {
                    return;
                }
            }
            collectMatchingChildren(findViewById, type, classNamePrefix, firstOnly, includeChildren, ids, excludedClassNames, result);
            if (result.size() > 0 && firstOnly) {
                return;
            }
        }
        View findViewById2 = activity.findViewById(android.R.id.content);
        if (findViewById2 != null) {
            collectFromRoot(findViewById2, type, classNamePrefix, firstOnly, includeChildren, ids, excludedClassNames, result);
        }
    }

    private static <E extends View> void collectFromRoot(View view, Class<E> type, String classNamePrefix, boolean firstOnly, boolean includeChildren, List<Integer> ids, List<String> excludedClassNames, List<E> result) {
        // Climbing to the topmost ViewGroup means siblings of the content view are searched too;
        // the top view itself is never tested, only its descendants.
        while (view.getParent() != null && (view.getParent() instanceof ViewGroup)) {
            view = (View) view.getParent();
        }
        collectMatchingChildren(view, type, classNamePrefix, firstOnly, includeChildren, ids, excludedClassNames, result);
    }

    public static <E extends View> E findFirstInView(View view, Class<E> type, boolean includeChildren) {
        ArrayList arrayList = new ArrayList();
        collectInView(view, type, true, includeChildren, null, null, arrayList);
        if (!arrayList.isEmpty()) {
            return (E) arrayList.get(0);
        }
        return null;
    }

    public static <E extends View> void collectInView(View view, Class<E> type, boolean firstOnly, boolean includeChildren, List<Integer> ids, List<String> excludedClassNames, List<E> result) {
        collectMatchingChildren(view, type, null, firstOnly, includeChildren, ids, excludedClassNames, result);
    }

    /**
     * Pre-order walk over descendants; the starting view is never tested. A matching child is
     * added and is searched further only with includeChildren. A non-matching child is always
     * searched. With firstOnly the walk returns once result is non-empty, and entries the caller
     * added earlier count too.
     */
    public static <E extends View> void collectMatchingChildren(View view, Class<E> type, String classNamePrefix, boolean firstOnly, boolean includeChildren, List<Integer> ids, List<String> excludedClassNames, List<E> result) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (matchesFilter(childAt, type, classNamePrefix, ids, excludedClassNames)) {
                    result.add((E) childAt);
                    if (firstOnly) {
                        return;
                    }
                    if (includeChildren) {
                        collectMatchingChildren(childAt, type, classNamePrefix, firstOnly, includeChildren, ids, excludedClassNames, result);
                    }
                } else {
                    collectMatchingChildren(childAt, type, classNamePrefix, firstOnly, includeChildren, ids, excludedClassNames, result);
                    if (result != null && result.size() > 0) {
                        if (firstOnly) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Four conditions must hold: an instance of type, an id in ids when ids is non-empty, a class
     * name not in the exclusions, and a class name starting with the prefix when one is given.
     * Example: com.example.AdView passes the prefix com.example unless it is excluded by its exact
     * name.
     */
    public static <E extends View> boolean matchesFilter(View view, Class<E> type, String classNamePrefix, List<Integer> ids, List<String> excludedClassNames) {
        return type.isInstance(view) && (isNullOrEmpty(ids) || ids.contains(Integer.valueOf(view.getId()))) && !isExcludedClass(excludedClassNames, view) && (classNamePrefix == null || view.getClass().getName().startsWith(classNamePrefix));
    }

    private static boolean isNullOrEmpty(List<?> items) {
        return items == null || items.isEmpty();
    }

    private static boolean isExcludedClass(List<String> excludedClassNames, View view) {
        return excludedClassNames != null && excludedClassNames.contains(view.getClass().getName());
    }

    public static View getRootView(View view) {
        // Stops at the first view whose parent isn't a View, which is the top of its view tree.
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Climbs to the content view or the top view, then unwraps ContextWrapper layers until an
     * Activity appears, so a theme wrapper around an Activity still resolves. Failing that, it
     * uses a content view inside view's own subtree if its context is an Activity. Otherwise, and
     * for a null view, it returns null.
     */
    public static Activity getActivity(View view) {
        if (view != null) {
            View ancestor = view;
            while (ancestor.getId() != android.R.id.content && (ancestor.getParent() instanceof View)) {
                ancestor = (View) ancestor.getParent();
            }
            Context context = ancestor.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (view != null) {
                View findViewById = view.findViewById(android.R.id.content);
                if (findViewById != null && (findViewById.getContext() instanceof Activity)) {
                    return (Activity) findViewById.getContext();
                }
            }
        }
        return null;
    }

    // Whether the web view still runs our client (the app may have set its own since)
    static boolean isAttached(android.webkit.WebView webView) {
        // WebView.getWebViewClient exists only from API level 26.
        return webView.getWebViewClient() instanceof WebViewClientWrapper;
    }

    /**
     * getHitRect's output is overwritten at once; the result is getGlobalVisibleRect's, true when
     * part of the view survives clipping by its ancestors.
     */
    public static boolean isVisibleOnScreen(View view) {
        view.getHitRect(tempRect);
        return view.getGlobalVisibleRect(tempRect);
    }
}
