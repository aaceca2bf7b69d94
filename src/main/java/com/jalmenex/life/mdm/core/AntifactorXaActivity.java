/*
 * Adds no state or behaviour to Measurement; only the type-name constant and serialVersionUID
 * differ.
 */
package com.jalmenex.life.mdm.core;

/**
 * Anti Factor Xa
 */
public class AntifactorXaActivity extends Measurement{

	public static final String TYPE_NAME = "/core/AntifactorXaActivity";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 3731457312L;
}
