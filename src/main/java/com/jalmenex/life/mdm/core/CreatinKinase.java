/*
 * Adds no data to Measurement; only a type-name constant and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

public class CreatinKinase extends Measurement{

	public static final String TYPE_NAME = "/core/CreatinKinase";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 1571481754L;
}
