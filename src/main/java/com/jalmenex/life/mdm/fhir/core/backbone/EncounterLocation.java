package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * List of locations where the patient has been during this encounter.
 */
public class EncounterLocation extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 1532707369L;
	public static final String TYPE_NAME = "/fhir/core/backbone/EncounterLocation";

	/**
	 * The location where the encounter takes place.
	 */
	private Reference location;

	/**
	 * The status of the participants' presence at the specified location during
	 * the period specified. If the participant is present, the period unspecified.
	 * If the participant is not present at the location, then the period will be
	 * specified indicating when the participant was present. These can be
	 * considered lists equivalent to the previous startDate/endDate/ status lists
	 * in encounter.participant.
	 */
	private Status status;

	/** Time period during which the patient was present at the location. */
	private Period period;

	/**
	 * The status of the participants' presence at the specified location during
	 * the period specified. If the participant is present, the period unspecified.
	 * If the participant is not present at the location, then the period will be
	 * specified indicating when the participant was present. These can be
	 * considered lists equivalent to the previous startDate/endDate/ status lists
	 * in encounter.participant.
	 */
	private Element _status;

	/**
	 * The location where the encounter takes place.
	 */
	public Reference getLocation() {
		return location;
	}

	/**
	 * The status of the participants' presence at the specified location during
	 * the period specified. If the participant is present, the period unspecified.
	 * If the participant is not present at the location, then the period will be
	 * specified indicating when the participant was present. These can be
	 * considered lists equivalent to the previous startDate/endDate/ status lists
	 * in encounter.participant.
	 */
	public Status getStatus() {
		return status;
	}

	/** Time period during which the patient was present at the location. */
	public Period getPeriod() {
		return period;
	}

	/**
	 * The location where the encounter takes place.
	 */
	public void setLocation(Reference location) {
		this.location = location;
	}

	/**
	 * The status of the participants' presence at the specified location during
	 * the period specified. If the participant is present, the period unspecified.
	 * If the participant is not present at the location, then the period will be
	 * specified indicating when the participant was present. These can be
	 * considered lists equivalent to the previous startDate/endDate/ status lists
	 * in encounter.participant.
	 */
	public void setStatus(Status status) {
		// Status and period are not checked against each other: nothing here stops VALUE_COMPLETED
		// with no period, or two VALUE_ACTIVE entries for one patient.
		this.status = status;
	}

	/** Time period during which the patient was present at the location. */
	public void setPeriod(Period period) {
		// Stored as given; no start-before-end check is made here.
		this.period = period;
	}

	/**
	 * _status holds the id and extensions of the status element and is set apart from status.
	 */
	public Element get_status() {
		return _status;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}

	@Deprecated
	public void setStatus(String value) {
		// Null clears status; "active" becomes VALUE_ACTIVE; an unknown or upper-case code throws
		// IllegalArgumentException and keeps the old value.
		setStatus(value == null ? null : Status.fromValue(value));
	}

	public enum Status {
		/**
		 * The patient is planned to be seen at this location.
		 */
		VALUE_PLANNED("planned"),

		/** The patient is currently at this location, or was between the period specified. 
		 * A patient can only be actively at one location at a time.*/
		VALUE_ACTIVE("active"),

		/**
		 * This location is held empty for this patient.
		 */
		VALUE_RESERVED("reserved"),

		/**
		 * The patient was at this location during the period specified. Not to be used when
		 * the patient is currently at the location.
		 */
		VALUE_COMPLETED("completed");

		private final String value;

		Status(String value) {
			this.value = value;
		}

		@JsonCreator
		public static Status fromValue(String value) {
			for (Status v : values()) {
				// Exact, case-sensitive match on the wire code; a null argument never matches and
				// reaches the throw.
				if (v.value().equals(value)) {
					return v;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		/**
		 * Written as the lowercase code, e.g. VALUE_RESERVED as "reserved".
		 */
		@JsonValue
		public String value() {
			return value;
		}
	}
}
