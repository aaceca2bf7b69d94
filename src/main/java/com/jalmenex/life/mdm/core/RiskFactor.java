/*
 * Extends Medical with one coded field identifying the risk factor, read and written by a plain
 * getter and setter.
 */
package com.jalmenex.life.mdm.core;

/** <p>A risk factor.</p> */
public class RiskFactor
	extends Medical {

  public static final String TYPE_NAME = "/core/RiskFactor";
  private final static long serialVersionUID = 1499925429L;
  private CodedEntry code;

  public CodedEntry getCode() {
    return code;
  }

  public void setCode(CodedEntry code) {
    this.code = code;
  }


}
