package com.jalmenex.life.client.util;

import java.nio.charset.Charset;

import org.apache.commons.codec.binary.Base64;

public class EncodingTools {
    
    /**
     * Character encoding
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    
    /**
     * Decodes a Base64-String into a byte-array.
     * 
     * @param encoded The Base64-encoded String
     * @return The byte-array
     */
    public static byte[] decodeBase64String(final String encoded) {
        // A null input throws NullPointerException.
        return Base64.decodeBase64(encoded.getBytes(UTF_8));
    }
    
    /**
     * Encodes a byte-array into a Base64-encoded String.
     * 
     * @param bytes The byte-array to encode
     * @return The Base64-encoded String
     */
    public static String encodeBase64String(final byte[] bytes) {
        // Non-chunked encoding, so the result contains no line breaks.
        return newStringUtf8(Base64.encodeBase64(bytes, false));
    }

    /**
     * Construct a new string from bytes.
     */
    public static String newString(final byte[] bytes, final Charset charset) {
        // Null bytes give null rather than an empty string.
        return bytes == null ? null : new String(bytes, charset);
    }
    
    /**
     * Construct a new string from bytes (UTF-8)
     */
    public static String newStringUtf8(final byte[] bytes) {
        return newString(bytes, UTF_8);
    }
}
