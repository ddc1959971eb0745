/*
 * Exposes a value together with the reflected Field behind it, which may be null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.Field;

public interface ScriptProperty<T> {

	T getValue();
	Field getField();
}
