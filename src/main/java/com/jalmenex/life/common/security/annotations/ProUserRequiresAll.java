package com.jalmenex.life.common.security.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Written from its callers in the client library (no file held it).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ProUserRequiresAll {

    /** The roles, rights or features named. */
    String[] value() default {};
}
