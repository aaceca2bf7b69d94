/*
 * Marks a procedure as physical therapy, adding only its own type name and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

/** <p>A physical therapy procedure.</p> */
public class PhysicalTherapy
	extends Procedure {

  public static final String TYPE_NAME = "/core/PhysicalTherapy";
  private final static long serialVersionUID = 3839925051L;

}
