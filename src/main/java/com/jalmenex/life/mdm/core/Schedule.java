package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

/**
 * Plain data holder with no validation or defaults, so every getter returns null until its setter
 * has been called.
 */
public class Schedule implements Serializable {
	public static final String TYPE_NAME = "/core/Schedule";
	/**
	 * Changing this id makes Schedule instances serialized earlier fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1136666382L;
	private String description;
	private String schemeType;
	private List<Schemes> schemes;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return the value of the description property.
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Gets the value of the schemeType property.
	 * 
	 * @return the value of the schemeType property.
	 */
	public String getSchemeType() {
		return schemeType;
	}

	/**
	 * Gets the value of the schemes property.
	 * 
	 * @return the value of the schemes property.
	 */
	public List<Schemes> getSchemes() {
		// Returns the stored list itself, not a copy, so changes the caller makes to it change
		// this schedule.
		return schemes;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            the value of the description property.
	 */
	public void setDescription(String value) {
		description = value;
	}

	/**
	 * Sets the value of the schemeType property.
	 * 
	 * @param value
	 *            the value of the schemeType property.
	 */
	public void setSchemeType(String value) {
		schemeType = value;
	}

	/**
	 * Sets the value of the schemes property.
	 * 
	 * @param value
	 *            the value of the schemes property.
	 */
	public void setSchemes(List<Schemes> value) {
		// Keeps the caller's list by reference; later changes to that list show up here.
		schemes = value;
	}

	/**
	 * Static nested, so it holds no reference to an enclosing Schedule and serializes on its own.
	 */
	public static class Schemes implements Serializable {
		private static final long serialVersionUID = 2354798702L;
		private UnitValue repetitionInterval;
		/**
		 * No range check: negative, zero or fractional repetitions and rest values are stored as
		 * given.
		 */
		private BigDecimal repetitions;
		private BigDecimal rest;
		private LocalDate startDate;
		private List<Times> times;

		/**
		 * Gets the value of the repetitionInterval property.
		 * 
		 * @return the value of the repetitionInterval property.
		 */
		public UnitValue getRepetitionInterval() {
			return repetitionInterval;
		}

		/**
		 * Gets the value of the repetitions property.
		 * 
		 * @return the value of the repetitions property.
		 */
		public BigDecimal getRepetitions() {
			return repetitions;
		}

		/**
		 * Gets the value of the rest property.
		 * 
		 * @return the value of the rest property.
		 */
		public BigDecimal getRest() {
			return rest;
		}

		/**
		 * Gets the value of the startDate property.
		 * 
		 * @return the value of the startDate property.
		 */
		public LocalDate getStartDate() {
			return startDate;
		}

		/**
		 * Gets the value of the times property.
		 * 
		 * @return the value of the times property.
		 */
		public List<Times> getTimes() {
			return times;
		}

		/**
		 * Sets the value of the repetitionInterval property.
		 * 
		 * @param value
		 *            the value of the repetitionInterval property.
		 */
		public void setRepetitionInterval(UnitValue value) {
			repetitionInterval = value;
		}

		/**
		 * Sets the value of the repetitions property.
		 * 
		 * @param value
		 *            the value of the repetitions property.
		 */
		public void setRepetitions(BigDecimal value) {
			repetitions = value;
		}

		/**
		 * Sets the value of the rest property.
		 * 
		 * @param value
		 *            the value of the rest property.
		 */
		public void setRest(BigDecimal value) {
			rest = value;
		}

		/**
		 * Sets the value of the startDate property.
		 *
		 * @param value the value of the startDate property.
		 */
		public void setStartDate(LocalDate value) {
			startDate = value;
		}

		/**
		 * Sets the value of the times property.
		 * 
		 * @param value
		 *            the value of the times property.
		 */
		public void setTimes(List<Times> value) {
			times = value;
		}

		/**
		 * Static nested like Schemes; its fields are likewise unchecked and null until set.
		 */
		public static class Times implements Serializable {
			private static final long serialVersionUID = 9492902L;
			private UnitValue amount;
			private LocalTime time;
			private List<Weekdays> weekdays;

			/**
			 * Gets the value of the amount property.
			 * 
			 * @return the value of the amount property.
			 */
			public UnitValue getAmount() {
				return amount;
			}

			/**
			 * Gets the value of the time property.
			 *
			 * @return the value of the time property.
			 */
			public LocalTime getTime() {
				return time;
			}

			/**
			 * Gets the value of the weekdays property.
			 * 
			 * @return the value of the weekdays property.
			 */
			public List<Weekdays> getWeekdays() {
				return weekdays;
			}

			/**
			 * Sets the value of the amount property.
			 * 
			 * @param value
			 *            the value of the amount property.
			 */
			public void setAmount(UnitValue value) {
				amount = value;
			}

			/**
			 * Sets the value of the time property.
			 *
			 * @param value the value of the time property.
			 */
			public void setTime(LocalTime value) {
				time = value;
			}

			/**
			 * Sets the value of the weekdays property.
			 * 
			 * @param value
			 *            the value of the weekdays property.
			 */
			public void setWeekdays(List<Weekdays> value) {
				weekdays = value;
			}

			/**
			 * Unlike the top-level Weekday enum this one also has HOLIDAY, so the two are not
			 * interchangeable.
			 */
			public enum Weekdays {
				VALUE_MONDAY("MONDAY"),
				VALUE_TUESDAY("TUESDAY"),
				VALUE_WEDNESDAY("WEDNESDAY"),
				VALUE_THURSDAY("THURSDAY"),
				VALUE_FRIDAY("FRIDAY"),
				VALUE_SATURDAY("SATURDAY"),
				VALUE_SUNDAY("SUNDAY"),
				VALUE_HOLIDAY("HOLIDAY");
				private final String value;

				Weekdays(String v) {
					value = v;
				}

				/**
				 * JSON carries the plain day name, e.g. "MONDAY", not the constant name
				 * VALUE_MONDAY.
				 */
				@JsonValue
				public String value() {
					return value;
				}

				/**
				 * Exact, case-sensitive match: "monday", an unknown name or null all end in
				 * IllegalArgumentException.
				 */
				@JsonCreator
				public static Weekdays fromValue(String v) {
					for (Weekdays c : Weekdays.values()) {
						if (c.value().equals(v)) {
							return c;
						}
					}
					throw new IllegalArgumentException("Unknown enum constant " + v);
				}

			}

		}

	}

}
