/*
 * Observation subclass that stores cigarettesPerDay as a UnitValue object rather than a bare
 * number; the getter returns that same object, or null until the setter runs.
 */
package com.jalmenex.life.mdm.core.behaviour;

import com.jalmenex.life.mdm.core.Observation;
import com.jalmenex.life.mdm.core.UnitValue;

public class SmokingEpisode extends Observation {

	private static final long serialVersionUID = 3735484855L;

	public static final String TYPE_NAME = "/core/behaviour/SmokingEpisode";

	private UnitValue cigarettesPerDay;

	public UnitValue getCigarettesPerDay() {
		return cigarettesPerDay;
	}

	public void setCigarettesPerDay(UnitValue cigarettesPerDay) {
		this.cigarettesPerDay = cigarettesPerDay;
	}
	
}
