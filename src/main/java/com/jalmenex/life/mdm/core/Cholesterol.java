/*
 * Plain Measurement subtype that declares only a type-name constant and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

public class Cholesterol extends Measurement{

	public static final String TYPE_NAME = "/core/Cholesterol";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 3290112695L;
}
