package com.jalmenex.life.jsonmapping;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class for extracting data from the JSON parser according to a parameter type definition.
 *
 */
public class ParameterParser
{
    private static final Logger LOG = LoggerFactory.getLogger( ParameterParser.class );
    
    /**
     * No instances; every member is static.
     */
    private ParameterParser()
    {
        
    }

    /**
     * Creates a parametrized Type object from given type information.
     * 
     * <br><br>
     * See {@link java.lang.reflect.GenericDeclaration#getTypeParameters()} if you don't 
     * know how to obtain that type information.
     * 
     * 
     * @param theClass The class the type will represent.
     * @param arguments The parametrization of the class.
     * @return The parametrized Type.
     */
    public static Type createGenericType(final Class<?> theClass, final Type... arguments)
    {
        // Owner type is always null, so the result stands for a top-level generic class.
        // createGenericType(List.class, String.class) describes List<String>. The arguments array
        // is returned as passed, not copied.
        return new ParameterizedType() 
        {            
            public Type[] getActualTypeArguments() 
            {
                return arguments;
            }
        
            public Type getRawType() 
            {
                return theClass;
            }
        
            public Type getOwnerType() 
            {
                return null;
            }
        };
    }
    
    /**
     * Retrieves the parameter names and types of the given method.
     * <br>
     * A parameter is named by its {@code @WebParam} name, else by its index. Parameters
     * annotated with {@link Nonnull} are not nullable.
     *
     * @param method The method.
     * @return The parameter types keyed by parameter name, in declaration order.
     */
    public static LinkedHashMap<String, TypeNullablePair> getParameterTypes( Method method )
    {
        // Both arrays are indexed by parameter position, so entry k of one belongs to entry k of
        // the other.
        Type[] allTypes = method.getGenericParameterTypes();
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();

        // Match parameter types and names
        LinkedHashMap<String, TypeNullablePair> orderedMap = new LinkedHashMap<String, TypeNullablePair> ( allTypes.length, 1f );
        for (int k=0; k< allTypes.length; k++)
        {
            // The default name is the position, e.g. "0" or "1". This matches the keys built by
            // getParameterTypes(Type...).
            String name = String.valueOf( k );
            boolean nullable = true;

            for (int l=0; l< parameterAnnotations[k].length; l++)
            {
                // WebParam is compared by class name, so this class needs no compile-time
                // reference to javax.jws.
                if (parameterAnnotations[k][l].annotationType().getName().equals( "javax.jws.WebParam") )
                {
                    name = getWebParamName( parameterAnnotations[k][l] );
                }
                else if (parameterAnnotations[k][l].annotationType() == Nonnull.class )
                {
                    nullable = false;
                }
            }
            // If two parameters share a @WebParam name, the later type replaces the earlier one
            // but keeps the earlier slot. The map then has fewer entries than the method has
            // parameters.
            orderedMap.put( name , new TypeNullablePair( allTypes[k], nullable ) );
        }

        if ( LOG.isDebugEnabled() )
        {
            LOG.debug( "Params for method {}" , method.getName() );
            for ( Map.Entry<String, TypeNullablePair> p : orderedMap.entrySet())
            {
                LOG.debug( "  {} => {}{}" , p.getKey(), p.getValue().type, p.getValue().nullable ? " (nullable)" : "" );
            }
        }

        return orderedMap;
    }

    private static Method webParamGetName = null;

    private static String getWebParamName( Annotation annotation )
    {
        try
        {
            if ( webParamGetName == null )
                webParamGetName = annotation.getClass().getMethod( "name" );

            return (String) webParamGetName.invoke( annotation );
        }
        catch ( Exception e )
        {
            // Any reflection failure becomes an unchecked exception, and the cause is kept only as
            // text in the message.
            throw new IllegalStateException( "Failed to retrieve @WebParam name: " + e );
        }
     }

    /**
     * Parses an input stream to a json mapping
     *
     * @param method The method.
     * @param is The input stream.
     * @return An array of object that will contain the parameters parsed.
     * @throws IOException If the parsing of the parameters fails.
     */
    public static Object[] parseParameters( Method method, InputStream is ) throws IOException
    {
        JsonParser p = JsonMappingFactory.defaultFactory().createParser( is );

        try
        {
            // point to first token
            p.nextToken();

            // The map keeps declaration order, which is what array-form input is matched against.
            return parseParameters( p, getParameterTypes( method ) );
        }
        finally
        {
            // Runs on every path, including when a null check or type error throws.
            p.close();
        }
    }

    /**
     * Internal method for reading a value from the json parser, starting at the parser's
     * current token.
     *
     * @param parser JsonParser for the stream.
     * @param valueName The name of the value to read.
     * @param type The value will be fetched according to this type.
     * @return The value read.
     * @throws IOException If the parsing of the parameters fails.
     */
    private static Object readValue( final JsonParser parser, String valueName, Type type ) throws IOException
    {
        // JSON null yields null for every target type, before any type-specific check. Whether
        // null is allowed is decided by the caller.
        if ( parser.getCurrentToken() == JsonToken.VALUE_NULL)
            // null -> scalar does not need to be extracted
            return null;

        // Every non-generic Class is read here by Jackson databinding. This includes raw
        // collections and array classes such as byte[].
        if ( type instanceof Class<?> )
            // Scalar
            return parser.readValueAs( ( Class<?> ) type );

        if ( byte[].class == type )
            return parser.getBinaryValue();

        if ( type instanceof ParameterizedType )
        {
            final ParameterizedType pType = ( ParameterizedType ) type;

            if ( pType.getRawType() instanceof Class<?> )
            {
                Class<?> rawType = ( Class<?> ) pType.getRawType();

                if ( Collection.class.isAssignableFrom( rawType ) )
                {
                    // Object list
                    Collection<Object> objectDef = null;

                    // Set becomes a HashSet, other interfaces such as List become an ArrayList,
                    // and concrete classes need a public no-arg constructor. If creation fails,
                    // objectDef stays null and the unsupported-type exception at the end is
                    // thrown.
                    if ( rawType == Set.class )
                        objectDef = new HashSet<Object>();
                    else if ( rawType.isInterface() )
                        objectDef = new ArrayList<Object>();
                    else
                    {
                        try
                        {
                            objectDef = ( Collection<Object> ) rawType.newInstance();
                        }
                        catch ( Exception e )
                        {}
                    }

                    if ( objectDef != null )
                    {
                        // Only the first type argument is used as the element type.
                        Type elementType = pType.getActualTypeArguments()[0];

                        if ( parser.getCurrentToken() != JsonToken.START_ARRAY )
                            throw new IOException( "Expected start of list for element \"" + valueName + "\". Expected Java Type was Collection<" + elementType + "> but instead found "+parser.getCurrentToken()+" at "+parser.getCurrentLocation() );

                        // i only builds the path used in error messages, e.g. items[2]. Nested
                        // lists extend it to items[2][0].
                        int i = 0;
                        while ( parser.nextToken() != JsonToken.END_ARRAY )
                        {
                            objectDef.add( readValue( parser, valueName + "[" + (i++) + "]" , elementType ) );
                        }

                        return objectDef;
                    }
                }
                else if ( Map.class.isAssignableFrom( rawType ) )
                {
                    // Object map
                    Map<Object, Object> objectDef = null;

                    // Every Map interface becomes a HashMap. A concrete class without a usable
                    // no-arg constructor ends in the unsupported-type exception.
                    if ( rawType.isInterface() ) 
                        objectDef = new HashMap<Object, Object>();
                    else
                    {
                        try
                        {
                            objectDef = ( Map<Object, Object> ) rawType.newInstance();
                        }
                        catch ( Exception e )
                        {}
                    }
                    
                    if ( objectDef != null )
                    {
                        Type keyType = pType.getActualTypeArguments()[0];
                        Type valueType = pType.getActualTypeArguments()[1];

                        if ( parser.getCurrentToken() != JsonToken.START_OBJECT )
                            throw new IOException( "Expected start of object for element \"" + valueName + "\". Expected Java Type was Map<" + keyType + ", " + valueType + "> but instead found " + parser.getCurrentToken() + " at " + parser.getCurrentLocation() );

                        while ( parser.nextToken() != JsonToken.END_OBJECT )
                        {
                            if ( parser.getCurrentToken() != JsonToken.FIELD_NAME)
                                throw new IOException( "Expected attribute name in element " + valueName + " but got " + parser.getCurrentToken().name() + " at " + parser.getCurrentLocation() );

                            String keyName = parser.getCurrentName();
                            Object key;

                            // String keys are used as is. Other key classes need a static
                            // fromString(String) declared on the class itself, such as UUID.
                            // Generic key types are rejected.
                            if ( keyType == String.class )
                                key = keyName;
                            else if ( keyType instanceof Class<?> )
                            {
                                try
                                {
                                    Method keyCreateMethod = ( ( Class<?> ) keyType ).getDeclaredMethod( "fromString" , String.class );
                                
                                    key = keyCreateMethod.invoke( null, keyName );
                                }
                                catch ( Exception e )
                                {
                                    // Also covers a fromString that is missing or throws. The
                                    // original cause is not attached.
                                    throw new IOException( "Could not deserialize JSON attribute into map key of type " + keyType );
                                }
                            }
                            else
                                throw new IOException( "Could not deserialize JSON attribute into map key of type " + keyType );

                            parser.nextToken();

                            // The value path is the map path plus the key, e.g. opts.color. A key
                            // given twice keeps the last value.
                            objectDef.put( key , readValue( parser, valueName + "." + keyName , valueType ) );
                        }

                        return objectDef;
                    }
                }
            }
        }
        else if ( type instanceof GenericArrayType )
        {
            // array 
            GenericArrayType arrayType = ( GenericArrayType ) type;

            Collection<Object> objectDef = new ArrayList<Object>();
            Type elementType = arrayType.getGenericComponentType();

            if ( elementType.equals( byte.class ) )
                return parser.getBinaryValue();

            if ( parser.getCurrentToken() != JsonToken.START_ARRAY )
                throw new IOException( "Expected start of list for element \"" + valueName + "\". Expected Java Type was " + elementType + "[] but instead found " + parser.getCurrentToken() + " at " + parser.getCurrentLocation() );

            int i = 0;
            while ( parser.nextToken() != JsonToken.END_ARRAY )
            {
                objectDef.add( readValue( parser, valueName + "[" + (i++) + "]" , elementType ) );
            }

            return objectDef.toArray( ( Object[] ) Array.newInstance( rawClass( elementType ), objectDef.size() ) );
        }
        
        // Reached for type variables, wildcards, generic types that are neither Collection nor
        // Map, and collections or maps that could not be instantiated.
        throw new IOException( "Unsupported parameter type: " + type );
    }

    private static Class<?> rawClass( Type type )
    {
        if ( type instanceof Class<?> )
            return ( Class<?> ) type;
        if ( type instanceof ParameterizedType )
            return rawClass( ( ( ParameterizedType ) type ).getRawType() );
        if ( type instanceof GenericArrayType )
            return Array.newInstance( rawClass( ( ( GenericArrayType ) type ).getGenericComponentType() ), 0 ).getClass();
        return Object.class;
    }

    /**
     * Json Mapping simple Pair class
     *
     *
     */
    public static class TypeNullablePair
    {
        public final Type type;
        public final boolean nullable;

        public TypeNullablePair( Type type, boolean nullable )
        {
            this.type = type;
            this.nullable = nullable;
        }
    }

    /**
     * An IllegalArgumentException rather than an IOException, so a missing required value can be
     * told apart from malformed JSON.
     */
    private static void throwNullArgument( String paramName )
    {
        throw new IllegalArgumentException( "Method parameter " + paramName +" may not be null" );
    }

    /**
     * Core method for the method parameter parsing.
     * <br><br/>
     * Reads the parameters from the json parser on the basis of a parameterMap. The parameterMap
     * holds information about the parameter names and about their respective types.
     *
     * @param parser JSON parser positioned at the first token.
     * @param parameterNamesToTypes Parameter type definition including parameter names.
     * @return The parameter values after parsing in the order given by the LinkedHashMap.
     * @throws IOException Thrown if JSON parsing fails.
     */
    public static Object[] parseParameters( @Nonnull final JsonParser parser,
                                            @Nonnull LinkedHashMap<String,TypeNullablePair> parameterNamesToTypes )
        throws IOException
    {
        // In every branch that returns, the result has exactly one entry per map key.
        Collection<Object> parameters = new ArrayList<Object>( parameterNamesToTypes.size() );

        // Values bind by position. For (int a, String b), [5,"x"] gives a=5 and b="x".
        if ( parser.getCurrentToken() == JsonToken.START_ARRAY ) {
            // JSON array, use same order as parameter types

            Iterator<String> paramIterator = parameterNamesToTypes.keySet().iterator();

            int i = 0;
            while ( parser.nextToken() != JsonToken.END_ARRAY )
            {
                if ( paramIterator.hasNext() )
                {
                    // more objects are transmitted than parameters are set in the WSDL
                    // -> ignore additional parameters
                    String paramName = paramIterator.next();
                    TypeNullablePair paramType = parameterNamesToTypes.get( paramName );

                    // In errors the value is named by its position, e.g. [1].
                    Object param = readValue( parser, "[" + i + "]", paramType.type );

                    if ( i < parameterNamesToTypes.size()){
                        if ( param == null && !paramType.nullable )
                            throwNullArgument( paramName );
                  
                        parameters.add( param );
                        i++;
                    }
                }
            }
            
            // Fewer values than parameters: the missing ones are null, which is only
            // allowed for nullable parameters
            while (paramIterator.hasNext())
            {
                String paramName = paramIterator.next();
                TypeNullablePair paramType = parameterNamesToTypes.get( paramName );
                if (paramType.nullable)
                    parameters.add( null );
                else
                    throwNullArgument( paramName );
            }
        }
        else if ( parser.getCurrentToken() == JsonToken.START_OBJECT )
        {
            // JSON object, map names to parameter objects
            Map<String,Object> parameterObjects = new HashMap<String, Object>();
            // Fields bind by name in any order. A name given twice keeps the last value read.
            while ( parser.nextToken() != JsonToken.END_OBJECT )
            {
                if ( parser.getCurrentToken() != JsonToken.FIELD_NAME )
                    throw new IOException( "Expected field name but got " + parser.getCurrentToken() + " at " + parser.getCurrentLocation() );

                String fieldName = parser.getCurrentName();

                parser.nextToken();

                TypeNullablePair paramType = parameterNamesToTypes.get( fieldName );

                if ( paramType != null )
                    parameterObjects.put( fieldName, readValue( parser, fieldName , paramType.type ) );
                else
                    parser.skipChildren();
            }

            // Add parameters in order of parameterNamesToTypes. Null values are only allowed for nullable parameters.
            for (String paramName : parameterNamesToTypes.keySet())
            {
                // A missing field and an explicit JSON null are treated the same way.
                Object paramValue = parameterObjects.get( paramName );
                if (paramValue == null && ! parameterNamesToTypes.get( paramName ).nullable )
                    throwNullArgument( paramName );

                parameters.add( paramValue );
            }
        }
        else if ( parser.getCurrentToken() == null )
        {
            // parameter-less operation
            for ( String paramName : parameterNamesToTypes.keySet() )
            {
                // No token at all means a call without arguments, so every parameter must be
                // nullable.
                if ( parameterNamesToTypes.get( paramName ).nullable )
                    parameters.add( null );
                else
                    throwNullArgument( paramName );
            }
        }
        else
        {
            // A bare scalar at top level, e.g. 42 or "x", is rejected.
            throw new IOException( "Unexpected type of parameter encoding: " + parser.getCurrentToken() );
        }

        // Element order equals the map's iteration order.
        return parameters.toArray();
    }

    /**
     * Builds a parameter map for the given types, keyed by the parameter index.
     * All parameters are nullable.
     *
     * @param parameterTypes The parameter types.
     * @return The parameter types keyed by index, in the given order.
     */
    public static LinkedHashMap<String, TypeNullablePair> getParameterTypes( Type... parameterTypes )
    {
        // Every entry is nullable, so null or missing values never cause an
        // IllegalArgumentException for these parameters.
        LinkedHashMap<String,TypeNullablePair> orderedMap = new LinkedHashMap<String, TypeNullablePair> ( parameterTypes.length, 1f );

        for ( int i = 0; i < parameterTypes.length; i++ )
        {
            // Keys are "0", "1", and so on. Object-form input must use these strings as field
            // names, e.g. {"0":1}.
            orderedMap.put( String.valueOf( i ) , new TypeNullablePair( parameterTypes[ i ], true) );
        }

        return orderedMap;
    }
}
