/*
 * Hands out two shared JsonFactory instances: one whose codec is a JsonMapping, and one whose
 * codec is a TolerantJsonMapping.
 */
package com.jalmenex.life.jsonmapping;

import com.fasterxml.jackson.core.JsonFactory;

public class JsonMappingFactory {

    private static JsonFactory defaultJsonFactory;
    private static JsonFactory tolerantJsonFactory;

    private JsonMappingFactory() {
    }

    public static JsonFactory defaultFactory() {
        // Built on the first call and kept in the static field, so every later call returns that
        // same factory.
        if (defaultJsonFactory == null) {
            defaultJsonFactory = new JsonFactory(new JsonMapping());
        }
        return defaultJsonFactory;
    }

    /**
     * @return json-factory to access the tolerant JsonMapper
     */
    public static JsonFactory tolerantFactory() {
        if (tolerantJsonFactory == null) {
            tolerantJsonFactory = new JsonFactory(new TolerantJsonMapping());
        }
        return tolerantJsonFactory;
    }
}
