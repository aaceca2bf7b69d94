/*
 * Input stream that reads raw bytes from the wrapped stream in blocks of up to 1024 and passes
 * them through the cipher's update. Reads are then served from the resulting output buffer. When
 * the source ends, doFinal runs once, its output is drained, and then end of stream is reported.
 * Single-byte reads and skip are built on the array read.
 */
package app.crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

public class DecryptingInputStream extends FilterInputStream {

    public final StreamCipher cipher;
    public byte[] inputBuffer;
    public byte[] outputBuffer = new byte[0];
    public int outputPos = 0;
    public boolean finished = false;

    public DecryptingInputStream(StreamCipher cipher, InputStream input) {
        super(input);
        this.cipher = cipher;
    }

    @Override
    public int available() throws IOException {
        // Adds undrained decrypted bytes to the wrapped stream's estimate. The sum is an estimate,
        // not an exact count of output still to come.
        return super.available() + (outputBuffer.length - outputPos);
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int filled = 0;
        // Drains buffered output first, then refills from the source. It repeats until the request
        // is full or the final output has been copied, since an update may produce fewer bytes
        // than asked for.
        while (true) {
            int fillable = Math.min(length, outputBuffer.length - outputPos);
            if (fillable > 0) {
                System.arraycopy(outputBuffer, outputPos, buffer, offset, fillable);
                offset += fillable;
                length -= fillable;
                outputPos += fillable;
                filled += fillable;
            }
            // After doFinal, returns the bytes copied in this call, or -1 when none were left.
            if (finished) return filled == 0 ? -1 : filled;
            // Returns as soon as the request is full, so no extra input is read; a zero-length
            // request returns 0.
            if (length <= 0) return filled;
            if (inputBuffer == null) inputBuffer = new byte[1024];
            int r = in.read(inputBuffer, 0, inputBuffer.length);
            try {
                if (r == -1) {
                    outputBuffer = cipher.doFinal(new byte[0], 0, 0);
                    outputPos = 0;
                    finished = true;
                } else {
                    outputBuffer = cipher.update(inputBuffer, 0, r);
                    outputPos = 0;
                }
            } catch (GeneralSecurityException gse) {
                throw new IOException(gse);
            }
        }
    }

    @Override
    public long skip(long n) throws IOException {
        if (n <= 0) return 0;
        // Skips by reading into a scratch buffer of at most 1024 bytes, so one call may skip fewer
        // than n bytes.
        byte[] buf = new byte[(int) Math.min(n, 1024)];
        int r = read(buf);
        return r < 0 ? 0 : r;
    }

    public byte[] singleByte;
    @Override
    public int read() throws IOException {
        if (singleByte == null) singleByte = new byte[1];
        int r = 0;
        while (r == 0) {
            r = read(singleByte, 0, 1);
        }
        if (r < 0) return -1;
        int result = singleByte[0];
        // Maps the signed byte into 0..255, so -1 becomes 255 and -1 stays reserved for end of
        // stream.
        if (result < 0) result += 256;
        return result;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }
}
