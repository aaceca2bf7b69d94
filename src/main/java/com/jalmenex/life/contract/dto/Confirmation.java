/*
 * Records that one document was confirmed and when, as a Joda DateTime instant with zone plus the
 * document's identifier; AbstractContract keeps a collection of these.
 */
package com.jalmenex.life.contract.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Confirmation implements Serializable {
  private static final long serialVersionUID = -4489693526241704268L;

  private DateTime confirmedAt;
  private String documentIdentifier;

  public DateTime getConfirmedAt() {
    return this.confirmedAt;
  }

  public String getDocumentIdentifier() {
    return this.documentIdentifier;
  }

  public void setConfirmedAt(final DateTime confirmedAt) {
    this.confirmedAt = confirmedAt;
  }

  public void setDocumentIdentifier(final String documentIdentifier) {
    this.documentIdentifier = documentIdentifier;
  }

}
