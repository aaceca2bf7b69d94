/*
 * Observation subclass carrying one Boolean wrapper, so smoking can be true, false or null when no
 * value was ever set.
 */
package com.jalmenex.life.mdm.core.behaviour;

import com.jalmenex.life.mdm.core.Observation;

public class Smoking extends Observation {

	private static final long serialVersionUID = 2049686436L;

	public static final String TYPE_NAME = "/core/behaviour/Smoking";

	private Boolean smoking;

	public Boolean getSmoking() {
		return smoking;
	}

	public void setSmoking(Boolean smoking) {
		this.smoking = smoking;
	}
	
}
