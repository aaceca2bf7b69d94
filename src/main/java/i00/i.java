/*
 * Read at run time on type declarations. Inherited lets a subclass report it from an annotated
 * superclass, though not from interfaces.
 */
package i00;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.TYPE})
public @interface i {
    // Marker annotation
}
