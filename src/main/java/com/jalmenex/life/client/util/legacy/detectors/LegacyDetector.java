package com.jalmenex.life.client.util.legacy.detectors;

import java.io.IOException;

/**
 * Tells an object stored in a legacy form from a current one, and maps between the two forms.
 * Written from its callers in the client library (no file held it).
 */
public interface LegacyDetector<T, L> {
    boolean isLegacy(byte[] encryptedRequest) throws IOException;

    T mapFromLegacy(L legacy);

    L mapToLegacy(T current);
}
