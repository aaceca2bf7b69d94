package com.jalmenex.life.pki.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.PublicCredential;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Remote service for participant data; no method here carries an AccessRestriction.
 * findParticipants and getParticipants share the same contract, and getParticipant is declared
 * never to return null.
 */
@Remote
public interface ParticipantService {

    /**
     * Creates a new user from the given data.
     * 
     * @param participant
     *            data set for a new user.
     * @return identifier of the newly created user.
     */
    @Nonnull
    String create(Participant participant);

    /**
     * Returns the list of users with given participant ids.
     * 
     * @param participantIds
     *            list of participant ids whose users are returned.
     * @return list of users for given participant ids.
     */
    @NonXA
    Collection<Participant> findParticipants(Collection<String> participantIds);

    /**
     * Returns the public credential of the given type; the type's nullness is not declared.
     */
    @NonXA
    PublicCredential getCredential(String type);

    /**
     * Returns the user with participant id.
     * 
     * @param participantId
     *            participant id.
     * @return user with participant id.
     */
    @Nonnull
    Participant getParticipant(String participantId);

    /**
     * Returns the list of users with given participant ids.
     * 
     * @param participantIds
     *            list of participant ids whose users are returned.
     * @return list of users for given participant ids.
     */
    @NonXA
    Collection<Participant> getParticipants(Collection<String> participantIds);
}
