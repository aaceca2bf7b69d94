package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.participant.dto.CustodianMappingEncrypted;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Key handler for custodian mapping entries. The entry key is wrapped with ECIES under the login
 * state's root credential and stored as the custodian key.
 */
public class CustodianMappingKeyHandler extends KeyHandler<CustodianMappingEncrypted> {

    public CustodianMappingKeyHandler(Shell shell) {
        super(shell);
    }

    /**
     * Get the custodian public RC.
     *
     * @return The currently used custodian Public RC or {@code null} if no user
     *         is logged in
     */
    public ECPublicKey getCustodianPublicRC() {
        if (getLoginState() != null) {
            return getLoginState().getCustodianPublicRC();
        }
        return null;
    }

    /**
     * This entry type stores no patient pseudonym, so the value is ignored.
     */
    @Override
    public void setPatientPseudonym(@Nonnull CustodianMappingEncrypted entry, @Nullable byte[] patientPseudonym) {
        // Nothing to do here
    }

    /**
     * Decrypt the custodian key.
     * Decrypt the key using the private RC of the login state.
     * @return the decrypted key or null if no key is located
     * @throws BadStateException if the decryption failed
     */
    @Override
    @Nullable
    public byte[] decryptKey(@Nonnull CustodianMappingEncrypted entry) {
        try {
            byte[] keyBytes = entry.getCustodianKey();
            // An entry without a custodian key yields null rather than an error. Crypto failures
            // become the unchecked BadStateException.
            if (keyBytes != null) {
                return crypt.eciesDecrypt(getPrivateRC(), keyBytes);
            } else {
                return null;
            }
        } catch (GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    /**
     * Encrypt the key.
     * Encrypt the key using the public RC of the login state.
     *
     * @param entry The entry to apply the encrypted key.
     * @param content to encrypt (must not be null)
     * @throws BadStateException if the encryption failed or the public key is missing.
     */
    @Override
    public void encryptKey(@Nonnull CustodianMappingEncrypted entry, @Nonnull byte[] content, @Nullable Participant cdmAuthor) {
        try {
            // Requires a logged-in user, because the login state is used without a null check.
            ECPublicKey custodianPublicRC = getLoginState().getPublicRC();
            if (custodianPublicRC == null) {
                throw new BadStateException("Custodian Public Root Credential is missing.");
            }
            byte[] encryptedContent = crypt.eciesEncrypt(custodianPublicRC, content);
            // The entry changes only after encryption succeeds. A missing key or a failure leaves
            // it untouched.
            entry.setCustodianKey(encryptedContent);
        } catch (GeneralSecurityException e) {
            throw new BadStateException(e);
        }
    }

    @Override
    @Nullable
    public byte[] getPayload(@Nonnull CustodianMappingEncrypted entry) {
        return entry.getPayload();
    }

    @Override
    public void setPayload(@Nonnull CustodianMappingEncrypted entry, @Nonnull byte[] bytes) {
        entry.setPayload(bytes);
    }

}
