package com.jalmenex.life.security.api;

import com.jalmenex.life.pki.dto.Participant;
import com.jalmenex.life.pki.dto.PublicCredential;

import java.util.Collection;

import javax.ejb.Remote;

/**
 * Functions for accessing participants.
 *
 * @deprecated
 *
 */
@Deprecated
@Remote
public interface ParticipantService {

  /**
   * Get the participant by name, which includes the credential.
   * 
   * @return A participant, including the credential data.
   */
  Participant getParticipant(String username);

  /**
   * Get the participants for the given ids.
   * 
   */
  Collection<Participant> getParticipants(Collection<String> proUserIds);

  /**
   * Returns the current credential of the identified user.
   */
  PublicCredential getCredential(String username);

}
