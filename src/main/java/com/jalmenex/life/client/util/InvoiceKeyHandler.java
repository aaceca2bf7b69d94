/*
 * Handles the content key of encrypted invoices for KeyHandler. decryptKey prefers the current
 * user's symmetric key wrap and falls back to the asymmetric one. encryptKey wraps the key for the
 * creator with ECIES under the public RC, plus AES under the private symmetric RC when one exists.
 * It then sets the owner wraps, either for a different participant or by reusing the creator's.
 * Security exceptions are rethrown as BadStateException, and the patient pseudonym is ignored for
 * invoices.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.invoice.dto.AbstractInvoiceEncrypted;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * InvoiceKey Handler works key reading and ownership
 *
 */
public class InvoiceKeyHandler extends KeyHandler<AbstractInvoiceEncrypted> {

    /**
     * Constructor
     * @param shell execution context of caller
     */
    public InvoiceKeyHandler(@Nonnull final Shell shell) {
        super(shell);
    }

    @Override
    public void setPatientPseudonym(@Nonnull final AbstractInvoiceEncrypted entity, @Nullable final byte[] patientPseudonym){
        //nothing to do
    }
    
    @Override
    @Nullable
    public byte[] decryptKey(@Nonnull final AbstractInvoiceEncrypted enc) {
        final boolean symmetric;
        final byte[] keyCreator;
        if (enc.getCurrentUserSymmetricKey() != null) {
            keyCreator = enc.getCurrentUserSymmetricKey();
            symmetric = true;
        } else {
            keyCreator = enc.getCurrentUserKey();
            symmetric = false;
        }

        // Returns null when the entity carries neither a symmetric nor an asymmetric wrap for the
        // current user.
        if (keyCreator == null) {
            return null;
        }
        try {
            return decrypt(keyCreator, symmetric);
        } catch (final GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    @Override
    public void encryptKey(@Nonnull final AbstractInvoiceEncrypted enc, @Nonnull final byte[] key, @Nullable final Participant owner) {
        try {
            final byte[] keyCreator = crypt.eciesEncrypt(getPublicRC(), key);
            final byte[] keyCreatorSymmetric;
            if (getPrivateSymRC() != null) {
                keyCreatorSymmetric = crypt.aesEncrypt(getPrivateSymRC(), key);
                enc.setSymmetricKeyCreator(keyCreatorSymmetric);
            } else {
                keyCreatorSymmetric = null;
            }
            enc.setKeyCreator(keyCreator);
            final byte[] keyOwner;
            // The owner counts as someone else only when its id differs from the logged-in
            // participant. Only an asymmetric wrap is made for them, so any symmetric owner wrap
            // is cleared.
            if (owner != null && !owner.getId().equals(getLoginState().getParticipantId())) {
                keyOwner = KeyHandler.encryptForParticipant(owner, key);
                enc.setKeyOwner(keyOwner);
                enc.setSymmetricKeyOwner(null);
            } else {
                // The owner wraps reuse the creator's. The symmetric owner wrap is set only when
                // one was created; otherwise the entity keeps its previous value.
                enc.setKeyOwner(keyCreator);
                if (keyCreatorSymmetric != null) {
                    enc.setSymmetricKeyOwner(keyCreatorSymmetric);
                }
            }
        } catch (final GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    @Override
    @Nonnull
    public byte[] getPayload(@Nonnull final AbstractInvoiceEncrypted enc) {
        return enc.getPayload();
    }

    @Override
    public void setPayload(@Nonnull final AbstractInvoiceEncrypted enc, @Nonnull final byte[] value) {
        enc.setPayload(value);
    }
}
