/*
 * Request bean, extending AbstractFHIRRequest, that carries a participant id plus lists of mdo ids
 * and practice names, and reports FHIRPath.ZORGDOC_FUNCTIONALITIES as its path. The list setters
 * keep the caller's list reference, so later changes to that list show through the getters.
 */
package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

import java.util.List;

public class ZorgDocRequestWithPatientInformation extends AbstractFHIRRequest {

  private static final long serialVersionUID = -4297061276426923625L;

  /**
   * Static and final, so every instance reports the same path whatever its fields hold.
   */
  private static final FHIRPath fhirPath = FHIRPath.ZORGDOC_FUNCTIONALITIES;

  private List<String> mdoIds;
  private String participantId;
  private List<String> practiceNames;

  @Override
  public FHIRPath getFhirPath() {
    return fhirPath;
  }

  public List<String> getMdoIds() {
    return mdoIds;
  }

  public String getParticipantId() {
    return participantId;
  }

  public List<String> getPracticeNames() {
    return practiceNames;
  }

  public void setMdoIds(List<String> mdoIds) {
    this.mdoIds = mdoIds;
  }

  public void setParticipantId(String participantId) {
    this.participantId = participantId;
  }

  public void setPracticeNames(List<String> practiceNames) {
    this.practiceNames = practiceNames;
  }

}
