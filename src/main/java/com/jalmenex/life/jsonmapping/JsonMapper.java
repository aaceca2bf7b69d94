package com.jalmenex.life.jsonmapping;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import javax.annotation.Nonnull;

/**
 * <p>Helpers to map between json and objects using a given json factory
 */
public class JsonMapper {
    private JsonMapper() {
    }

    /**
     * <p>type-mapping json string to objects
     *
     * @param factory    json factory with custom mappings
     * @param json       json as string
     * @param resultType type to map to
     * @return the mapped object
     * @throws IOException if reading fails
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(JsonFactory factory, String json, Class<T> resultType) throws IOException {
        // A String target gets the input back unparsed, so the text is never checked as JSON.
        if (resultType.equals(String.class)) {
            return (T) json;
        } else if (resultType.equals(InputStream.class)) {
            // An InputStream target gets the UTF-8 bytes of the text, unparsed; the caller owns
            // the stream.
            return (T) new ByteArrayInputStream(json.getBytes(Charset.forName("UTF-8")));
        } else {
            // The parser made here is closed by the private fromJson, whichever way mapping ends.
            return fromJson(factory.createParser(json), resultType);
        }
    }

    /**
     * <p>map a Json string to a raw json node without integrating a complete type mapping
     *
     * @param factory   json factory with custom mappings
     * @param jsonInput json as string
     * @return the raw json node
     */
    public static <T extends TreeNode> T rawFromJson(JsonFactory factory, @Nonnull String jsonInput) throws IOException {
        return rawFromJson(factory.createParser(jsonInput));
    }

    /**
     * <p>type-mapping objects to json
     *
     * @param factory json factory with custom mappings
     * @param object  object to write
     * @return the json string
     * @throws IOException if writing fails
     */
    public static String toJson(JsonFactory factory, Object object) throws IOException {
        StringWriter jsonWriter = new StringWriter();
        JsonGenerator jgen = factory.createGenerator(jsonWriter);
        try {
            jgen.writeObject(object);
        } finally {
            // Closing in finally flushes the generator's buffer into the writer, so toString below
            // sees the full output.
            jgen.close();
        }
        return jsonWriter.toString();
    }

    /**
     * <p>convert json into raw TreeNode
     *
     * @param inputParser parser to read from; closed afterwards
     * @return the raw json node
     * @throws IOException if reading fails
     */
    @SuppressWarnings("unchecked")
    private static <T extends TreeNode> T rawFromJson(JsonParser inputParser) throws IOException {
        // A plain ObjectMapper is enough for trees: node types need none of the factory's custom
        // mappings.
        ObjectMapper mapper = new ObjectMapper();
        try {
            return (T) mapper.readTree(inputParser);
        } finally {
            inputParser.close();
        }
    }

    /**
     * <p>type-mapping a byte array to objects
     *
     * @param factory     json factory with custom mappings
     * @param inputStream json as UTF-8 bytes
     * @param resultType  type to map to
     * @return the mapped object
     * @throws IOException if reading fails
     */
    @SuppressWarnings("unchecked")
    public static <T> T fromJson(JsonFactory factory, @Nonnull byte[] inputStream, @Nonnull Class<T> resultType) throws IOException {
        if (resultType.equals(String.class)) {
            return (T) new String(inputStream, Charset.forName("UTF-8"));
        } else if (resultType.equals(InputStream.class)) {
            return (T) new ByteArrayInputStream(inputStream);
        } else {
            return fromJson(factory.createParser(inputStream), resultType);
        }
    }

    /**
     * <p>type-mapping an InputStream to objects
     *
     * @param factory    json factory with custom mappings
     * @param input      json as UTF-8 stream
     * @param resultType type to map to
     * @return the mapped object
     * @throws IOException if reading fails
     */

    @SuppressWarnings("unchecked")
    public static <T> T fromJson(JsonFactory factory, InputStream input, Class<T> resultType) throws IOException {
        if (resultType.equals(String.class)) {
            // Reads the whole stream as UTF-8 in chunks of up to 100 chars; read returns -1 only
            // at end of stream. The stream is not closed here.
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[100];
            InputStreamReader reader = new InputStreamReader(input, Charset.forName("UTF-8"));
            while (true) {
                int read = reader.read(buffer, 0, buffer.length);
                if (read < 0) {
                    break;
                }
                sb.append(buffer, 0, read);
            }

            return (T) sb.toString();
        } else if (resultType.equals(InputStream.class)) {
            // The stream is handed back unread; the caller stays responsible for closing it.
            return (T) input;
        } else {
            return fromJson(factory.createParser(input), resultType);
        }
    }

    /**
     * <p>map json to Objects
     *
     * @param parser     parser to read from; closed afterwards
     * @param resultType type to map to
     * @return the mapped object
     * @throws IOException if reading fails
     */
    private static <T> T fromJson(JsonParser parser, Class<T> resultType) throws IOException {
        // TreeNode targets skip the factory's codec and become raw nodes.
        if (TreeNode.class.isAssignableFrom(resultType)) {
            return rawFromJson(parser);
        } else {
            try {
                // readValueAs needs the parser's factory to carry a codec, as the factories from
                // JsonMappingFactory do.
                return (T) parser.readValueAs(resultType);
            } finally {
                parser.close();
            }
        }
    }
}
