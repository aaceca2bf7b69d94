/*
 * Seven days of the week that Jackson writes as their upper-case names and reads back through
 * fromValue. Unlike the Weekdays enum nested in Schedule, it has no HOLIDAY value, so the string
 * "HOLIDAY" is rejected here.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum Weekday {
	VALUE_MONDAY("MONDAY"),
	VALUE_TUESDAY("TUESDAY"),
	VALUE_WEDNESDAY("WEDNESDAY"),
	VALUE_THURSDAY("THURSDAY"),
	VALUE_FRIDAY("FRIDAY"),
	VALUE_SATURDAY("SATURDAY"),
	VALUE_SUNDAY("SUNDAY");
	public static final String TYPE_NAME = "/core/Weekday";
	/**
	 * The deprecated aliases share the instances of the VALUE_ constants, so both identity and
	 * equals checks match either name.
	 */
	@Deprecated
	public static final Weekday MONDAY = VALUE_MONDAY;
	@Deprecated
	public static final Weekday TUESDAY = VALUE_TUESDAY;
	@Deprecated
	public static final Weekday WEDNESDAY = VALUE_WEDNESDAY;
	@Deprecated
	public static final Weekday THURSDAY = VALUE_THURSDAY;
	@Deprecated
	public static final Weekday FRIDAY = VALUE_FRIDAY;
	@Deprecated
	public static final Weekday SATURDAY = VALUE_SATURDAY;
	@Deprecated
	public static final Weekday SUNDAY = VALUE_SUNDAY;
	private final String value;

	Weekday(String v) {
		value = v;
	}

	@JsonValue
	public String value() {
		return value;
	}

	/**
	 * The lookup is an exact, case-sensitive match over values(): "SUNDAY" gives VALUE_SUNDAY,
	 * while "Sunday", null or any unlisted string throws IllegalArgumentException.
	 */
	@JsonCreator
	public static Weekday fromValue(String v) {
		for (Weekday c : Weekday.values()) {
			if (c.value().equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException("Unknown enum constant " + v);
	}

}
