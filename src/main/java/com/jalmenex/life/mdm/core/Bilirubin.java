/*
 * Plain Measurement subtype; it declares only a type-name constant and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

public class Bilirubin extends Measurement{

	public static final String TYPE_NAME = "/core/Bilirubin";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 2788285641L;
}
