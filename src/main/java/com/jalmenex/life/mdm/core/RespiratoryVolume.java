/*
 * A Measurement subtype for breathing volume that adds only a type name and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

/** <p>Volumen der Atmungen</p> */
public class RespiratoryVolume
	extends Measurement {

  public static final String TYPE_NAME = "/core/RespiratoryVolume";
  private final static long serialVersionUID = 632755629L;

}
