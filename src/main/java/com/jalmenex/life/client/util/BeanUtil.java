/*
 * Reflection helpers that map between JavaBean property names and their get/set methods, and look
 * up annotations on a getter or on the field behind it. The field name is derived from the getter
 * by getterToMemberName, which both annotation methods share.
 */
package com.jalmenex.life.client.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class BeanUtil {
	private BeanUtil() {
	}

	/**
	 * The getter's own annotation wins; otherwise the field of the same name declared in the
	 * getter's class is checked, and a missing field throws NoSuchFieldException.
	 */
	@Nullable
	public static <A extends Annotation> A annotationForGetterOrMember(
			@Nonnull Method getter, @Nonnull Class<A> annotationType)
			throws NoSuchFieldException {
		String memberName = getterToMemberName(getter);
		return getter.getAnnotation(annotationType) != null ? getter
				.getAnnotation(annotationType) : getter.getDeclaringClass()
				.getDeclaredField(memberName).getAnnotation(annotationType);
	}

	public static Method getSetterForGetter(@Nonnull Method getter,
			@Nonnull Class<?> clazz) throws NoSuchMethodException {
		// Swaps only the first letter, so "getName" yields "setName", and takes the getter's
		// return type as the parameter; getMethod finds public methods only, inherited ones
		// included.
		return clazz.getMethod("s" + getter.getName().substring(1),
				getter.getReturnType());
	}

	public static Method getterForProperty(@Nonnull String property,
			@Nonnull Class<?> clazz) throws NoSuchMethodException {
		return clazz.getMethod(
				"get" + property.substring(0, 1).toUpperCase()
						+ property.substring(1));
	}

	public static boolean getterOrMemberHasAnnotation(@Nonnull Method getter,
			@Nonnull Class<? extends Annotation> annotationType)
			throws NoSuchFieldException {
		String memberName = getterToMemberName(getter);
		return getter.getAnnotation(annotationType) != null
				|| getter.getDeclaringClass().getDeclaredField(memberName)
						.getAnnotation(annotationType) != null;
	}

	@Nonnull
	public static String getterToMemberName(@Nonnull Method getter) {
		// Drops the three-letter prefix and lowercases the next character, so "getFirstName" gives
		// "firstName".
		return getter.getName().substring(3, 4).toLowerCase()
				+ getter.getName().substring(4);
	}

	public static boolean isGetter(@Nonnull Method method) {
		String name = method.getName();

		// getClass is excluded since every object has it.
		return (name.startsWith("get") && !"getClass"
				.equalsIgnoreCase(name));
	}

	public static Method setterForProperty(@Nonnull String property,
			@Nonnull Class<?> clazz, @Nonnull Class<?> parameter)
			throws NoSuchMethodException {
		return clazz.getMethod(
				"set" + property.substring(0, 1).toUpperCase()
						+ property.substring(1), parameter);
	}
}
