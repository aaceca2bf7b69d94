/*
 * Enum of four dosage-schedule day parts, each tied to the plain string used in JSON through
 * value() and fromValue.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Datatype for definition of one part of day (dosage schedule)   
 * 
 */
public enum Daytime{

	VALUE_MORNING("MORNING"), 

	VALUE_BEFORE_NOON("BEFORE_NOON"), 

	VALUE_AFTERNOON("AFTERNOON"), 

	VALUE_EVENING("EVENING");

	/** base identification for this element. */
	public static final String TYPE_NAME = "/core/Daytime";	

	/**
	 * The aliases share instances with the VALUE_ constants; because they are fields rather than
	 * enum constants, they are absent from values().
	 */
	@Deprecated
	public static final Daytime MORNING = Daytime.VALUE_MORNING;

	@Deprecated
	public static final Daytime BEFORE_NOON = Daytime.VALUE_BEFORE_NOON;

	@Deprecated
	public static final Daytime AFTERNOON = Daytime.VALUE_AFTERNOON;

	@Deprecated
	public static final Daytime EVENING = Daytime.VALUE_EVENING;

	private final String value;

	Daytime(String value) {
		this.value = value;
	}

   /**
    * Exact, case-sensitive scan: "EVENING" gives VALUE_EVENING, while null, "evening" or
    * "VALUE_EVENING" throw IllegalArgumentException.
    */
   @JsonCreator
	public static Daytime fromValue(String binding) {
		for (Daytime status: values()) {
			if(status.value().equals(binding)){return status;}
		}
		throw new IllegalArgumentException("Unknown enum constant "+binding);
	}

	@JsonValue
	public String value() {
		return value;
	}
}
