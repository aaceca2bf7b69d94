/*
 * Seven time units that Jackson writes as their bare upper-case names and reads back through
 * fromValue. The constant names carry a VALUE_ prefix, but the JSON strings do not.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public enum TimeUnit {
	VALUE_YEAR("YEAR"),
	VALUE_MONTH("MONTH"),
	VALUE_WEEK("WEEK"),
	VALUE_WEEKDAY("WEEKDAY"),
	VALUE_DAY("DAY"),
	VALUE_HOUR("HOUR"),
	VALUE_MINUTE("MINUTE");
	public static final String TYPE_NAME = "/core/TimeUnit";
	/**
	 * The deprecated aliases refer to the same instances, so TimeUnit.HOUR == VALUE_HOUR holds.
	 */
	@Deprecated
	public static final TimeUnit YEAR = VALUE_YEAR;
	@Deprecated
	public static final TimeUnit MONTH = VALUE_MONTH;
	@Deprecated
	public static final TimeUnit WEEK = VALUE_WEEK;
	@Deprecated
	public static final TimeUnit WEEKDAY = VALUE_WEEKDAY;
	@Deprecated
	public static final TimeUnit DAY = VALUE_DAY;
	@Deprecated
	public static final TimeUnit HOUR = VALUE_HOUR;
	@Deprecated
	public static final TimeUnit MINUTE = VALUE_MINUTE;
	private final String value;

	TimeUnit(String v) {
		value = v;
	}

	@JsonValue
	public String value() {
		return value;
	}

	/**
	 * The lookup is a linear, case-sensitive scan: "HOUR" yields VALUE_HOUR, while "hour" or null
	 * falls through and throws IllegalArgumentException.
	 */
	@JsonCreator
	public static TimeUnit fromValue(String v) {
		for (TimeUnit c : TimeUnit.values()) {
			if (c.value().equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException("Unknown enum constant " + v);
	}
}
