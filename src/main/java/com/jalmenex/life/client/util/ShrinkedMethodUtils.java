package com.jalmenex.life.client.util;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.lang3.reflect.MethodUtils;

/**
 * Calls a public method by its exact name and argument types (used for the getters of a sort order).
 */
public final class ShrinkedMethodUtils {

    private ShrinkedMethodUtils() {
    }

    public static Object invokeExactMethod(Object object, String methodName, Object[] args)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        return MethodUtils.invokeExactMethod(object, methodName, args);
    }
}
