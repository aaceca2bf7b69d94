/*
 * Wraps and unwraps the per-object document key for objects a patient owns, and writes the payload
 * and pseudonym onto the encrypted object. Decryption reads only the patient key slots, trying the
 * symmetric slot first. Encryption fills both patient slots from the current user's own keys and,
 * when a participant is given, the institution slot for that participant. Each
 * GeneralSecurityException from the inherited crypto helpers is rethrown as BadStateException.
 */
package com.jalmenex.clickdoc.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.client.util.KeyHandler;
import com.jalmenex.life.common.dto.AbstractEncrypted;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * {@link KeyHandler<T>} handler for key and patient pseudonym management for
 * objects created by a patient.
 *
 * In the patient created objects, the two current keyPatient-keys are filled.
 */
public class PatientKeyHandler<T extends AbstractEncrypted> extends
        KeyHandler<T> {

    public PatientKeyHandler(final Shell shell) {
        super(shell);
    }

    @Override
    public byte[] decryptKey(@Nonnull final T encrypted) {

        byte[] key = null;
        boolean symmetric = false;
        // The AES-wrapped copy wins whenever it is present and the ECIES copy is only the
        // fallback; the flag tells decrypt which of the two schemes to undo.
        if (encrypted.getSymmetricKeyPatient() != null) {
            key = encrypted.getSymmetricKeyPatient();
            symmetric = true;
        } else {
            key = encrypted.getKeyPatient();
        }

        // Neither patient slot holds a key, so there is nothing to decrypt; the message names the
        // object's type and id to locate it.
        if (key == null) {
            throw new BadStateException("Failed to retrieve key for "
                    + encrypted.getClass().getSimpleName() + " (id = "
                    + encrypted.getId() + ")");
        }
        try {
            return decrypt(key, symmetric);

        } catch (final GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    @Override
    public void encryptKey(@Nonnull final T encrypted,
            @Nonnull final byte[] docKey, @Nullable final Participant participant) {
        try {
            // With no participant the existing institution key is left as it was, while the
            // symmetric institution slot below is cleared in either case.
            if (participant != null) {
                encrypted.setKeyInstitution(encryptForParticipant(participant,
                        docKey));
            }
            encrypted.setSymmetricKeyInstitution(null);
            encrypted.setKeyPatient(crypt.eciesEncrypt(this.getPublicRC(),
                    docKey));
            encrypted.setSymmetricKeyPatient(crypt.aesEncrypt(
                    this.getPrivateSymRC(), docKey));
        } catch (final GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    @Override
    public byte[] getPayload(@Nonnull final T encrypted) {
        return encrypted.getPayload();
    }

    @Override
    public void setPatientPseudonym(@Nonnull final T encrypted,
            @Nullable final byte[] pseudonym) {
        encrypted.setPseudo(pseudonym);
    }

    @Override
    public void setPayload(@Nonnull final T encrypted,
            @Nonnull final byte[] jsonPayload) {
        encrypted.setPayload(jsonPayload);
        encrypted.setPayloadEncoding("JSON");
    }
}
