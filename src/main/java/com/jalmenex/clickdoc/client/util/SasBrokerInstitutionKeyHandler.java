/*
 * Wraps and unwraps per-object document keys for broker objects, swapping the roles of the patient
 * and institution key slots according to a context flag. With the flag set through
 * withBrokerSasContext before use, the current user's keys go into and are read from the patient
 * slots, and the owner's key goes into the institution slot. With the flag unset, which is the
 * default, the roles are mirrored. Security exceptions from the inherited crypto helpers surface
 * as BadStateException.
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
 * A {@link KeyHandler<T>} to facilitate decryption of fully encrypted broker objects.
 *
 * Depending on the current broker sas context the keys are encrypted in the opposite
 * direction then for specific objects.
 *
 */
public class SasBrokerInstitutionKeyHandler<T extends AbstractEncrypted> extends
KeyHandler<T> {

    /**
     * Defaults to false, so a handler used without withBrokerSasContext reads and writes the
     * institution slots as its own.
     */
    private boolean isBrokerSasContext = false;

    public SasBrokerInstitutionKeyHandler(final Shell shell) {
        super(shell);
    }

    /**
     * Returns this so the flag can be chained onto construction; it governs both decryptKey and
     * encryptKey on this instance.
     */
    public SasBrokerInstitutionKeyHandler<T> withBrokerSasContext(boolean isBrokerSasContext){
        this.isBrokerSasContext = isBrokerSasContext;
        return this;
    }

    @Override
    @Nullable
    public byte[] decryptKey(@Nonnull final T encrypted) {
        byte[] key = null;
        boolean symmetric = false;
        // Only the slots of the chosen side are tried, symmetric first and ECIES second. E.g. in
        // broker context an object with only keyPatient set decrypts with symmetric false, and
        // keyInstitution is never read.
        if(isBrokerSasContext){
            if(encrypted.getSymmetricKeyPatient() == null) {
                key = encrypted.getKeyPatient();
            } else {
                key = encrypted.getSymmetricKeyPatient();
                symmetric = true;
            }
        } else {
            if(encrypted.getSymmetricKeyInstitution() == null) {
                key = encrypted.getKeyInstitution();
            } else {
                key = encrypted.getSymmetricKeyInstitution();
                symmetric = true;
            }
        }

        // No key on the chosen side leads to BadStateException naming the class and id, rather
        // than a null return.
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
            @Nonnull final byte[] docKey, @Nullable final Participant owner) {
        try {
            // Both branches write all four slots, so keys left from an earlier wrap are replaced
            // or cleared. The owner's copy always lands on the side opposite the current user's
            // own keys.
            if(isBrokerSasContext) {
                encrypted.setKeyPatient(crypt.eciesEncrypt(this.getPublicRC(), docKey));
                encrypted.setSymmetricKeyPatient(crypt.aesEncrypt(
                        this.getPrivateSymRC(), docKey));

                encrypted.setKeyInstitution(encryptForParticipant(owner, docKey));
                encrypted.setSymmetricKeyInstitution(null);
            } else {
                // Outside broker context the current user's public key wraps the institution slot,
                // and the owner's copy goes into the patient slot after the symmetric step.
                encrypted.setKeyInstitution(crypt.eciesEncrypt(this.getPublicRC(), docKey));

                final byte[] privateSymRC = this.getPrivateSymRC();
                // Without a private symmetric key, the symmetric institution field is cleared
                // instead of being overwritten. The broker branch calls aesEncrypt
                // without this check.
                if (privateSymRC != null) {
                    encrypted.setSymmetricKeyInstitution(crypt.aesEncrypt(privateSymRC, docKey));
                } else {
                    encrypted.setSymmetricKeyInstitution(null);
                }
                encrypted.setKeyPatient(encryptForParticipant(owner, docKey));
                encrypted.setSymmetricKeyPatient(null);
            }

        } catch (final GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    @Override
    @Nullable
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
