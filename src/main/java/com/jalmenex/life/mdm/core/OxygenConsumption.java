package com.jalmenex.life.mdm.core;

/** <p>Der gemessene Verbrauch von Sauerstoff.</p> */
public class OxygenConsumption
	extends Measurement {

  public static final String TYPE_NAME = "/core/OxygenConsumption";
  /**
   * Adds no fields; all measured data lives in Measurement.
   */
  private final static long serialVersionUID = 841701188L;

}
