package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** planned | arrived | triaged | in-progress | onleave | finished | cancelled +. */
public class EncounterStatusHistory extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops older streams from being read
	 * back.
	 */
	private static final long serialVersionUID = 2701917774L;
	public static final String TYPE_NAME = "/fhir/core/backbone/EncounterStatusHistory";

	/** planned | arrived | triaged | in-progress | onleave | finished | cancelled +. */
	private Status status;

	/** The time that the episode was in the specified status. */
	private Period period;

	/** planned | arrived | triaged | in-progress | onleave | finished | cancelled +. */
	private Element _status;

	/** planned | arrived | triaged | in-progress | onleave | finished | cancelled +. */
	public Status getStatus() {
		return status;
	}

	/** The time that the episode was in the specified status. */
	public Period getPeriod() {
		return period;
	}

	/** planned | arrived | triaged | in-progress | onleave | finished | cancelled +. */
	public void setStatus(Status status) {
		this.status = status;
	}

	/** The time that the episode was in the specified status. */
	public void setPeriod(Period period) {
		this.period = period;
	}

	/**
	 * _status carries the id and extensions of the status element, set independently of status.
	 */
	public Element get_status() {
		return _status;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}

	@Deprecated
	public void setStatus(String value) {
		// Null clears status; "in-progress" becomes VALUE_IN_PROGRESS; an unknown code throws
		// IllegalArgumentException and leaves status unchanged.
		setStatus(value == null ? null : Status.fromValue(value));
	}

	public enum Status {
		/**
		 * The Encounter has not yet started.
		 */
		VALUE_PLANNED("planned"),

		/**
		 * The Patient is present for the encounter, however is not currently meeting
		 * with a practitioner.
		 */
		VALUE_ARRIVED("arrived"),

		/**
		 * The patient has been assessed for the priority of their treatment based on
		 * the severity of their condition.
		 */
		VALUE_TRIAGED("triaged"),

		/**
		 * The Encounter has begun and the patient is present / the practitioner and
		 * the patient are meeting.
		 */
		VALUE_IN_PROGRESS("in-progress"),

		/**
		 * The Encounter has begun, but the patient is temporarily on leave.
		 */
		VALUE_ONLEAVE("onleave"),

		/**
		 * The Encounter has ended -
		 * "discharged,"
		 * "completed,"
		 * "closed,"
		 * "terminated,"
		 * "ended,"...
		 */
		VALUE_FINISHED("finished"),

		/**
		 * The Encounter has ended before it has begun.
		 */
		VALUE_CANCELLED("cancelled"),

		/**
		 * This instance should not have been part of this patient's medical record.
		 */
		VALUE_ENTERED_IN_ERROR("entered-in-error"),

		/**
		 * The encounter status is unknown. Note that "unknown" is a value of last resort
		 * and every attempt should be made to provide a meaningful value other than
		 * "unknown".
		 */
		VALUE_UNKNOWN("unknown");

		private final String value;

		Status(String value) {
			this.value = value;
		}

		@JsonCreator
		public static Status fromValue(String value) {
			for (Status v : values()) {
				// Matches the hyphenated wire code exactly, so "in_progress" or "IN-PROGRESS"
				// fail; null reaches the throw.
				if (v.value().equals(value)) {
					return v;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		/**
		 * Written as the code, e.g. VALUE_ENTERED_IN_ERROR as "entered-in-error"; fromValue must
		 * stay its inverse.
		 */
		@JsonValue
		public String value() {
			return value;
		}
	}
}
