/*
 * AuthenticationException that keeps the claim and an optional type. The claim is also the
 * message, and getLocalizedMessage returns it.
 */
package com.jalmenex.life.security.exceptions;

public class ClaimExistsException extends AuthenticationException {

  private static final long serialVersionUID = 4223974348694102478L;

  private final String claim;
  private final String type;

  public ClaimExistsException(String claim) {
    // The one-argument form leaves type null.
    this(claim, null);
  }

  public ClaimExistsException(String claim, String type) {
    super(claim);
    this.claim = claim;
    this.type = type;
  }

  public String getClaim() {
    return this.claim;
  }

  @Override
  public String getLocalizedMessage() {
    return getClaim();
  }

  public String getType() {
    return this.type;
  }

}
