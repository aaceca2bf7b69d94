/*
 * Declares a runtime-retained, documented marker annotation for type uses and type parameters,
 * itself tagged with Marker2 and with Repeatable2 given an empty array.
 */
package app.annotation;

import qualifiers.Marker2;
import qualifiers.Repeatable2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Repeatable2({})
@Marker2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface RepeatableAnnotationContainer {}
