/*
 * Measurement subtype that declares nothing beyond its type-name constant.
 */
package com.jalmenex.life.mdm.core;

public class CRP extends Measurement{

	public static final String TYPE_NAME = "/core/CRP";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 1763490570L;
}
