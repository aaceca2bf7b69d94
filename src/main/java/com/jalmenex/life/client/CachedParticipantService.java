/*
 * Declares a participant service that is both a LifeService and a ParticipantService: it creates
 * participants, fetches them and their public credentials by id, one or a collection at a time,
 * and lets callers remove a single participant from its cache.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.PublicCredential;
import java.util.Collection;

/**
 * Written from its callers in the client library (no file held it).
 */
public interface CachedParticipantService extends LifeService, com.jalmenex.life.pki.api.ParticipantService {
    String create(Participant participant);

    Collection<Participant> findParticipants(Collection<String> ids);

    PublicCredential getCredential(String participantId);

    Participant getParticipant(String id);

    Collection<Participant> getParticipants(Collection<String> ids);

    void removeParticipantFromCache(String participantId);
}
