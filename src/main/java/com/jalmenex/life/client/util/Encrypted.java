package com.jalmenex.life.client.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field or method whose data is to be encrypted.
 */
@Documented
@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Encrypted {

    /**
     * What payload is to be encrypted if more than one is available for the data object.
     */
    String DEFAULT_PAYLOAD = "default";
    
    /**
     * Returns the payload that identifies the piece of data to be encrypted if several pieces are available in the current object.
     * 
     * @return The name of the payload that is to be processed
     */
    String value() default "default";
 
}
