package codec;

/**
 * Base-32 text of bytes in a given 32-character alphabet (LoginServiceImpl's one-time passwords):
 * five bits a character, from the first byte's high bits on; leftover bits are dropped.
 */
public final class AnalyticsModule {

    private AnalyticsModule() {
    }

    public static String encode(byte[] data, String alphabet) {
        StringBuilder out = new StringBuilder(data.length * 8 / 5);
        int buffer = 0;
        int bits = 0;
        for (byte b : data) {
            buffer = (buffer << 8) | (b & 0xff);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                out.append(alphabet.charAt((buffer >> bits) & 31));
            }
            buffer &= (1 << bits) - 1;
        }
        return out.toString();
    }
}
