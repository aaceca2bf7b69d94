/*
 * A bare method annotation that reflection can read at run time. InheritedAnnotation makes the
 * Checker Framework count overriding methods as annotated too.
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
public @interface a_2 {
}
