package com.jalmenex.life.client.data.account;

import com.jalmenex.life.shared.cdm.Person;

import java.io.Serializable;

/**
 * Serialized with a pinned serialVersionUID, so older streams still load after compatible field
 * changes. A non-null personalData needs Person to be serializable too, or writing fails.
 */
public class PreparedHcpData implements Serializable {

  private static final long serialVersionUID = 6848757177445932557L;
  
  private String cgmNumber;
  private String cgmUid;
  private Person personalData;
  
  /**
   * @return the cgmNumber
   */
  public String getCgmNumber() {
    return cgmNumber;
  }
  
  /**
   * @return the cgmUid
   */
  public String getCgmUid() {
    return cgmUid;
  }
  
  /**
   * @return the personalData
   */
  public Person getPersonalData() {
    return personalData;
  }
  
  /**
   * @param cgmNumber the cgmNumber to set
   */
  public void setCgmNumber(String cgmNumber) {
    this.cgmNumber = cgmNumber;
  }
  
  /**
   * @param cgmUid the cgmUid to set
   */
  public void setCgmUid(String cgmUid) {
    this.cgmUid = cgmUid;
  }
  
  /**
   * @param personalData the personalData to set
   */
  public void setPersonalData(Person personalData) {
    this.personalData = personalData;
  }
  
}
