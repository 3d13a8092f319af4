// Stand-in: creates a class by name.
package com.zoho.yali.core.util;

public class ClassLoaderUtil {

	public static Object createInstance(String className) {
		try {
			return Class.forName(className).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot create " + className, e);
		}
	}
}
