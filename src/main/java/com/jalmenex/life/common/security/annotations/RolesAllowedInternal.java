package com.jalmenex.life.common.security.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotates methods or classes with a list of role names that are allowed to access them.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
public @interface RolesAllowedInternal {
    /**
     * role names
     */
    String[] value() default {};

    /**
     * any of the specified roles is sufficient
     */
    boolean any() default false;
}
