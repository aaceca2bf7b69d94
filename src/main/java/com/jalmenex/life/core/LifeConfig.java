/*
 * Holds fixed string identifiers as public constants, with no state or behavior.
 */
package com.jalmenex.life.core;

public class LifeConfig {

	public static final String DSS_PROJECT_ID = "AIS.eServices";
	public static final String ANALYSIS_DSS_PROJECT_ID = "CGM.Analysis";
	public static final String ANALYSIS_DOMAIN_PARAMS_ID = "brainpoolP256r1";

}
