/*
 * A Checker Framework type qualifier that SubtypeOf places directly below e.
 * DefaultFor(LOWER_BOUND) applies it implicitly to lower bounds that carry no written qualifier.
 */
package i00;

import org.checkerframework.framework.qual.SubtypeOf;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

@SubtypeOf(e.class)
@org.checkerframework.framework.qual.DefaultFor(TypeUseLocation.LOWER_BOUND)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface f_2 {}
