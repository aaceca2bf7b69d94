/*
 * Holds five Joda LocalTime slots in a serializable object, each set and read on its own. The
 * class imposes no order between them, so a caller can store a morning later than noon.
 */
package com.jalmenex.life.mdm.mgs;

import java.io.Serializable;

import org.joda.time.LocalTime;

public class MedicationIntakeTimeSettings implements Serializable {
	public static final String TYPE_NAME = "/mgs/MedicationIntakeTimeSettings";
	private static final long serialVersionUID = 1333705848L;

	
	/**
	 * LocalTime carries no date or zone, so each slot is only a time of day; any slot left unset
	 * reads back as null.
	 */
	private LocalTime evening;
	
	private LocalTime morning;
	
	private LocalTime night;
	
	private LocalTime noon;
	
	private LocalTime specialTime;

	public LocalTime getEvening() {
		return this.evening;
	}

	public LocalTime getMorning() {
		return this.morning;
	}

	public LocalTime getNight() {
		return this.night;
	}

	public LocalTime getNoon() {
		return this.noon;
	}

	public LocalTime getSpecialTime() {
		return this.specialTime;
	}

	public void setEvening(LocalTime value) {
		this.evening = value;
	}

	public void setMorning(LocalTime value) {
		this.morning = value;
	}

	public void setNight(LocalTime value) {
		this.night = value;
	}

	public void setNoon(LocalTime value) {
		this.noon = value;
	}

	public void setSpecialTime(LocalTime value) {
		this.specialTime = value;
	}

}
