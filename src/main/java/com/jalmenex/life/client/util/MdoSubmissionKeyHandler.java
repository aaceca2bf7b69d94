/*
 * Encrypts and decrypts the symmetric key of a SubmissionEncrypted for its creator, owner and
 * recipient, using the key material and crypt helper of the KeyHandler base class. An owner or
 * recipient who is the logged-in participant reuses the creator's encrypted key. Anyone else gets
 * the key encrypted for their own participant record. Security exceptions are rethrown as
 * BadStateException.
 */
package com.jalmenex.life.client.util;

import com.jalmenex.life.client.Shell;
import com.jalmenex.life.common.exceptions.BadStateException;
import com.jalmenex.life.medicaldata.dto.SubmissionEncrypted;
import com.jalmenex.life.pki.api.ParticipantService;
import com.jalmenex.life.pki.dto.Participant;

import java.security.GeneralSecurityException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The KeyHandler for MdoSubmissions.
 */
public class MdoSubmissionKeyHandler extends KeyHandler<SubmissionEncrypted> {

    /**
     * Service for access to Public Keys.
     */
    private final ParticipantService participantService;

    /**
     * Creates a new {@link MdoSubmissionKeyHandler} instance that uses the given shell.
     *
     * @param shell               the shell to use.
     * @param participantService  the service used to query public keys for recipients and owners.
     */
    public MdoSubmissionKeyHandler(@Nonnull final Shell shell,
                                   final ParticipantService participantService) {
        super(shell);

        this.participantService = participantService;
    }

    /**
     * Nothing to do here, MdoSubmissions don't support patient pseudonyms.
     */
    @Override
    public void setPatientPseudonym(@Nonnull final SubmissionEncrypted symEnc, @Nullable final byte[] patientPseudonym) {
    }

    /**
     * Returns null when the submission holds no key for the current user, so callers must handle a
     * missing key; otherwise the base class decrypt is applied with false as its second argument.
     */
    @Override
    @Nullable
    public byte[] decryptKey(@Nonnull final SubmissionEncrypted mdoSubmission) {
        byte[] key = mdoSubmission.getCurrentUserKey();
        if (key == null) {
            return null;
        }
        try {
            return decrypt(key, false);
        } catch (GeneralSecurityException ex) {
            throw new BadStateException(ex);
        }
    }

    /**
     * The creator key is always the ECIES encryption of key under getPublicRC. The AES copy under
     * getPrivateSymRC is made only when that key exists, and it is shared only with an owner or
     * recipient who is the current user (a null owner or null otherParticipant counts as the
     * current user). Anyone else gets null as the symmetric copy, and a foreign owner is first
     * looked up through participantService.
     */
    @Override
    public void encryptKey(@Nonnull final SubmissionEncrypted mdoSubmission,
                           @Nonnull final byte[] key,
                           @Nullable final Participant otherParticipant) {
        try {
            final String currentUser = getLoginState().getParticipantId();

            byte[] rcData = crypt.eciesEncrypt(getPublicRC(), key);
            byte[] rcSymData = null;
            if (getPrivateSymRC() != null) {
                rcSymData = crypt.aesEncrypt(getPrivateSymRC(), key);
                mdoSubmission.setSymmetricKeyCreator(rcSymData);
            }

            mdoSubmission.setKeyCreator(rcData);

            if (mdoSubmission.getOwner() == null || mdoSubmission.getOwner().equals(currentUser)) {
                mdoSubmission.setKeyOwner(rcData);
                mdoSubmission.setSymmetricKeyOwner(rcSymData);
            } else {
                Participant ownerPart = participantService.getParticipant(mdoSubmission.getOwner());
                mdoSubmission.setKeyOwner(encryptForParticipant(ownerPart, key));
                mdoSubmission.setSymmetricKeyOwner(null);
            }
            if (otherParticipant == null || otherParticipant.getId().equals(currentUser)) {
                mdoSubmission.setKeyRecipient(rcData);
                mdoSubmission.setSymmetricKeyRecipient(rcSymData);
            } else {
                mdoSubmission.setKeyRecipient(encryptForParticipant(otherParticipant, key));
                mdoSubmission.setSymmetricKeyRecipient(null);
            }
        } catch (GeneralSecurityException ex) {
            throw new BadStateException(ex);
        }
    }

    @Override
    public byte[] getPayload(@Nonnull final SubmissionEncrypted mdoSubmission) {
        return mdoSubmission.getPayload();
    }

    @Override
    public void setPayload(@Nonnull final SubmissionEncrypted mdoSubmission, @Nonnull final byte[] payload) {
        mdoSubmission.setPayload(payload);
    }
}
