/*
 * Wraps a StreamCipher and collects its non-empty output chunks in a list, so a series of update
 * calls can be returned as one array or written to a stream. Segments pass through updateBuffered,
 * which appends cipher output to the buffer. The finishing calls, processBuffered and writeTo, run
 * doFinal, then join or write every chunk and clear the list. The list is shared across calls, so
 * one message has to be finished before the next begins.
 */
package app.crypto;

import java.io.IOException;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

public class BufferingCipher {
    public final List<byte[]> buffer = new ArrayList<byte[]>();
    public final StreamCipher cipher;

    public BufferingCipher(StreamCipher cipher) {
        this.cipher = cipher;
    }

    public int writeTo(OutputStream output) throws GeneralSecurityException, IOException {
        // doFinal with empty input flushes whatever the cipher still holds, such as a last padded
        // block, before the buffered parts go out.
        byte[] remaining = cipher.doFinal(new byte[0], 0, 0);
        if (remaining != null && remaining.length > 0) buffer.add(remaining);
        int totalLength = 0;
        for (byte[] part : buffer) {
            output.write(part);
            totalLength += part.length;
        }
        // Clearing readies the buffer for the next message; the returned value is the total number
        // of bytes written.
        buffer.clear();
        return totalLength;
    }

    public byte[] finish() throws GeneralSecurityException {
        return processBuffered(new byte[0], 0, 0);
    }

    public byte[] finishWith(byte[] input) throws GeneralSecurityException {
        return processBuffered(input, 0, input.length);
    }

    /**
     * Given one chunk, it returns that same array without copying. Given several, it joins them in
     * order: chunks of 16 and 5 bytes give a 21-byte array. Given none, it returns an empty array.
     */
    public byte[] processBuffered(byte[] inputBytes, int offset, int length) throws GeneralSecurityException {
        byte[] output = cipher.doFinal(inputBytes, offset, length);
        if (output != null && output.length > 0) buffer.add(output);
        byte[] result;
        if (buffer.size() == 0) result = new byte[0];
        else if (buffer.size() == 1) result = buffer.get(0);
        else {
            int totalLength = 0;
            for (byte[] part : buffer) totalLength += part.length;
            result = new byte[totalLength];
            int pos = 0;
            for (byte[] part : buffer) {
                System.arraycopy(part, 0, result, pos, part.length);
                pos += part.length;
            }
        }
        buffer.clear();
        return result;
    }

    // Runs all segments through the cipher and returns the collected output
    // concatenated together.
    public byte[] processAll(byte[][] messages) throws GeneralSecurityException {
        return processSegments(messages, 0, 0, null);
    }

    // Runs the segments from firstIndex on, skipping firstOffset bytes of the first one;
    // a non-empty header is put before the output
    public byte[] processSegments(byte[][] segments, int firstIndex, int firstOffset, byte[] header)
        throws GeneralSecurityException {
        // At least one segment is needed, because the last one always goes through doFinal.
        if (segments == null || segments.length == 0) throw new IllegalArgumentException("Missing message data");
        if (header != null && header.length > 0) buffer.add(header);
        // Every segment but the last goes through update. Only the first is trimmed when
        // firstOffset > 0: offset 3 on a 10-byte segment feeds bytes 3 to 9.
        for (int i = firstIndex; i < segments.length - 1; i++)
            if (i == firstIndex && firstOffset > 0)
                updateBuffered(segments[i], firstOffset, segments[i].length - firstOffset);
            else updateSegment(segments[i]);
        if (firstIndex == segments.length - 1 && firstOffset > 0) // starting at the last segment, factor in initial offset
            return processBuffered(segments[segments.length - 1], firstOffset, 
                segments[segments.length - 1].length - firstOffset);
        else return finishWith(segments[segments.length - 1]);
    }

    public void updateSegment(byte[] bytes) throws GeneralSecurityException {
        updateBuffered(bytes, 0, bytes.length);
    }

    /**
     * Null or empty output is left out of the list, so a finish with nothing buffered yields an
     * empty array.
     */
    public void updateBuffered(byte[] inputBytes, int offset, int length) throws GeneralSecurityException {
        byte[] output = cipher.update(inputBytes, offset, length);
        if (output != null && output.length > 0) buffer.add(output);
    }
}
