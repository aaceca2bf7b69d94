/*
 * Applies only to methods and keeps RUNTIME retention. Its InheritedAnnotation meta-annotation
 * passes it on to overriding methods in Checker Framework analysis.
 */
package i00;

import org.checkerframework.framework.qual.InheritedAnnotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@InheritedAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface d {
}
