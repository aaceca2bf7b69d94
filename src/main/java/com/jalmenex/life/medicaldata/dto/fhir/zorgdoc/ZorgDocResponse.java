/*
 * Serializable response bean holding an expires string plus two separate lists: failures as
 * ZorgDocFailure and functionalities as Functionality, each entry carrying its own healthcare
 * provider. Setters keep list references as given, and nothing here parses expires. Unset lists
 * read as null, not empty.
 */
package com.jalmenex.life.medicaldata.dto.fhir.zorgdoc;

import java.io.Serializable;
import java.util.List;

public class ZorgDocResponse implements Serializable {

  private static final long serialVersionUID = 5122260567829009654L;

  private String expires;
  private List<ZorgDocFailure> failures;
  private List<Functionality> functionalities;

  public String getExpires() {
    return expires;
  }

  public List<ZorgDocFailure> getFailures() {
    return failures;
  }

  public List<Functionality> getFunctionalities() {
    return functionalities;
  }

  public void setExpires(String expires) {
    this.expires = expires;
  }

  public void setFailures(List<ZorgDocFailure> failures) {
    this.failures = failures;
  }

  public void setFunctionalities(List<Functionality> functionalities) {
    this.functionalities = functionalities;
  }

}
