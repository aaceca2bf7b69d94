/*
 * Decrypts the per-object key of ad hoc encrypted objects with a key derived from the login
 * state's AdHocContext; it can only read. decryptKey takes the context's secret and token and
 * derives an AES key through AdHocUtils.generateAdHocKey, with the token as salt. It then
 * AES-decrypts the object's getKeyAdHoc bytes with that key. getPayload passes the payload through
 * unchanged, while encryptKey, setPatientPseudonym and setPayload always throw
 * NotImplementedException.
 */
package com.jalmenex.life.client.util.adhoc;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.common.dto.AbstractAdHocEncrypted;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.common.exceptions.NotImplementedException;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import app.crypto.SoftwareCrypt;

public class AdHocKeyHandler<ENCRYPTED extends AbstractAdHocEncrypted> extends KeyHandler<ENCRYPTED> {
    private final SoftwareCrypt crypt = SoftwareCrypt.getSoftwareCrypt();

    public AdHocKeyHandler(Shell shell) {
        super(shell);
    }

    @Nullable
    @Override
    public byte[] decryptKey(@Nonnull ENCRYPTED encrypted){
        // A missing context, secret or token does not yield null; it throws BadStateException in
        // the else branch.
        AdHocContext adHocContext = getLoginState().getAdHocContext();
        if (adHocContext != null && adHocContext.getAdHocSecret() != null && adHocContext.getAdHocToken() != null){
            // Each call re-runs the PBKDF2 derivation with 200000 iterations, because nothing here
            // caches the derived key.
            byte[] adHocKey = AdHocUtils.generateAdHocKey(adHocContext.getAdHocSecret(), adHocContext.getAdHocToken());
            try {
            return crypt.aesDecrypt(adHocKey,encrypted.getKeyAdHoc());
            } catch (GeneralSecurityException e) {
                // Wraps the failure and keeps the GeneralSecurityException as its cause.
                throw new BadStateException("Could not decrypt the encryption key with the generated adHocKey.",e);
            }
        }
        else throw new BadStateException("Cannot decrypt key without an adHocContext that has a token and a secret.");
    }

    @Override
    public void encryptKey(@Nonnull ENCRYPTED encrypted, @Nonnull byte[] key, @Nullable Participant participant) {
        throw new NotImplementedException("The AdHocKeyHandler is only meant for decryption.");
    }

    @Nullable
    @Override
    public byte[] getPayload(@Nonnull ENCRYPTED encrypted) {
        return encrypted.getPayload();
    }

    @Override
    public void setPatientPseudonym(@Nonnull ENCRYPTED encrypted, @Nullable byte[] pseudonym) {
        throw new NotImplementedException("The AdHocKeyHandler cannot set a pseudonym.");
    }

    @Override
    public void setPayload(@Nonnull ENCRYPTED encrypted, @Nonnull byte[] payload) {
        throw new NotImplementedException("The AdHocKeyHandler cannot change the payload of an encrypted object.");
    }
}
