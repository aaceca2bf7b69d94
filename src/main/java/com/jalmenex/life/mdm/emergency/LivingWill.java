/*
 * Records whether a living will exists and a free-text location for it. The nullable Boolean
 * allows an unset state apart from false, and nothing ties the location to the flag.
 */
package com.jalmenex.life.mdm.emergency;

import java.io.Serializable;

public class LivingWill implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/LivingWill";

	private static final long serialVersionUID = 2540456656L;

	private Boolean livingWill;
	
	private String location;

	public Boolean getLivingWill() {
		return livingWill;
	}

	public String getLocation() {
		return location;
	}

	public void setLivingWill(Boolean livingWill) {
		this.livingWill = livingWill;
	}

	public void setLocation(String location) {
		this.location = location;
	}


}
