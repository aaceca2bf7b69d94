package com.jalmenex.life.mdm.core;

/** <p>Das gemessene ProstateSpecificAntigen in der Blutprobe.</p> */
public class ProstateSpecificAntigen
	extends Measurement {

  public static final String TYPE_NAME = "/core/ProstateSpecificAntigen";
  /**
   * Adds no fields; all measured data lives in Measurement.
   */
  private final static long serialVersionUID = 4167340833L;

}
