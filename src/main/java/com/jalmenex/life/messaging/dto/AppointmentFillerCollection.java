/*
 * Wraps a list of AppointmentFiller objects as one FillerEntry, so a whole chain of appointments
 * can sit under a single name in a templateFillers map.
 */
package com.jalmenex.life.messaging.dto;

import java.io.Serializable;
import java.util.List;

public class AppointmentFillerCollection extends FillerEntry implements Serializable{
	private static final long serialVersionUID = -4474566678573656333L;
	
	private List<AppointmentFiller> chainFiller;
	
	public AppointmentFillerCollection() {

	}

	public List<AppointmentFiller> getChainFiller() {
		return this.chainFiller;
	}

	public void setChainFiller(List<AppointmentFiller> chainFiller) {
		this.chainFiller = chainFiller;
	}

	/**
	 * Keeps the caller's list reference as is; later changes to that list show through here, and
	 * null is accepted.
	 */
	public AppointmentFillerCollection(List<AppointmentFiller> chainFiller) {
		this.chainFiller = chainFiller;
	}


}
