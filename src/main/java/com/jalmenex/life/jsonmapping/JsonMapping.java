package com.jalmenex.life.jsonmapping;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.DefaultSerializerProvider;
import com.fasterxml.jackson.databind.ser.impl.IteratorSerializer;
import com.fasterxml.jackson.databind.ser.impl.TypeWrappedSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/**
 * <p>provide functionality to map between objects and json while using different types of date serialization
 */
public class JsonMapping extends ObjectMapper {
    private static final long serialVersionUID = -172000311721448393L;
    /**
     * NON_NULL writes the fraction of a second only when it is not zero.
     */
    private MillisecondEncoding includeMillisInTimestamp = MillisecondEncoding.NON_NULL;

    public JsonMapping() {
        // Dates become ISO strings, nulls are left out, and unknown input properties are ignored.
        configure(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS, false);
        configure(SerializationFeature.WRITE_DATE_KEYS_AS_TIMESTAMPS, false);
        configure(SerializationFeature.INDENT_OUTPUT, false);
        configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
        configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        configure(SerializationFeature.WRITE_BIGDECIMAL_AS_PLAIN, true);
        setSerializationInclusion(JsonInclude.Include.NON_NULL);
        // Getters take part in serialization only when a matching setter exists.
        enable(MapperFeature.REQUIRE_SETTERS_FOR_GETTERS);
        registerModule(createCustomMappers());
        // Default typing adds an "@type" property for values declared as Object or as non-concrete
        // types.
        setDefaultTyping(new JsonTypeResolver(getTypeFactory()));
    }

    /**
     * <p>replace a space between date and time (at position 10) by the ISO separator 'T'
     *
     * @param value date string, may be null
     * @return the fixed date string
     */
    private String fixDate(String value) {
        // Turns "yyyy-MM-dd HH:mm:ss" into "yyyy-MM-ddTHH:mm:ss". Null, strings of 10 chars or
        // fewer, and strings without a space at index 10 come back unchanged.
        return (value == null) || (value.length() <= 10) || (value.charAt(10) != ' ') ? value : value.substring(0, 10) + "T" + value.substring(11);
    }

    /**
     * <p>decide on whether or not to write milliseconds
     *
     * @param millis milliseconds of the second
     * @return true if milliseconds are to be written
     */
    private boolean shouldEncodeMilliseconds(long millis) {
        // The setting must not be null, as a switch on null throws NullPointerException. Every
        // value other than ALWAYS and NON_NULL writes no fraction.
        switch (getIncludeMillisInTimestamp()) {
            case ALWAYS:
                return true;
            case NON_NULL:
                return millis != 0;
            default:
                return false;
        }
    }

    /**
     * These mappers are registered:<br>
     * <ul>
     * <li>DateTime coded as ISO Date</li>
     * <li>LocalDateTime coded as ISO Date</li>
     * <li>LocalDate coded as ISO Date</li>
     * <li>LocalTime coded as ISO Date</li>
     * <li>java.io.InputStream to/from Base64 coded string</li>
     * </ul>
     * <br>
     *
     * @return module with custom mappers
     */
    public SimpleModule createCustomMappers() {
        // overridden mappers for time
        SimpleModule module = new SimpleModule("cgm-type-mapping", Version.unknownVersion());
        // The setting is read on every call, so a later setIncludeMillisInTimestamp changes output
        // without rebuilding the module. Joda formatters are immutable and can be shared across
        // threads.
        module.addSerializer(DateTime.class, new JsonSerializer<DateTime>() {
            final DateTimeFormatter noMillis = ISODateTimeFormat.dateTimeNoMillis();
            final DateTimeFormatter withMillis = ISODateTimeFormat.dateTime();

            @Override
            public void serialize(DateTime value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
                // A value with 0 ms under NON_NULL is written without a fraction.
                if (shouldEncodeMilliseconds(value.getMillisOfSecond())) {
                    jgen.writeString(value.toString(withMillis));
                } else {
                    jgen.writeString(value.toString(noMillis));
                }
            }
        });
        module.addDeserializer(DateTime.class, new JsonDeserializer<DateTime>() {
            @Override
            public DateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
                String stringValue = fixDate(parser.readValueAs(String.class));
                // A null or empty string maps to null instead of failing in parse.
                return (stringValue == null) || stringValue.length() == 0 ? null : DateTime.parse(stringValue);
            }
        });
        module.addSerializer(LocalDateTime.class, new JsonSerializer<LocalDateTime>() {
            final DateTimeFormatter noMillis = ISODateTimeFormat.dateTimeNoMillis();
            final DateTimeFormatter withMillis = ISODateTimeFormat.dateTime();

            @Override
            public void serialize(LocalDateTime value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
                if (shouldEncodeMilliseconds(value.getMillisOfSecond())) {
                    jgen.writeString(value.toString(withMillis));
                } else {
                    jgen.writeString(value.toString(noMillis));
                }
            }
        });
        module.addDeserializer(LocalDateTime.class, new JsonDeserializer<LocalDateTime>() {
            @Override
            public LocalDateTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
                String stringValue = fixDate(parser.readValueAs(String.class));
                return (stringValue == null) || stringValue.length() == 0 ? null : LocalDateTime.parse(stringValue);
            }
        });
        module.addSerializer(LocalDate.class, new JsonSerializer<LocalDate>() {
            @Override
            public void serialize(LocalDate value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
                jgen.writeString(value.toString());
            }
        });
        module.addDeserializer(LocalDate.class, new JsonDeserializer<LocalDate>() {
            @Override
            public LocalDate deserialize(JsonParser parser, DeserializationContext context) throws IOException {
                String stringValue = parser.readValueAs(String.class);
                // Only the first 10 chars are parsed, so a full date-time string is accepted as a
                // date. A non-empty string shorter than 10 chars throws
                // StringIndexOutOfBoundsException.
                return (stringValue == null) || stringValue.isEmpty() ? null : LocalDate.parse(stringValue.substring(0, 10));
            }
        });
        module.addSerializer(LocalTime.class, new JsonSerializer<LocalTime>() {
            final DateTimeFormatter noMillis = ISODateTimeFormat.timeNoMillis();
            final DateTimeFormatter withMillis = ISODateTimeFormat.time();

            @Override
            public void serialize(LocalTime value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
                if (shouldEncodeMilliseconds(value.getMillisOfSecond())) {
                    jgen.writeString(value.toString(withMillis));
                } else {
                    jgen.writeString(value.toString(noMillis));
                }
            }
        });
        module.addDeserializer(LocalTime.class, new JsonDeserializer<LocalTime>() {
            @Override
            public LocalTime deserialize(JsonParser parser, DeserializationContext context) throws IOException {
                String stringValue = fixDate(parser.readValueAs(String.class));
                // Time strings are shorter than 11 chars or have no space at index 10, so fixDate
                // leaves them unchanged.
                return (stringValue == null) || stringValue.length() == 0 ? null : LocalTime.parse(stringValue);
            }
        });
        module.addSerializer(InputStream.class, new JsonSerializer<InputStream>() {
            @Override
            public void serialize(InputStream value, JsonGenerator jgen, SerializerProvider provider)
                    throws IOException {
                // A length of -1 reads the stream to its end and writes it as a Base64 string. The
                // stream is not closed here.
                jgen.writeBinary(value, -1);
            }
        });
        module.addDeserializer(InputStream.class, new JsonDeserializer<InputStream>() {
            @Override
            public InputStream deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
                // Decodes the Base64 string, holding the whole content in memory.
                return new ByteArrayInputStream(p.getBinaryValue());
            }
        });
        // Properties declared as Collection or Map are filled with ArrayList or HashMap.
        module.addAbstractTypeMapping(Collection.class, ArrayList.class);
        module.addAbstractTypeMapping(Map.class, HashMap.class);
        return module;
    }

    public MillisecondEncoding getIncludeMillisInTimestamp() {
        return includeMillisInTimestamp;
    }

    public void setIncludeMillisInTimestamp(MillisecondEncoding includeMillisInTimestamp) {
        this.includeMillisInTimestamp = includeMillisInTimestamp;
    }

    /**
     * Serialize instance using the target types serializer. If the actual type of the instance to serialize
     * (object.getClass()) is identical to the required type (requiredType), the serializer of the
     * required type is used without additional type information.
     *
     * @param jgen         The generator to write the serialized value to.
     * @param object       The actual instance that must be serialized to JSON.
     * @param requiredType The required type of the target property that has a higher
     *                     priority than the implicit type of the actual instance.
     * @throws IOException if the serialization of the given instance to JSON fails.
     */
    public void writeObject(JsonGenerator jgen, Object object, @Nullable Type requiredType) throws IOException {
        if (object == null) {
            jgen.writeNull();
        } else if (requiredType == null) {
            // If there is no requiredType, we can just use the default serializer
            jgen.writeObject(object);
        } else {
            // Convert the type to a javaType so that we can use it for serialization below
            final JavaType requiredJavaType = getTypeFactory().constructType(requiredType);
            final SerializerProvider serializerProvider = getSerializerProvider();
            // construct a fresh instance of the serializerProvider for this call
            SerializerProvider serializerProviderToUse = serializerProvider;
            if (serializerProviderToUse instanceof DefaultSerializerProvider) {
                // findValueSerializer needs a provider bound to the current config, so a fresh
                // instance is made for each call.
                serializerProviderToUse = ((DefaultSerializerProvider) serializerProviderToUse).createInstance(
                        getSerializationConfig(),
                        getSerializerFactory());
            }
            JsonSerializer<Object> serializer;
            if (object instanceof Iterator<?>) {
                // for iterators the element type is taken from the first type argument of the
                // required type or of one of its superclasses
                JavaType ct = null;
                Type ft = requiredType;
                while (true) {
                    // Only a ParameterizedType whose first type argument is a Class gives an
                    // element type. Wildcards and type variables do not.
                    if ((ft instanceof ParameterizedType) && ((ParameterizedType) ft).getActualTypeArguments()[0] instanceof Class) {
                        ParameterizedType pt = (ParameterizedType) ft;
                        ct = getTypeFactory().constructType(pt.getActualTypeArguments()[0]);
                        break;
                    } else if (ft instanceof Class) {
                        Class cft = (Class) ft;
                        if (cft.getSuperclass() != null) {
                            ft = cft.getGenericSuperclass();
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (ct == null) {
                    throw new IllegalArgumentException("Could not determine element type of iterator");
                }
                TypeSerializer typeSer = getSerializerFactory().createTypeSerializer(getSerializationConfig(), ct);
                // Each element is written with the static element type, plus type info from ct.
                serializer = (JsonSerializer) new IteratorSerializer(ct, true, typeSer);
            } else {
                Class<?> runtimeClass = object.getClass();
                // An anonymous class is compared through its superclass, so an anonymous subclass
                // of the required class needs no type info.
                if (runtimeClass.isAnonymousClass()) {
                    runtimeClass = runtimeClass.getSuperclass();
                }
                // With the same type, a container or a primitive, the required type's serializer
                // is used and no "@type" wrapper is added.
                if ((requiredType == runtimeClass) || requiredJavaType.isContainerType() || (requiredType instanceof Class<?> && ((Class<?>) requiredType).isPrimitive())) {
                    serializer = serializerProviderToUse.findTypedValueSerializer(requiredJavaType, true, null);
                } else {
                    // runtime type is different from required, so we add type info
                    // to the resulting value
                    TypeSerializer typeSer = getSerializerFactory().createTypeSerializer(getSerializationConfig(), requiredJavaType);
                    JavaType javaType = getTypeFactory().constructType(object.getClass());
                    JsonSerializer<Object> defaultSer = serializerProviderToUse.findTypedValueSerializer(javaType, true, null);
                    // The type id comes from the required type, and the body from the serializer
                    // of the actual class.
                    serializer = new TypeWrappedSerializer(typeSer, defaultSer);
                }
            }
            serializer.serialize(object, jgen, serializerProviderToUse);
        }
    }

    /**
     * Serialize instance using the target types serializer. The return value is the JSON
     * serialized form of the target property.
     *
     * @param object       The actual instance that must be serialized to JSON.
     * @param requiredType The required type of the target property that has a higher
     *                     priority than the implicit type of the actual instance.
     * @return The JSON serialized form of the given instance.
     * @throws IOException if the serialization of the given instance to JSON fails.
     */
    public String writeObjectAsString(Object object, @Nullable Type requiredType) throws IOException {
        ByteArrayOutputStream stringWriter = new ByteArrayOutputStream();
        // Writes into a byte buffer as UTF-8 and decodes it with the same charset.
        JsonGenerator jgen = getFactory().createGenerator(stringWriter, JsonEncoding.UTF8);
        writeObject(jgen, object, requiredType);
        // The generator must be closed before reading the bytes, or buffered output is missing.
        jgen.close();
        return new String(stringWriter.toByteArray(), Charset.forName("UTF-8"));
    }
}
