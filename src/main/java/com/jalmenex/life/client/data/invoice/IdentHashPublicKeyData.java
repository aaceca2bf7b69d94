package com.jalmenex.life.client.data.invoice;

import java.io.Serializable;
import java.util.List;

/**
 * Also has no serialVersionUID. The list elements and MarkerInfo must be serializable for a
 * populated instance to be written.
 */
public class IdentHashPublicKeyData implements Serializable {

  private List<IdentHashPublicKey> identHashPublicKeyList;
  private MarkerInfo markerInfo;
  /**
   * Primitive, so it reads false when never set, unlike the nullable wrapper flags in the other
   * classes.
   */
  private boolean truncated;
  
  /**
   * @return the identHashPublicKeyList
   */
  public List<IdentHashPublicKey> getIdentHashPublicKeyList() {
    return identHashPublicKeyList;
  }
  
  /**
   * @return the markerInfo
   */
  public MarkerInfo getMarkerInfo() {
    return markerInfo;
  }
  
  /**
   * @return the truncated
   */
  public boolean isTruncated() {
    return truncated;
  }
  
  /**
   * @param identHashPublicKeyList the identHashPublicKeyList to set
   */
  public void setIdentHashPublicKeyList(
      List<IdentHashPublicKey> identHashPublicKeyList) {
    this.identHashPublicKeyList = identHashPublicKeyList;
  }
  
  /**
   * @param markerInfo the markerInfo to set
   */
  public void setMarkerInfo(MarkerInfo markerInfo) {
    this.markerInfo = markerInfo;
  }
  
  /**
   * @param truncated the truncated to set
   */
  public void setTruncated(boolean truncated) {
    this.truncated = truncated;
  }
  
}
