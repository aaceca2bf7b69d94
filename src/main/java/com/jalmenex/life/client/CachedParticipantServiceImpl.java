/*
 * Wraps a ParticipantService proxy with two in-memory caches, one for participants and one for
 * public credentials, each constructed with 50. Each read method first calls checkCurrentServer,
 * which clears both caches when the shell's server differs from the one seen on the previous read.
 * Reads answer from the cache and fetch only the missing ids from the proxy, then cache what comes
 * back.
 */
package com.jalmenex.life.client;

import com.jalmenex.life.client.util.Cache;
import com.jalmenex.life.core.validation.LifePreconditions;
import com.jalmenex.life.pki.api.ParticipantService;
import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.PublicCredential;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.Nonnull;

public class CachedParticipantServiceImpl implements CachedParticipantService {
  private final Cache<String, Participant> participantCache = new Cache<>(50);
  private final Cache<String, PublicCredential> credentialCache = new Cache<>(50);

  private final ParticipantService proxy;
  private final Shell shell;
  /**
   * Server seen on the previous read. It is null until the first read, so the first read never
   * clears the caches.
   */
  private String currentServer = null;

  public CachedParticipantServiceImpl(final Shell shell, final ParticipantService proxy) {
    this.proxy = proxy;
    this.shell = shell;
  }

  private void checkCurrentServer() {
    final String newServer = shell.getServer();
    final String oldServer = currentServer;
    // Switching servers, for example from A to B, empties both caches before B's lookups run.
    // Staying on the same server keeps the caches.
    if (oldServer != null && !oldServer.equals(newServer)) {
      participantCache.clear();
      credentialCache.clear();
    }
    currentServer = newServer;
  }

  @Nonnull
  @Override
  public String create(final Participant participant) {
    // create does not check the server. It sets the id returned by the proxy on the passed
    // participant and caches it under that id.
    final String id = proxy.create(participant);
    participant.setId(id);
    participantCache.put(id, participant);

    return id;
  }

  @Override
  public Collection<Participant> findParticipants(final Collection<String> ids) {
    checkCurrentServer();
    final Collection<Participant> participants = new ArrayList<>();

    final Collection<String> remaining = new ArrayList<>();

    // Splits the ids into cache hits and ids still to fetch, so the proxy receives only the
    // missing ones. The result lists the cached hits first, then the fetched ones.
    for (final String id : ids) {
      final Participant participant = participantCache.get(id);
      if (participant == null) {
        remaining.add(id);
      } else {
        participants.add(participant);
      }
    }

    if (!remaining.isEmpty()) {
      final Collection<Participant> service = proxy.findParticipants(remaining);
      // Null entries from the proxy are not cached, but addAll still adds them to the result.
      for (final Participant participant : service) {
        if (participant != null) {
          participantCache.put(participant.getId(), participant);
        }
      }
      participants.addAll(service);
    }

    return participants;
  }

  @Override
  public PublicCredential getCredential(final String participantId) {
    checkCurrentServer();
    PublicCredential publicCredential = credentialCache.get(participantId);
    if (publicCredential == null) {
      publicCredential = proxy.getCredential(participantId);
      // A credential fetched from the proxy is cached under the requested participant id.
      credentialCache.put(participantId, publicCredential);
    }
    return publicCredential;
  }

  @Nonnull
  @Override
  public Participant getParticipant(final String id) {
    checkCurrentServer();
    Participant participant = participantCache.get(id);

    if (participant == null) {
      participant = proxy.getParticipant(id);
      // Cached under the requested id, not under the fetched participant's own getId value.
      participantCache.put(id, participant);
    }
    return participant;
  }

  @Override
  public Collection<Participant> getParticipants(final Collection<String> ids) {
    checkCurrentServer();
    final Collection<Participant> participants = new ArrayList<>(ids.size());
    final Collection<String> remaining = new ArrayList<>();

    for (final String id : ids) {
      final Participant participant = participantCache.get(id);
      if (participant != null) {
        participants.add(participant);
      } else {
        remaining.add(id);
      }
    }

    if (!remaining.isEmpty()) {
      final Collection<Participant> service = proxy.getParticipants(remaining);
      for (final Participant participant : service) {
        // Each fetched participant is cached under its own id, in the order the proxy returned
        // them.
        participantCache.put(participant.getId(), participant);
      }

      participants.addAll(service);
    }

    return participants;
  }

  @Override
  public String getServiceName() {
    return "LegacyCachedParticipantService";
  }

  @Override
  public void removeParticipantFromCache(@Nonnull final String participantId) {
    LifePreconditions.checkNotNull(participantId, "The id should not be null.");
    // Only the participant cache is touched; a cached credential for the same id stays in place.
    participantCache.remove(participantId);
  }
}
