package com.jalmenex.life.mdm.core;

/** <p>A diagnostic report concerned with radiological and imaging tests.</p> */
public class RadiologyReport
	extends DiagnosticReport {

  public static final String TYPE_NAME = "/core/RadiologyReport";
  /**
   * Adds no fields; its data is exactly that of DiagnosticReport.
   */
  private final static long serialVersionUID = 903579949L;

}
