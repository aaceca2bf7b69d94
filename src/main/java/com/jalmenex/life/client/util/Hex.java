package com.jalmenex.life.client.util;

import com.jalmenex.life.common.exceptions.BadArgumentException;

public class Hex {

    private static final char[] DIGITS_LOWER =
    {
        '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * Converts a String of characters representing a hexadecimal value into an array of bytes of those same values.
     *
     * @param data a String containing hexadecimal digits
     * @return A byte array containing binary data decoded from the supplied String.
     */
    public static byte[] decodeHexString(final String data) {
        final int len = data.length();

        // Each byte needs two digits, so odd lengths such as "abc" are rejected up front.
        if ((len & 0x01) != 0) {
            throw new BadArgumentException("Odd number of characters.");
        }

        // "1fA0" gives {0x1F, (byte) 0xA0}; upper and lower case digits both decode.
        final byte[] out = new byte[len >> 1];

        // two characters from the hex value.
        for (int i = 0, j = 0; j < len; i++) {
            // The index reported on error is the character's position in data, not the byte index.
            int f = toDigit(data.charAt(j), j) << 4;
            j++;
            f = f | toDigit(data.charAt(j), j);
            j++;
            out[i] = (byte) (f & 0xFF);
        }

        return out;
    }

    /**
     * Converts an array of bytes into an array of characters representing the hexadecimal values of each byte in order.
     * The returned array will be double the length of the passed array, as it takes two characters to represent any
     * given byte.
     *
     * @param data a byte[] to convert to Hex characters
     * @return A char[] containing hexadecimal characters in the selected case
     */
    public static char[] encodeHex(final byte[] data) {
        // Output is always lowercase.
        return encodeHex(data, DIGITS_LOWER);
    }

    /**
     * Converts byte array to String
     * 
     * @param bytes The byte array to convert
     * @return The hex value of the byte array as a String
     */
    public static String encodeHexString(final byte[] bytes) {
        return new String(encodeHex(bytes));
    }

    /**
     * Converts a hexadecimal character to an integer.
     *
     * @param ch A character to convert to an integer digit
     * @param index The index of the character in the source
     * @return An integer
     * @throws BadArgumentException Thrown if ch is an illegal hex character
     */
    public static int toDigit(final char ch, final int index) {
        // Character.digit also accepts non-ASCII Unicode digits, not only 0-9, a-f and A-F.
        final int digit = Character.digit(ch, 16);
        if (digit == -1) {
            throw new BadArgumentException("Illegal hexadecimal character " + ch + " at index " + index);
        }
        return digit;
    }

    /**
     * Converts an array of bytes into an array of characters representing the hexadecimal values of each byte in order.
     * The returned array will be double the length of the passed array, as it takes two characters to represent any
     * given byte.
     *
     * @param data a byte[] to convert to Hex characters
     * @param toDigits the output alphabet
     * @return A char[] containing hexadecimal characters
     */
    public static char[] encodeHex(final byte[] data, final char[] toDigits) {
        final int l = data.length;
        final char[] out = new char[l << 1];

        for (int i = 0, j = 0; i < l; i++) {
            // Masking before the unsigned shift cancels the sign extension from byte to int: byte
            // -1 (0xFF) gives indexes 15 and 15, "ff".
            out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        return out;
    }
}
