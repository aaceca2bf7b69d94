/*
 * Declares a method annotation kept at runtime that carries a single Class value and is marked
 * with meta.ValueAnnotation.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Переадресация
 */
@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@meta.ValueAnnotation
public @interface Redirect
{
	Class<?> value();
}
