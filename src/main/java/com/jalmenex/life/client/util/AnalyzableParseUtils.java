/*
 * Strips a JSON document down to the properties that its JSON schema marks with a boolean true
 * "analyzable" flag. convert parses the text and, when asked, fetches the schema through getSchema
 * and prunes the tree in place with removeNonAnalyzable. That method walks nested objects and
 * arrays, using getSubSchema to find the schema for each one. Schemas come from a SchemaLoader and
 * are cached per converted type path for the life of the instance.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.medicaldata.api.MetaModelService;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnalyzableParseUtils {

    private static final Logger LOG = LoggerFactory.getLogger(AnalyzableParseUtils.class);

    /**
     * Source of raw schema text; it receives the slash path built by convertTypeIdentifier and
     * returns null for an unknown type.
     */
    public static interface SchemaLoader {
        String loadSchema(String type);
    }

    /**
     * Keyed by the converted path, so "a.B" and "a.b" share one entry.
     */
    private final Map<String, JsonNode> schemaCache = new ConcurrentHashMap<>();
    private final ObjectMapper jsonMapper = new ObjectMapper();
    private final SchemaLoader schemaLoader;

    /**
     * Adapts a MetaModelService to SchemaLoader by forwarding each lookup to its findType.
     */
    public AnalyzableParseUtils(final MetaModelService metaModelService) {
        this(new SchemaLoader(){

            @Override
            public String loadSchema(String type) {
                return metaModelService.findType(type);
            }});
    }
    public AnalyzableParseUtils(SchemaLoader loaderService) {
        this.schemaLoader = loaderService;
    }

    /**
     * Lowercases the dotted type name and turns dots into slashes, so "Med.Vital.Pulse" becomes
     * "/med/vital/pulse".
     */
    private String convertTypeIdentifier(String type) {
        return "/" + type.toLowerCase(Locale.ROOT).replaceAll("\\.", "/");
    }

    /**
     * Reads JSON schema and return set of names of properties that has
     * <code>"analyzable": true</code> flag set.
     * 
     * @param schema
     *            targeting a MDO (subschema may not be used)
     * @return set of property names of the MDO
     */
    private Set<String> getAnalyzableProperties(JsonNode schema) {
        Set<String> analyzableProperties = new HashSet<>();
        JsonNode properties = schema.get("properties");
        if (properties != null) {
            Iterator<Map.Entry<String, JsonNode>> fields = properties.fields();
            while (fields.hasNext()) {
                Map.Entry<String, JsonNode> field = fields.next();
                JsonNode analyzableNode = field.getValue().get("analyzable");
                if (analyzableNode != null) {
                    // Only a JSON boolean true counts; a string "true" or a number leaves the
                    // property out.
                    if ((analyzableNode.isBoolean() && analyzableNode.booleanValue()) == true) {
                        analyzableProperties.add(field.getKey());
                    }
                }
            }
        }
        return analyzableProperties;
    }

    /**
     * Reades JSON schema and returns a sub-schema for specified propertyName
     * Sub-schema is searched in <code>properties</code> field. Returned schema
     * can describe type "object" itself or be just a reference pointing ${ref}
     * MDO that s defined in <code>defitions</code> in root schema.
     * 
     * @param propertyName
     *            property name to be retrieved
     * @param schema
     *            parent schema to select the sub schema from
     * @return JsonNode describing sub schema
     * @throws IOException
     */
    private JsonNode getSubSchema(String propertyName, JsonNode schema)
            throws IOException {
        JsonNode properties = schema.get("properties");
        if (properties != null) {
            JsonNode propertyNode = properties.get(propertyName);
            // For an array property the item schema is what describes each element, so the lookup
            // moves to items.
            JsonNode type = propertyNode.get("type");
            if (type != null && type.asText().equals("array")) {
                propertyNode = propertyNode.get("items");
            }
            JsonNode ref = propertyNode.get("$ref");
            if (ref != null) {
                String refType = ref.asText();
                // A reference such as "/med/vital" becomes "med.vital" here, and getSchema turns
                // it back into the same cache key.
                refType = refType.substring(1).replaceAll("/", ".");
                return getSchema(refType);
            } else {
                type = propertyNode.get("type");
                if (type != null && type.asText().equals("object")) {
                    return propertyNode;
                }
            }
        }
        // Null tells removeNonAnalyzable that the property has no object schema, which makes it
        // drop the value.
        return null;
    }

    public JsonNode convert(String json, String type,
            boolean suppressNonAnalyzables) {
        LOG.debug("jsontext:{}", json);
        LOG.debug("type:{}", type);
        try {
            JsonNode node = jsonMapper.readTree(json);
            if (suppressNonAnalyzables) {
                JsonNode schema = getSchema(type);
                removeNonAnalyzable(node, schema);
            }
            // Also true for a scalar or for an object emptied by pruning, so the caller gets null
            // rather than an empty tree.
            if (node.size() == 0){
                return null;
            }
            return node;
        } catch (IOException e) {
            // Parse and schema-read failures both surface as BadStateException, so callers need
            // not handle IOException.
            throw new BadStateException(
                    "can not convert to analyzable data object.", e);
        }
    }

    public JsonNode getSchema(String type) throws IOException {
        type = convertTypeIdentifier(type);
        // The first lookup loads through loadSchema; later calls for the same path reuse the
        // parsed tree.
        JsonNode schema = schemaCache.get(type);
        if (schema == null) {
            schema = loadSchema(type);
            schemaCache.put(type, schema);
        }
        return schema;
    }

    public JsonNode loadSchema(String type) throws IOException {
        String s = schemaLoader.loadSchema(type);
        if (s == null) {
            // An unknown type fails here instead of caching a null, which ConcurrentHashMap would
            // reject anyway.
            throw new BadStateException("Unknown type \"" + type + "\"");
        }
        return jsonMapper.readTree(s);
    }

    /**
     * Prunes node in place: a property survives only if flagged analyzable; scalars are kept as
     * they are, while objects and arrays also need an object sub-schema and are pruned
     * recursively.
     */
    public void removeNonAnalyzable(JsonNode node, JsonNode schema) throws IOException {
        Set<String> analyzableProperties = getAnalyzableProperties(schema);
        Iterator<Map.Entry<String, JsonNode>> iter = node.fields();
        while (iter.hasNext()) {
            Map.Entry<String, JsonNode> entry = iter.next();
            String name = entry.getKey();
            JsonNode value = entry.getValue();
            if (value != null && analyzableProperties.contains(name)) {
                if (value.isObject() || value.isArray()) {
                    JsonNode subschema = getSubSchema(name, schema);
                    if (subschema == null) {
                        // Without a sub-schema the nested content cannot be filtered, so the whole
                        // value goes.
                        iter.remove();
                    } else if (value.isObject()) {
                        removeNonAnalyzable(value, subschema);
                        if (value.size() == 0) {
                            iter.remove();
                        }
                    } else {
                        Iterator<JsonNode> arrIter = value.elements();
                        while (arrIter.hasNext()) {
                            JsonNode valueItem = arrIter.next();
                            // Each element is pruned against the item schema; a scalar element has
                            // size 0 and is removed too, as is any object left empty.
                            removeNonAnalyzable(valueItem, subschema);
                            if (valueItem.size() == 0) {
                                arrIter.remove();
                            }
                        }
                        // An array emptied this way is removed just like an empty object.
                        if (value.size() == 0) {
                            iter.remove();
                        }
                    }
                }
            } else {
                // Removing through the iterator keeps the field walk valid while the node changes.
                iter.remove();
            }
        }
    }
}
