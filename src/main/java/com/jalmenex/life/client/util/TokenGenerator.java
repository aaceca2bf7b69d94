package com.jalmenex.life.client.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Short codes that people type in: random letters and digits followed by a four-character checksum
 * of them, so that a mistyped code is told apart before any server call.
 */
public final class TokenGenerator {

    /** Letters without I and O, which are mixed up with 1 and 0. */
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";

    private static final String DIGITS = "0123456789";

    /** 32 characters: one for each value of the low five bits of a checksum byte. */
    private static final String CHECKSUM_CHARACTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private static final SecureRandom RANDOM = new SecureRandom();

    private TokenGenerator() {
    }

    /**
     * @return a code of {@code letters} random letters and {@code digits} random digits, then the checksum
     *         of that code (see {@link #appendFirstFourSha256Bytes(String, StringBuilder)})
     */
    public static String generate(int letters, int digits) {
        final StringBuilder sb = new StringBuilder(letters + digits + 4);
        for (int i = 0; i < letters; i++) {
            sb.append(LETTERS.charAt(RANDOM.nextInt(LETTERS.length())));
        }
        for (int i = 0; i < digits; i++) {
            sb.append(DIGITS.charAt(RANDOM.nextInt(DIGITS.length())));
        }
        appendFirstFourSha256Bytes(sb.toString(), sb);
        return sb.toString();
    }

    /**
     * Appends one character for each of the first four bytes of the SHA-256 hash of the code's UTF-8 bytes.
     */
    public static void appendFirstFourSha256Bytes(String code, StringBuilder sb) {
        final byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(code.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < 4; i++) {
            sb.append(CHECKSUM_CHARACTERS.charAt(hash[i] & 0x1f));
        }
    }
}
