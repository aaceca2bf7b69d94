/*
 * Request bean, extending AbstractFHIRRequest, with a participant id and practice names but no mdo
 * id list, fixed to FHIRPath.ZORGDOC_POTENTIAL_FUNCTIONALITIES. Because the path is a static
 * constant, getFhirPath ignores instance state. The fields are plain references left null until
 * set.
 */
package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc;

import com.jalmenex.life.medicaldata.dto.fhir.AbstractFHIRRequest;
import com.jalmenex.life.medicaldata.dto.fhir.FHIRPath;

import java.util.List;

public class ZorgDocRequestWithoutPatientInformation extends AbstractFHIRRequest {

  private static final long serialVersionUID = 8520217953316261624L;

  private static final FHIRPath fhirPath = FHIRPath.ZORGDOC_POTENTIAL_FUNCTIONALITIES;

  private String participantId;
  private List<String> practiceNames;

  @Override
  public FHIRPath getFhirPath() {
    return fhirPath;
  }

  public String getParticipantId() {
    return participantId;
  }

  public List<String> getPracticeNames() {
    return practiceNames;
  }

  public void setParticipantId(String participantId) {
    this.participantId = participantId;
  }

  public void setPracticeNames(List<String> practiceNames) {
    this.practiceNames = practiceNames;
  }

}
