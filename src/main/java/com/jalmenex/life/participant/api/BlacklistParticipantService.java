package com.jalmenex.life.participant.api;

import com.jalmenex.life.participant.dto.BlacklistedParticipant;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Manages blacklisted participants for patients.
 */
@Remote
public interface BlacklistParticipantService {

    /**
     * Adds blacklisted participants
     * @param blacklistedParticipants Participants to add to the blacklist
     */
    void addToBlacklist(@Nonnull Collection<BlacklistedParticipant> blacklistedParticipants);

    /**
     * Lookup blacklisted participants.
     * @param participicantsCgmUidList the list of cgmUids to filter by
     * @param patientCgmUid the patient cgmUid to filter to
     * @return all blacklisted participants
     */
    Collection<BlacklistedParticipant> findBlacklistedParticipants(@Nullable Collection<String> participicantsCgmUidList, @Nullable String patientCgmUid);

    /**
     * Check if a user is blacklisted
     * @param participantCgmUid the cgmUid of the participant to check
     * @param patientCgmUid the cgmUid of the patient to check
     * @return if the participant is blacklisted
     */
    boolean isCurrentUserBlacklisted(@Nonnull String participantCgmUid, @Nullable String patientCgmUid);

    /**
     * Removes the participant from the blacklist
     * @param participantCgmUid Participant uid to remove from the blacklist
     * @param patientCgmUid If given, limits the removal to this patient
     */
    void removeFromBlacklist(@Nonnull String participantCgmUid, @Nullable String patientCgmUid);
}
