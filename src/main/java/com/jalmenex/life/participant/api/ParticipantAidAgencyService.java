package com.jalmenex.life.participant.api;

import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.participant.dto.ParticipantAidAgency;

import java.util.Collection;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * NonXA sits on the type here, so it covers every method, unlike the services that mark each
 * method one by one.
 */
@Remote
@NonXA
public interface ParticipantAidAgencyService {

    /**
     * Creates a new participant aid agency for the given participant aid agency.
     * Cycles of parent agencies are prohibited, so any change that would introduce a cycle will be rejected
     *
     * @param participantAidAgency The participant aid agency
     * @return The persisted entity
     */
    ParticipantAidAgency createParticipantAidAgency(ParticipantAidAgency participantAidAgency);

    /**
     * Deletes the participant aid agency with the given {@code agencyId}.
     *
     * @param agencyId The id of the agency
     * @return {@code True} if the agency was deleted
     */
    boolean deleteParticipantAidAgency(@Nonnull String agencyId);

    /**
     * Finds the participant aid agency to which the given key belongs
     * @param key The key
     * @return The entity or {@code NULL} if the key does not belong to any agency
     */
    @Nullable
    ParticipantAidAgency findParticipantAidAgency(@Nonnull byte[] key);

    /**
     * The list of the identified codes of the aid agencies
     * @return The list
     */
    @Nonnull
    List<String> getIdentifiedInstitutions();

    /**
     * Gets the participant aid agencies belonging to the given keys
     * @param keyCollection The keys
     * @param listPage The requested page of results
     * @return The list of the agencies
     */
    @Nonnull
    List<ParticipantAidAgency> getParticipantAidAgencies(@Nonnull List<byte[]> keyCollection, @Nullable ListPage listPage);

    /**
     * Ids must not be null but the key may be. Unlike the key-based list lookup, the result
     * carries no Nonnull contract, so callers should be ready for null.
     */
    Collection<ParticipantAidAgency> getParticipantAidAgenciesByIds(@Nonnull Collection<String> ids, @Nullable byte[] key);

    /**
     * Gets the participant aid agency to which the given key belongs
     * @param key The key
     * @return The entity
     */
    ParticipantAidAgency getParticipantAidAgency(@Nonnull byte[] key);

    /**
     * The key is optional, as in the id-based lookup above. No nullness is declared for the
     * result.
     */
    ParticipantAidAgency getPatientParticipantAidAgency(@Nonnull String id, @Nullable byte[] key);

    /**
     * Stores the given participant aid agency
     * @param participantAidAgency The participant aid agency
     * @return The persisted agency
     */
    @Nonnull
    ParticipantAidAgency storeParticipantAidAgency(@Nonnull ParticipantAidAgency participantAidAgency);

}
