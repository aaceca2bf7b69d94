/*
 * Runtime-retained annotation for types and methods whose flags can be read by reflection: REST
 * exposure is on by default, while scraping and reCAPTCHA protection are off.
 */
package com.jalmenex.life.common.dto;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE, ElementType.METHOD })
public @interface AccessRestriction {

    boolean dataScrapingProtected() default false;

    boolean reCaptchaProtected() default false;

    boolean rest() default true;
}
