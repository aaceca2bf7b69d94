package com.jalmenex.life.participant.dto;

import java.io.Serializable;

/**
 * Serializable transfer object class representing a status summary of the
 * participants identification.
 */
public class IdentificationStatusSummary implements Serializable
{
  /**
   * Auto generated serial version uid.
   */
  private static final long serialVersionUID = 4356630248105391857L;

  /**
   * Information of the appId.
   */
  private String appId;

  /**
   * The cga pad to identify the user.
   */
  private String caseId;

  /**
   * Container for the ident meta data.
   */
  private IdentCase identCase;

  /**
   * The status summary of the identification from the user from an authority IP
   * Container for the ident meta data where the user was identified.
   */
  private ExternalIdentification platformIdentCase;

  /**
   * Gets the information of the appId.
   * 
   * @return The information of the appId.
   */
  public String getAppId()
  {

    return this.appId;
  }

  /**
   * Gets the Ident PAD. The ident id to identify it as user
   * 
   * @return The ident PAD.
   */
  public String getCaseId()
  {

    // A plain string, null until setCaseId is called; the field comment describes it as the ident
    // PAD that identifies the user.
    return this.caseId;
  }

  /**
   * @return the identCase. The ident meta data where the user was identified.
   *         Reverse Matching
   */
  public IdentCase getIdentCase()
  {
    // May be null. identCase and platformIdentCase are set separately, so a summary can carry
    // either, both or neither.
    return identCase;
  }

  /**
   * @return the platformIdentCase. The status summary of the identification by
   *         a external/specific platform partner. Reverse Matching or this can
   *         be used to mount an identity with a specific platform partner
   */
  public ExternalIdentification getPlatformIdentCase()
  {
    // Distinct from identCase; callers must check for null before reading it.
    return platformIdentCase;
  }

  /**
   * Sets the information of the appId.
   * 
   * @param appId
   *          The information of the appId.
   */
  public void setAppId(final String appId)
  {

    this.appId = appId;
  }

  /**
   * Sets the Ident PAD. The ident id to identify it as user
   * 
   * @param caseId
   *          The ident PAD.
   */
  public void setCaseId(final String caseId)
  {

    this.caseId = caseId;
  }

  /**
   * @param identCase
   *          the identCase to set. The ident meta data where the user was
   *          identified. Reverse Matching
   */
  public void setIdentCase(IdentCase identCase)
  {
    // The reference is kept, not copied, so later changes to the passed IdentCase show up here.
    this.identCase = identCase;
  }

  /**
   * @param platformIdentCase
   *          the platformIdentCase to set. The status summary of the
   *          identification by a external/specific platform partner. Reverse
   *          Matching or this can be used to mount an identity with a specific
   *          platform partner
   */
  public void
    setPlatformIdentCase(ExternalIdentification platformIdentCase)
  {
    this.platformIdentCase = platformIdentCase;
  }

}
