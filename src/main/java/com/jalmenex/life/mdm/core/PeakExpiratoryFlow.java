package com.jalmenex.life.mdm.core;

/** <p>The maximum flow rate achieved during a forced exhalation after a maximal inspiration.</p> */
public class PeakExpiratoryFlow
	extends Measurement {

  public static final String TYPE_NAME = "/core/PeakExpiratoryFlow";
  /**
   * Adds no fields; all measured data lives in Measurement.
   */
  private final static long serialVersionUID = 2031826657L;

}
