/*
 * Pairs an observed parameter with its unit, both as CodedEntry values, in a mutable serializable
 * bean whose accessors only store and return the two fields, which may be null.
 */
package com.jalmenex.life.mdm.core;

import java.io.Serializable;

/** <p>Die Basisklasse für Beobachtungsgrößen (observableParameter, z.B. Puls) mit einer Einheit (z.B. Herzschläge pro Minute).</p> */
public class Observable
	implements Serializable {

  public static final String TYPE_NAME = "/core/Observable";
  /**
   * Changing it breaks reading of earlier serialized instances.
   */
  private final static long serialVersionUID = 2105690106L;
  private CodedEntry observableParameter;
  private CodedEntry unit;

  public CodedEntry getObservableParameter() {
    return observableParameter;
  }

  public CodedEntry getUnit() {
    return unit;
  }

  public void setObservableParameter(CodedEntry observableParameter) {
    this.observableParameter = observableParameter;
  }

  public void setUnit(CodedEntry unit) {
    this.unit = unit;
  }


}
