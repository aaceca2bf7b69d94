/*
 * Wraps an X500Principal built from either DER-encoded bytes or a distinguished-name string and
 * exposes it as a Principal. Equality and hash code both delegate to the wrapped principal, so
 * they stay consistent with each other. getName and toString both give the RFC 2253 form.
 */
package com.minetro.vitax.crypto.openssl;

import java.security.Principal;

import javax.security.auth.x500.X500Principal;

final class X509Principal implements Principal {

    private X500Principal principal;

    /**
     * Constructor.
     *
     * @param name
     *            Encoded distinguished name
     */
    public X509Principal(final byte[] name) {
        this.principal = new X500Principal(name);
    }

    /**
     * Constructor.
     *
     * @param name
     *            Distinguished name
     */
    public X509Principal(final String name) {
        this.principal = new X500Principal(name);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.Principal#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        // Only another X509Principal can be equal; a plain X500Principal with the same name
        // compares unequal.
        if (!(another instanceof X509Principal)) {
            return false;
        }
        return this.principal.equals(((X509Principal) another).principal);
    }

    /**
     * Returns the DER encoding of the distinguished name.
     */
    public byte[] getEncoded() {
        return this.principal.getEncoded();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.Principal#getName()
     */
    @Override
    public String getName() {
        return this.principal.getName(X500Principal.RFC2253);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.security.Principal#hashCode()
     */
    @Override
    public int hashCode() {
        return this.principal.hashCode();
    }


    /*
     * (non-Javadoc)
     * 
     * @see java.security.Principal#toString()
     */
    @Override
    public String toString() {
        return this.getName();
    }

}
