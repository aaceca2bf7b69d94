/*
 * Holds a trip in a serializable object: destination and transit countries as CodedEntry values,
 * start and end DateTimes, a status and two travel-type fields. Each nested enum maps to and from
 * a fixed uppercase string through Jackson, with value() giving the JSON form and fromValue()
 * rebuilding the constant. The travelType and travelTypes fields sit side by side, and the setters
 * do not keep them consistent.
 */
package com.jalmenex.life.mdm.vaccination;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class Trip implements Serializable {
	public static final String TYPE_NAME = "/vaccination/Trip";
	private static final long serialVersionUID = 1267305062L;

	/**
	 * The deprecated aliases below are the same instances as the VALUE_ constants, so
	 * TripStatus.PLANNED == TripStatus.VALUE_PLANNED and values() still returns three entries.
	 */
	public enum TripStatus {
		VALUE_ACCOMPLISHED("ACCOMPLISHED"),
	
		VALUE_NOTACCOMPLISHED("NOTACCOMPLISHED"),
	
		VALUE_PLANNED("PLANNED");
	
		/**
		 * @deprecated Use {@link #VALUE_ACCOMPLISHED} instead.
		 */
		@Deprecated
		public static final TripStatus ACCOMPLISHED = TripStatus.VALUE_ACCOMPLISHED;
	
		/**
		 * @deprecated Use {@link #VALUE_NOTACCOMPLISHED} instead.
		 */
		@Deprecated
		public static final TripStatus NOTACCOMPLISHED = TripStatus.VALUE_NOTACCOMPLISHED;
	
		/**
		 * @deprecated Use {@link #VALUE_PLANNED} instead.
		 */
		@Deprecated
		public static final TripStatus PLANNED = TripStatus.VALUE_PLANNED;
	
		/**
		 * Wire string, equal to the constant name without its VALUE_ prefix; for example,
		 * VALUE_PLANNED holds "PLANNED".
		 */
		private final String _value;
		
		TripStatus(String value) {
			this._value = value;
		}
	
		/**
		 * Jackson writes the enum as this string, so VALUE_PLANNED serializes as "PLANNED" rather
		 * than as its constant name.
		 */
		@JsonValue
		public String value() {
			return this._value;
		}
	
		/**
		 * Scans values() with an exact, case-sensitive equals. "PLANNED" returns VALUE_PLANNED,
		 * while "planned", "VALUE_PLANNED" and null match nothing and throw
		 * IllegalArgumentException.
		 */
		@JsonCreator
		public static TripStatus fromValue(String v) {
			for (TripStatus c: TripStatus.values()) {
				if (c._value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + v);
		}	
	}

	/**
	 * Single travel type; it has no NONE, so TravelType.fromValue("NONE") throws.
	 */
	public enum TravelType {
		VALUE_NATUREJOURNEY("NATUREJOURNEY"),
	
		VALUE_SIMPLEACCOMMODATION("SIMPLEACCOMMODATION"),
	
		VALUE_CONTACTWITHPEOPLE("CONTACTWITHPEOPLE");
	
		/**
		 * @deprecated Use {@link #VALUE_NATUREJOURNEY} instead.
		 */
		@Deprecated
		public static final TravelType NATUREJOURNEY = TravelType.VALUE_NATUREJOURNEY;
	
		/**
		 * @deprecated Use {@link #VALUE_SIMPLEACCOMMODATION} instead.
		 */
		@Deprecated
		public static final TravelType SIMPLEACCOMMODATION = TravelType.VALUE_SIMPLEACCOMMODATION;
	
		/**
		 * @deprecated Use {@link #VALUE_CONTACTWITHPEOPLE} instead.
		 */
		@Deprecated
		public static final TravelType CONTACTWITHPEOPLE = TravelType.VALUE_CONTACTWITHPEOPLE;
	
		private final String _value;
		
		TravelType(String value) {
			this._value = value;
		}
	
		@JsonValue
		public String value() {
			return this._value;
		}
	
		@JsonCreator
		public static TravelType fromValue(String v) {
			for (TravelType c: TravelType.values()) {
				if (c._value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + v);
		}	
	}

	/**
	 * A separate enum that shares TravelType's strings and adds NONE. Converting between the two
	 * goes through the strings: TravelTypes.fromValue(TravelType.VALUE_NATUREJOURNEY.value())
	 * yields VALUE_NATUREJOURNEY.
	 */
	public enum TravelTypes {
		VALUE_NONE("NONE"),
	
		VALUE_NATUREJOURNEY("NATUREJOURNEY"),
	
		VALUE_SIMPLEACCOMMODATION("SIMPLEACCOMMODATION"),
	
		VALUE_CONTACTWITHPEOPLE("CONTACTWITHPEOPLE");
	
		/**
		 * @deprecated Use {@link #VALUE_NONE} instead.
		 */
		@Deprecated
		public static final TravelTypes NONE = TravelTypes.VALUE_NONE;
	
		/**
		 * @deprecated Use {@link #VALUE_NATUREJOURNEY} instead.
		 */
		@Deprecated
		public static final TravelTypes NATUREJOURNEY = TravelTypes.VALUE_NATUREJOURNEY;
	
		/**
		 * @deprecated Use {@link #VALUE_SIMPLEACCOMMODATION} instead.
		 */
		@Deprecated
		public static final TravelTypes SIMPLEACCOMMODATION = TravelTypes.VALUE_SIMPLEACCOMMODATION;
	
		/**
		 * @deprecated Use {@link #VALUE_CONTACTWITHPEOPLE} instead.
		 */
		@Deprecated
		public static final TravelTypes CONTACTWITHPEOPLE = TravelTypes.VALUE_CONTACTWITHPEOPLE;
	
		private final String _value;
		
		TravelTypes(String value) {
			this._value = value;
		}
	
		@JsonValue
		public String value() {
			return this._value;
		}
	
		/**
		 * Same exact-match scan as TripStatus.fromValue, so "NONE" resolves to VALUE_NONE here.
		 */
		@JsonCreator
		public static TravelTypes fromValue(String v) {
			for (TravelTypes c: TravelTypes.values()) {
				if (c._value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + v);
		}	
	}

	
	private CodedEntry destinationCountry;
	
	/**
	 * Neither setter compares endDate with startDate, so a trip that ends before it starts is
	 * stored as given.
	 */
	private DateTime endDate;
	
	private DateTime startDate;
	
	/**
	 * Null until set and held by reference; null and empty are different states for callers.
	 */
	private List<CodedEntry> transitCountries;
	
	private TravelType travelType;
	
	/**
	 * Nothing stops the list from holding VALUE_NONE alongside other types, or from repeating a
	 * type.
	 */
	private List<TravelTypes> travelTypes;
	
	private TripStatus tripStatus;

	public CodedEntry getDestinationCountry() {
		return this.destinationCountry;
	}

	public DateTime getEndDate() {
		return this.endDate;
	}

	public DateTime getStartDate() {
		return this.startDate;
	}

	public List<CodedEntry> getTransitCountries() {
		return this.transitCountries;
	}

	public TravelType getTravelType() {
		return this.travelType;
	}

	public List<TravelTypes> getTravelTypes() {
		return this.travelTypes;
	}

	public TripStatus getTripStatus() {
		return this.tripStatus;
	}

	public void setDestinationCountry(CodedEntry value) {
		this.destinationCountry = value;
	}

	public void setEndDate(DateTime value) {
		this.endDate = value;
	}

	public void setStartDate(DateTime value) {
		this.startDate = value;
	}

	public void setTransitCountries(List<CodedEntry> value) {
		this.transitCountries = value;
	}

	public void setTravelType(TravelType value) {
		this.travelType = value;
	}

	public void setTravelTypes(List<TravelTypes> value) {
		this.travelTypes = value;
	}

	public void setTripStatus(TripStatus value) {
		this.tripStatus = value;
	}

}
