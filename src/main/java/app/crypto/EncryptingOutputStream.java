/*
 * Output stream that encrypts everything written through the cipher's update and forwards only
 * non-empty cipher output to the wrapped stream. close runs doFinal to emit any final bytes, then
 * closes the wrapped stream.
 */
package app.crypto;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public class EncryptingOutputStream extends FilterOutputStream {
    public final StreamCipher cipher;

    public EncryptingOutputStream(StreamCipher cipher, OutputStream out) {
        super(out);
        this.cipher = cipher;
    }

    @Override
    public void write(int b) throws IOException {
        // Routing through the array write keeps single bytes going through the cipher;
        // FilterOutputStream's own write(int) would send them to out unencrypted.
        byte[] arr = new byte[1];
        arr[0] = (byte) b;
        write(arr, 0, 1);
    }

    /**
     * Overridden so a whole range reaches the cipher in one update, instead of
     * FilterOutputStream's byte-by-byte default.
     */
    @Override
    public void write(byte[] buffer, int offset, int length)
            throws IOException {
        try {
            byte[] encrypted = cipher.update(buffer, offset, length);
            if (encrypted != null && encrypted.length > 0)
                out.write(encrypted, 0, encrypted.length);
        } catch (GeneralSecurityException gse) {
            throw new IOException(gse);
        }
    }

    @Override
    public void close() throws IOException {
        try {
            byte[] empty = new byte[0];
            // doFinal must run before super.close, so its last bytes reach the wrapped stream
            // while it is still open.
            byte[] finalentry = cipher.doFinal(empty, 0, 0);
            if (finalentry != null && finalentry.length > 0)
                out.write(finalentry, 0, finalentry.length);
        } catch (GeneralSecurityException gse) {
            throw new IOException(gse);
        }
        super.close();
    }
}
