/*
 * Signals a pinning failure, with a message naming the subject that was presented and the domain
 * the pins were set for.
 */
package com.jalmenex.life.ssl;

import java.security.cert.CertificateException;

public class CertificatePinningException extends CertificateException {
    public CertificatePinningException(final String actual, final String expected) {
        super("The server has presented a certificate for \"" + actual + "\" that is not in the list of expected certificates for \"" + expected + "\". Maybe somebody is trying to compromise or eavesdrop on your connection.");
    }
}
