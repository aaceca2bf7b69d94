package com.jalmenex.life.participant.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Participant secret data container class.
 */
public class ParticipantSecretData implements Serializable {
  /**
   * The class type ID.
   */
  private static final long serialVersionUID = -8172379003842389477L;

  /**
   * Flag indicating whether the result set was truncated.
   */
  private boolean truncated;

  /**
   * List of participant secrets.
   */
  private List<ParticipantSecret> participantSecrets;

  /**
   * Marker for the next segment of the result.
   */
  private int nextMarker;

  /**
   * Constructor.
   * 
   * @param truncated
   *          The truncated flag.
   * @param nextMarker
   *          The next marker.
   * @param participantSecrets
   *          The participant secrets.
   */
  public ParticipantSecretData(final boolean truncated, final int nextMarker, final List<ParticipantSecret> participantSecrets) {
    // The argument order is truncated, nextMarker, list, which differs from the field order. The
    // list is kept by reference, not copied.
    this.truncated = truncated;
    this.participantSecrets = participantSecrets;
    this.nextMarker = nextMarker;
  }

  /**
   * Returns the next marker.
   * 
   * @return The next marker.
   */
  public int getNextMarker() {
    // Stays 0 after the no-argument constructor.
    return this.nextMarker;
  }

  /**
   * Returns the list of participant secrets in this result set.
   * 
   * @return The list of secrets.
   */
  public List<ParticipantSecret> getParticipantSecrets() {
    // Null after the no-argument constructor until setParticipantSecrets is called; callers must
    // check before iterating.
    return this.participantSecrets;
  }

  /**
   * Returns the truncated flag.
   * 
   * @return The truncated flag.
   */
  public boolean isTruncated() {
    // Also false after the no-argument constructor.
    return this.truncated;
  }

  /**
   * Sets the next marker.
   * 
   * @param nextMarker
   *          The next marker.
   */
  public void setNextMarker(final int nextMarker) {
    this.nextMarker = nextMarker;
  }

  /**
   * Sets the list of participant secrets.
   * 
   * @param participantSecrets
   *          The list participant secrets.
   */
  public void setParticipantSecrets(final List<ParticipantSecret> participantSecrets) {
    this.participantSecrets = participantSecrets;
  }

  /**
   * Sets the truncated flag.
   * 
   * @param truncated
   *          The truncated flag.
   */
  public void setTruncated(final boolean truncated) {
    this.truncated = truncated;
  }

/**
 * Leaves truncated false, nextMarker 0 and participantSecrets null.
 */
public ParticipantSecretData() {

}

}
