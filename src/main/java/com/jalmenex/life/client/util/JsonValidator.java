package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.ValidationException;
import com.jalmenex.life.medicaldata.api.MetaModelService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.networknt.schema.JsonSchema;
import com.networknt.schema.JsonSchemaFactory;
import com.networknt.schema.SpecVersion;
import com.networknt.schema.ValidationMessage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import com.networknt.schema.uri.URIFactory;
import com.networknt.schema.uri.URIFetcher;

import org.joda.time.DateTime;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Do json validation.
 */
public class JsonValidator {

    /**
     * Scheme under which schema references are resolved and fetched through the backend-backed
     * cache.
     */
    private static final String URISCHEME                                        = "talvovex";
    private static final Logger LOG                                                 = LoggerFactory.getLogger(JsonValidator.class);
    public static final Version DEFAULT_VERSION                                  = Version.V4;
    /**
     * Static, so it is shared by every instance regardless of its shell. Keys are lowercased type
     * identifiers such as "/core/document".
     */
    private static final Map<String, Schema> schemaCache                         = new HashMap<>();
    private final Shell shell;
    private final JsonSchemaFactory factory;
    private final ObjectMapper mapper;

    /**
    * @param shell shell to be used against backend service
    */
    public JsonValidator(final Shell shell) {
        this(shell, false);
    }

    /**
     * The flag is ignored; this constructor always selects V4.
     */
    public JsonValidator(Shell shell, @SuppressWarnings("unused") boolean useOldMediaTypeName) { //NOSONAR
        this(shell, Version.V4); // default if not specified
    }


    public JsonValidator(Shell shell, Version version) {
        this.shell = shell;

        URIFactory appModel = new URIFactory() {

            @Override
            public URI create(String id) {
                return URI.create(id);
            }

            @Override
            public URI create(URI parent, String uri) {
                // Keeps only the parent's scheme: parent "talvovex:/core/a" with "/core/b" gives
                // "talvovex:/core/b".
                return URI.create(parent.getScheme() + ":" + uri);
            }
        };

        URIFetcher uriContract = new URIFetcher() {

            @Override
            public InputStream fetch(URI uri) throws IOException 
            {
                // The URI path is the type identifier, so "talvovex:/core/b" loads "/core/b"
                // through the same cache, calling the backend on a miss.
                String key = uri.getPath();
                Schema schema = getSchema(key);
                return new ByteArrayInputStream(schema.schema.getBytes("UTF-8"));
            }
        };

        // A null version falls back to V4.
        if (null == version) {
            // use default version
            version = DEFAULT_VERSION;
        }

        final SpecVersion.VersionFlag versionFlag;
        switch (version) {
            case V4:
                versionFlag = SpecVersion.VersionFlag.V4;
                break;
            case V6:
                versionFlag = SpecVersion.VersionFlag.V6;
                break;
            case V7:
                versionFlag = SpecVersion.VersionFlag.V7;
                break;
            case V2019_09:
                versionFlag = SpecVersion.VersionFlag.V201909;
                break;
            // Reached only by an enum constant added without a mapping here.
            default:
                throw new IllegalArgumentException("Unsupported schema version: " + version);
                
        }

        // Reference resolution and fetching are both registered for the talvovex scheme only.
        factory = JsonSchemaFactory.builder(
                JsonSchemaFactory.getInstance(versionFlag))
                .uriFactory(appModel, URISCHEME)
                .uriFetcher(uriContract, URISCHEME).build();
        mapper = new ObjectMapper();
    }

    /**
     * Check the schema node to see which properties are marked to be of
     * media type 'application/octet-stream' with their contents base64 encoded.
     * 
     * @param schema The schema to scan
     * @param result The Collection where all matches will be added
     */
    private void addBase64ApplicationOctetStream(Schema schema, Collection<String> result) {
        // Only the top-level properties of this one schema are scanned; nested objects are not. A
        // property matches only when its media node has binaryEncoding "base64" and type
        // "application/octet-stream".
        JsonNode properties = schema.node.get("properties");
        if (null != properties && properties.isObject()) {
            for (Iterator<Map.Entry<String, JsonNode>> it = properties.fields(); it.hasNext();) {
                Map.Entry<String, JsonNode> entry = it.next();
                JsonNode property = entry.getValue();
                JsonNode media = property.get("media");
                if (null != media && media.isObject()) {
                    JsonNode encoding = media.get("binaryEncoding");
                    JsonNode type = media.get("type");

                    if (null != encoding && "base64".equals(encoding.asText())
                            && null != type && "application/octet-stream".equals(type.asText())) {
                        result.add(entry.getKey());
                    }
                }
            } 
        }
    }

    /**
     * Remove all schemas from the local cache.
     */
    public static void clearSchemaCache() {
        if (null != schemaCache) {
            schemaCache.clear();
        }
    }
    
    /**
     * Convert the given type information into a type identifier as used
     * in the JSON schema collection. 
     *
     * @param typeInfo Type String as used in the Java object definition for the same type
     * 
     * @return Type identifier for the JSON schema collection
     */
    @Nonnull
    public static String convertTypeIdentifier(@Nonnull final String typeInfo) {
        // "core.personal.File" becomes "/core/personal/File". Case is kept here and lowered in
        // getSchema.
        return "/" + typeInfo.replace('.', '/');
    }
    
    /**
     * Get the list of binary properties for the given type.
     * Call on the remote service to find the necessary information.
     * @param type The type to query for
     * @return The collection of properties that contain binary data
     */
    public Collection<String> getBinaryDataProperties(final String type) {
        Schema schema = getSchema(convertTypeIdentifier(type));
        Collection<String> result = new HashSet<>();
        
        // schemaNode should be valid at this point
        if (!schema.key.equalsIgnoreCase("/core/personal/Photo")) {
            // Document and file types always carry binary data in "content", even without media
            // annotations.
            if (schema.key.equalsIgnoreCase("/core/document") 
                    || schema.key.equalsIgnoreCase("/core/personal/file")) {
                result.add("content");
            }
            addBase64ApplicationOctetStream(schema, result);
            JsonNode parents = schema.node.get("parents");
            if (null != parents && parents.isArray()) {
                // Only direct parents are scanned, not their parents. Each entry goes to getSchema
                // as-is, without convertTypeIdentifier.
                for (JsonNode e : parents) {
                    Schema p = getSchema(e.asText());
                    if (p.key.equalsIgnoreCase("/core/document") 
                            || p.key.equalsIgnoreCase("/core/personal/file")) {
                        result.add("content");
                    }
                    addBase64ApplicationOctetStream(p, result);
                }
            }
        }
        
        return result;
    }
    
    /**
     * Creates a human readable error message from the given validation message set.
     * 
     * @param typeIdentifier The object type to which the validation errors refer to
     * @param messages The validation errors
     * 
     * @return The error message
     */
    private String createValidationErrorMessage(final String typeIdentifier, final Set<ValidationMessage> messages) {
        StringBuilder sb = new StringBuilder();

        Iterator<ValidationMessage> iterator = messages.iterator();
        sb.append("Invalid medical json. Could not validate type \"").append(typeIdentifier).append("\":\n");
        while (iterator.hasNext()) {
            // Messages are appended with no separator between them.
            sb.append(iterator.next().getMessage());
        }
        return sb.toString();
    }
    
    /**
     * Try to find the Schema for the given identifier in the
     * cache. If it is not found or the cached entry is outdated,
     * request it from the server again.
     * 
     * @param typeIdentifier The requested identifier
     * 
     * @return The corresponding schema
     * @throws BadStateException if the schema could not be parsed for some reason
     */
    private Schema getSchema(final String typeIdentifier) {
        // Lowercased so that differently cased identifiers share one entry; the backend is still
        // asked with the original case.
        String key = typeIdentifier.toLowerCase();

        Schema schema = schemaCache.get(key);
        // An entry is refetched when missing or when the check on lastUpdated against
        // DateTime.now() trips. A refetch replaces the entry and restarts its age.
        if (null == schema || schema.lastUpdated.isBefore(DateTime.now().minusDays(1))) {
            // not found or schema is outdated
            // get access to proxy
            String schemaContent = shell.getBackendProxyFactory().createProxy("MedicalData", MetaModelService.class).getType(typeIdentifier);
            
            try {
                JsonNode node = mapper.readTree(schemaContent);
                schema = new Schema(key, schemaContent, node);
                schemaCache.put(key, schema);
            } catch (IOException e) {
                throw new BadStateException("Schema " + typeIdentifier + " could not be parsed: " + e);
            }
        }

        return schema;
    }

    /**
     * Validate the given json with the schema for the given type.
     * 
     * @param json The json (in the format as it is saved in the database)
     * @param type The type as expected by the type identifier
     * 
     * @return <code>true</code>
     * @throws BadStateException If something was wrong in deserialization
     * @throws ValidationException Thrown if there was an error
     * 
     * @see JsonValidator::convertTypeIdentifier
     */
    public boolean validate(final String json, final String type) 
            throws IOException, ValidationException {
        String typeIdentifier = convertTypeIdentifier(type);

        // Fetched outside the try, so a BadStateException from fetching or parsing the schema
        // reaches the caller unwrapped.
        Schema schema = getSchema(typeIdentifier);
        
        try {
            // The URI gives the schema its base, so relative references resolve under the talvovex
            // scheme.
            JsonSchema schemaObject = factory.getSchema(
                    new URI(URISCHEME + ":" + typeIdentifier), 
                    schema.node);
            Set<ValidationMessage> messages = schemaObject.validate(mapper.readTree(json));
            if (!messages.isEmpty()) {
                throw new ValidationException(createValidationErrorMessage(typeIdentifier, messages));
            }
        } catch (ValidationException e) {
            throw e;
        } catch (Exception e) {
            throw new ValidationException("Unexpected error during validation", e);
        }
        
        // Never returns false; every failure is an exception.
        return true;
    }

    /**
     * Schema cache class.
     */
    public static class Schema {
        /** The key of type */
        private final String key;
        /** The JSONschema representing the type */
        private final String schema;
        /** Time when schema was last updated */
        private final DateTime lastUpdated;
        /** the cached node */
        private final JsonNode node;
        
        /**
         * Constructor.
         * 
         * @param key The key of type
         * @param schema The JSONschema representing the type
         * @param node The root node of the schema
         */
        public Schema(String key, String schema, JsonNode node) {
            super();
            this.key = key;
            this.schema = schema;
            this.node = node;
            // Age is measured from construction, which is the fetch time.
            this.lastUpdated = DateTime.now();
        }
    }

    /**
     * Enum for version currently supported by this validator.
     */
    public enum Version {
        /** Schema Version V4 */
        V4,
        /** Schema Version V6 */
        V6,
        /** Schema Version V7 */
        V7,
        /** Schema Version V2019.09 */
        V2019_09;
    }
}
