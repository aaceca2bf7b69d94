package com.jalmenex.life.authentication;

import com.jalmenex.life.security.dto.AuthToken;

/**
 * A signed authentication token together with the credential keys that signed it
 * (CredentialUtil.signToken).
 * Written from its callers in the client library (no file held it).
 */
public class AuthKey implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private final transient CredentialKeys privateKey;
    private final AuthToken token;

    public AuthKey(CredentialKeys privateKey, AuthToken token) {
        this.privateKey = privateKey;
        this.token = token;
    }

    public CredentialKeys getPrivateKey() {
        return privateKey;
    }

    public AuthToken getToken() {
        return token;
    }
}
