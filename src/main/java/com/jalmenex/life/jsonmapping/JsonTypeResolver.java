/*
 * Turns on default typing so the concrete class of an object is written to and read from an
 * "@type" property. Type ids are class names with "com.jalmenex.life." and ".dto." cut out.
 * Reading puts them back, except for names starting with "java.", which are used whole. useForType
 * keeps containers, primitives and InputStream types out of this typing. withDefaultImpl keeps
 * this subclass when a default implementation is set.
 */
package com.jalmenex.life.jsonmapping;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.DatabindContext;
import com.fasterxml.jackson.databind.jsontype.impl.ClassNameIdResolver;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.InputStream;

/**
 * <p>Default typing that writes type ids as shortened class names into the "@type" property
 */
public class JsonTypeResolver extends ObjectMapper.DefaultTypeResolverBuilder {
    private static final long serialVersionUID = -2736382593342722231L;

    public JsonTypeResolver(TypeFactory factory) {
        // OBJECT_AND_NON_CONCRETE limits typing to properties declared as Object or as abstract
        // types and interfaces; useForType then narrows it further.
        super(ObjectMapper.DefaultTyping.OBJECT_AND_NON_CONCRETE);
        init(JsonTypeInfo.Id.NAME, new ClassNameIdResolver(null, factory) {

            @Override
            public JsonTypeInfo.Id getMechanism() {
                // Reports CUSTOM because the ids are shortened class names rather than full class
                // names or registered names, although init was given NAME.
                return JsonTypeInfo.Id.CUSTOM;
            }

            @Override
            public String idFromValue(Object value) {
                return idFromValueAndType(value, value.getClass());
            }

            @Override
            public String idFromValueAndType(Object value, Class<?> suggestedType) {
                // Every "com.jalmenex.life." and ".dto." is dropped; for example
                // "com.jalmenex.life.order.dto.Item" becomes "order.Item".
                return suggestedType.getName().replace("com.jalmenex.life.", "").replace(".dto.", ".");
            }

            public JavaType typeFromId(String id) {
                return typeFromId(null, id);
            }

            @Override
            public JavaType typeFromId(DatabindContext context, String id) {
                // <classname> is added to "com.jalmenex.life.<package>.dto"
                int lastDotIdx = id.indexOf('.');
                // A missing dot, or any character other than a dot or a Java identifier part, is
                // rejected before any class lookup, so a bare "Item" throws.
                if ((lastDotIdx < 0) || !isPlainClassName(id)) {
                    throw new IllegalArgumentException("Invalid type id '" + id + "'");
                }
                // The JDK's types keep their whole names in idFromValueAndType (e.g.
                // "java.util.LinkedHashMap" for a map or "java.math.BigDecimal" for a number in an
                // Object property) and are read as such.
                if (id.startsWith("java.")) {
                    return factory.constructFromCanonical(id);
                }
                // Splits at the first dot, so "order.Item" gives package "order" and is rebuilt as
                // "com.jalmenex.life.order.dto.Item".
                String packagePart = id.substring(0, lastDotIdx);
                id = "com.jalmenex.life." + packagePart + ".dto." + id.substring(lastDotIdx + 1);
                return factory.constructFromCanonical(id);
            }
        });
        inclusion(JsonTypeInfo.As.PROPERTY);
        typeProperty("@type");
    }

    @Override
    public String getTypeProperty() {
        return super.getTypeProperty();
    }

    @Override
    public boolean useForType(JavaType type) {
        // Containers, primitives and any InputStream subtype never get an "@type" property, even
        // when declared as Object or as an abstract type.
        return super.useForType(type) && !type.isContainerType() && !type.isPrimitive() && !InputStream.class.isAssignableFrom(type.getRawClass());
    }

    @Override
    public ObjectMapper.DefaultTypeResolverBuilder withDefaultImpl(Class<?> defaultImpl) {
        // Returns this when the default implementation is unchanged; otherwise it builds a copy
        // through the copying constructor so the overridden behaviour carries over.
        return (_defaultImpl == defaultImpl) ? this : new JsonTypeResolver(this, defaultImpl);
    }

    public JsonTypeResolver(JsonTypeResolver jsonTypeResolver, Class<?> defaultImpl) {
        super(jsonTypeResolver, defaultImpl);
    }

    private static boolean isPlainClassName(String id) {
        for (int i = 0; i < id.length(); i++) {
            char c = id.charAt(i);
            if ((c != '.') && !Character.isJavaIdentifierPart(c)) {
                return false;
            }
        }
        return true;
    }
}
