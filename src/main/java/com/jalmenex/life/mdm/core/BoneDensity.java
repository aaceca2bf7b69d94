/*
 * Inherits all data and behaviour from Measurement and adds only a type-name constant.
 */
package com.jalmenex.life.mdm.core;

/**
 * Bone Density
 * 
 */
public class BoneDensity extends Measurement{

	public static final String TYPE_NAME = "/core/BoneDensity";	

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 2280395181L;
}
