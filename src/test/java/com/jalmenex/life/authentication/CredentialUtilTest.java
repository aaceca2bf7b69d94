package com.jalmenex.life.authentication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmenex.life.pki.dto.Credential;

import java.security.interfaces.ECPublicKey;
import java.util.Arrays;

import org.junit.Test;

import app.crypto.SoftwareCrypt;

/** A password credential built with the client's crypto, then checked as a later login does. */
public class CredentialUtilTest {

    @Test
    public void passwordCredentialIsDerivedAgainAtLogin() throws Exception {
        PrivateCredential created = CredentialUtil.createPrivateCredential(CredentialData.password("anna", "geheim"), null, "secp256r1");
        Credential stored = created.getPublicCredential();

        // login: the same password with the stored salt and iterations gives the same keys
        CredentialKeys keys = CredentialUtil.deriveCredentialKeys(CredentialData.password("anna", "geheim"), stored.getSalt(), stored.getIterations());
        assertArrayEquals(stored.getAuthenticationKey(), keys.getAuthenticationKey());
        keys = CredentialUtil.resolveCredentialKeys(keys, stored.getKeyDerivation());
        assertEquals(created.getPrivateKey().getS(), keys.getPrivateKey().getS());

        // the unwrapped private key signs what the stored public key verifies
        SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();
        ECPublicKey publicKey = CredentialUtil.createPublicKey(stored.getPublicKey(), stored.getPublicKeyFormat());
        byte[] challenge = "challenge".getBytes("UTF-8");
        assertTrue(crypt.ecdsaVerify(crypt.ecdsaSign(keys.getPrivateKey(), challenge), publicKey, challenge));

        // a wrong password gives other keys
        CredentialKeys wrong = CredentialUtil.deriveCredentialKeys(CredentialData.password("anna", "falsch"), stored.getSalt(), stored.getIterations());
        assertFalse(Arrays.equals(stored.getAuthenticationKey(), wrong.getAuthenticationKey()));
    }
}
