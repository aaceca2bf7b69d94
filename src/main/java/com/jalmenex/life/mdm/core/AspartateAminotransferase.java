/*
 * Measurement subtype whose only members are a type-name constant and serialVersionUID.
 */
package com.jalmenex.life.mdm.core;

/**
 * AST
 */
public class AspartateAminotransferase extends Measurement{

	public static final String TYPE_NAME = "/core/AspartateAminotransferase";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 718647168L;
}
