/*
 * A Measurement subtype for potassium level, adding only its type name and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

/** <p>Potassium Level.</p> */
public class Potassium
	extends Measurement {

  public static final String TYPE_NAME = "/core/Potassium";
  private final static long serialVersionUID = 3402587038L;

}
