/*
 * Extends the base JSON mapping with lenient reading. The constructor switches two Jackson
 * deserialization features. createCustomMappers takes the module built by the superclass and adds
 * string-based deserializers for short, int, long, BigDecimal and boolean targets, plus a Calendar
 * serializer. Each numeric deserializer reads the token as text and passes it to the type's String
 * constructor, so a failed conversion yields null rather than an error. Booleans go through
 * Boolean.valueOf on the token text.
 */
package com.jalmenex.life.jsonmapping;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Alternative JSON mapping that tolerates unknown enum values, invalid subtypes and
 * numbers or booleans sent as strings, and writes Calendar instances as strings.
 *
 */
public class TolerantJsonMapping
    extends JsonMapping
{
    private static final long serialVersionUID = 8753364240522064748L;

    public TolerantJsonMapping()
    {
    	// Enum names that match no constant become null instead of failing the read.
    	configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true);
    	// A polymorphic subtype id that cannot be resolved no longer throws during
    	// deserialization.
    	configure(DeserializationFeature.FAIL_ON_INVALID_SUBTYPE, false);
    }

    /**
     * Registers, under primitiveType, a deserializer that builds numericObjectType from the token
     * text; primitiveType is either the boxed class itself or its primitive counterpart.
     */
    private <T extends Number> void addNumericDeserializer( SimpleModule module, Class primitiveType,
                                                                                 final Class<T> numericObjectType )
    {
        try
        {
            final Constructor<T> stringConstructor = numericObjectType.getConstructor( String.class );
            
            module.addDeserializer( primitiveType, new JsonDeserializer<T>()
            {
                @Override
                public T deserialize( JsonParser jp, DeserializationContext ctxt) 
                    throws IOException
                {
                    // Reading as String lets quoted and bare numbers both arrive as text, e.g.
                    // "42" and 42 both yield 42 through the Integer(String) constructor.
                    String numberStr = jp.readValueAs( String.class );
                    
                    try
                    {
                        return stringConstructor.newInstance( numberStr );
                    }
                    catch ( Exception e )
                    {
                        // Any conversion failure, such as "4.5" for Integer, returns null instead
                        // of propagating an exception.
                        return null;
                    }
                }
            } );
        }
        catch ( NoSuchMethodException e )
        {
            /* can never happen, but when it happens, don't register any
             * special numeric deserializer */
        }
    }

    @Override
    public SimpleModule createCustomMappers()
    {
        SimpleModule module = super.createCustomMappers();

        Collection<Class<? extends Number>> handledNumericTypes = new ArrayList<Class<? extends Number>>();
        handledNumericTypes.add( Short.class );
        handledNumericTypes.add( Integer.class );
        handledNumericTypes.add( Long.class );
        // BigDecimal is included although it has no primitive form.
        handledNumericTypes.add( BigDecimal.class );

        for ( Class<? extends Number> type: handledNumericTypes )
        {
            addNumericDeserializer( module, type, type );

            try
            {
                // Short, Integer and Long expose their primitive class in the static TYPE field;
                // BigDecimal has none, so this lookup throws and only its boxed deserializer is
                // registered.
                Field primitiveTypeField = type.getDeclaredField( "TYPE" );
                Class<?> primitiveType = ( Class<?> ) primitiveTypeField.get( null );
                addNumericDeserializer( module, primitiveType, type );
            }
            catch ( Exception e )
            {
                // apparently, this is (understandably) not a primitive type
            }
        }

        module.addDeserializer( Boolean.class, new JsonDeserializer<Boolean>()
        {
            @Override
            public Boolean deserialize( JsonParser jp, DeserializationContext ctxt )
                throws IOException
            {
                // Boolean.valueOf is true only for the text true in any letter case; any other
                // text, e.g. yes, gives false.
                return Boolean.valueOf( jp.readValueAs( String.class ) );
            }
        } );
        // The primitive boolean target needs its own registration with the same parsing.
        module.addDeserializer( Boolean.TYPE, new JsonDeserializer<Boolean>()
        {
            @Override
            public Boolean deserialize( JsonParser jp, DeserializationContext ctxt )
                throws IOException
            {
                return Boolean.valueOf( jp.readValueAs( String.class ) );
            }
        } );

        // Write Calendar objects as date-time strings
        module.addSerializer( Calendar.class, new JsonSerializer<Calendar>()
        {
            @Override
            public void serialize( Calendar object, JsonGenerator jgen, SerializerProvider provider)
                throws IOException
            {
                // Joda's DateTime takes the Calendar's instant and zone, and toString renders an
                // ISO-8601 date-time string.
                jgen.writeString( new DateTime( object ).toString() );
            }
        } );

        return module;
    }
}
