/*
 * Holds the type string and target class that MdoTypeMapping.determineDefaultClass resolved; both
 * fields are final and set only by the constructor.
 */
package com.jalmenex.life.client.util;

/**
 * Describes the result for the type mapping call.
 */
public class MdoTypeMappingResult {

    final String type;
    final Class<?> targetClass;

    public MdoTypeMappingResult(String type, Class<?> targetClass) {
        this.type = type;
        this.targetClass = targetClass;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public String getType() {
        return type;
    }
}
