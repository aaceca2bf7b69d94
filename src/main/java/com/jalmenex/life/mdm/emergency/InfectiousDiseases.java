/*
 * Wraps a list of disease names as plain strings. The list is stored and returned by reference, so
 * changes made through the getter's result show up in this object.
 */
package com.jalmenex.life.mdm.emergency;

import java.io.Serializable;
import java.util.List;

public class InfectiousDiseases implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/InfectiousDiseases";

	private static final long serialVersionUID = 2563949861L;

	private List<String> infectiousDiseases;

	public List<String> getInfectiousDiseases() {
		return infectiousDiseases;
	}

	public void setInfectiousDiseases(List<String> infectiousDiseases) {
		this.infectiousDiseases = infectiousDiseases;
	}


}
