/*
 * Groups the emergency key bytes, the list of Pin entries and a last-modification timestamp.
 * Nothing updates lastModificationDate automatically, so callers must set it when they change the
 * key or the pins.
 */
package com.jalmenex.life.mdm.emergency;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class Settings implements Serializable {
	
	
	public static final String TYPE_NAME = "/emergency/Settings";

	private static final long serialVersionUID = 3921266200L;

	private byte[] emergencyKey;
	
	private List<Pin> emergencyPins;
	
	private DateTime lastModificationDate;

	/**
	 * Returns the stored array itself, so writing into the returned array alters this object's
	 * key.
	 */
	public byte[] getEmergencyKey() {
		return emergencyKey;
	}

	public List<Pin> getEmergencyPins() {
		return emergencyPins;
	}

	public DateTime getLastModificationDate() {
		return lastModificationDate;
	}

	public void setEmergencyKey(byte[] emergencyKey) {
		this.emergencyKey = emergencyKey;
	}

	public void setEmergencyPins(List<Pin> emergencyPins) {
		this.emergencyPins = emergencyPins;
	}

	public void setLastModificationDate(DateTime lastModificationDate) {
		this.lastModificationDate = lastModificationDate;
	}


}
