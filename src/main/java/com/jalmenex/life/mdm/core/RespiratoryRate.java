/*
 * A Measurement subtype for respiratory rate that adds only a type name and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

/** <p>Die gemessene Atemfrequenz.</p> */
public class RespiratoryRate
	extends Measurement {

  public static final String TYPE_NAME = "/core/RespiratoryRate";
  private final static long serialVersionUID = 2056389683L;

}
