package com.jalmenex.life.client.util;

import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * UUID conversions of the client library. Written from its callers.
 */
public final class UUIDTools {

    private UUIDTools() {
    }

    public static UUID fromString(String s) {
        return UUID.fromString(s);
    }

    /** The 16 bytes of the UUID, most significant first. */
    public static byte[] toBytes(UUID uuid) {
        return ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }

    public static UUID fromBytes(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
