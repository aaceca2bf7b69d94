package com.jalmenex.life.pki.api;

import com.jalmenex.life.common.dto.AccessRestriction;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Backend functions that must be handled with care and are not available over REST.
 */
@AccessRestriction(rest = false)
@Remote
public interface InventoryBackendService {

    /**
     * Deletes the key with the given fingerprint.
     * 
     * @param talvoVexKeyFingerprint
     *            fingerprint of the key
     * @return true, if the key was deleted
     */
    boolean deleteTalvoVexKey(@Nonnull String talvoVexKeyFingerprint);

    /**
     * Pre-registers a new institution.
     * 
     * @return the new unique transaction ID
     */
    @Nonnull
    String preregisterInstitution();

    /**
     * Terminates the participant.
     * 
     * @param participantId
     *            participant id
     */
    void terminateParticipant(String participantId);
}
