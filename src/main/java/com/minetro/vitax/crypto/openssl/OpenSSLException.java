package com.minetro.vitax.crypto.openssl;

import java.security.GeneralSecurityException;

/**
 * A crypto exception from OpenSSL
 */
class OpenSSLException extends GeneralSecurityException {
    /**
     * Being a GeneralSecurityException, this is checked and must be caught or declared.
     */
    public OpenSSLException(String message) {
        super(message);
    }
}
