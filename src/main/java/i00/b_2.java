/*
 * An annotation with no elements, for methods only, retained at run time. Through
 * InheritedAnnotation, Checker Framework checks treat overrides of an annotated method as
 * annotated.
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
public @interface b_2 {
}
