/*
 * Holds a vaccination protocol in a serializable object: two CodedEntry values, comment and
 * protocolApplied strings, a BigDecimal dose count, a list of VaccinationElement entries and a
 * Status. Status converts to and from an uppercase string through Jackson, using value() and
 * fromValue(). No check ties the status to the dose count or to the performed list, so a COMPLETE
 * protocol with no elements is stored as given.
 */
package com.jalmenex.life.mdm.vaccination;

import com.jalmenex.life.mdm.core.CodedEntry;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class VaccinationProtocol implements Serializable {
	public static final String TYPE_NAME = "/vaccination/VaccinationProtocol";
	private static final long serialVersionUID = 145916828L;

	/**
	 * The deprecated aliases below are plain static fields pointing at the same instances, so
	 * values() returns seven entries, and switch case labels must use the VALUE_ names.
	 */
	public enum Status {
		VALUE_STARTED("STARTED"),
	
		VALUE_COMPLETE("COMPLETE"),
	
		VALUE_CANCELED("CANCELED"),
	
		VALUE_PROTECTED_WITH_EXISTING_VACCINATIONS("PROTECTED_WITH_EXISTING_VACCINATIONS"),
	
		VALUE_NO_FURTHER_VACCINATIONS_REQUIRED("NO_FURTHER_VACCINATIONS_REQUIRED"),
	
		VALUE_PERMANENTLY_CONTRAINDICATED("PERMANENTLY_CONTRAINDICATED"),
	
		VALUE_TEMPORARILY_INTERRUPTED("TEMPORARILY_INTERRUPTED");
	
		/**
		 * @deprecated Use {@link #VALUE_STARTED} instead.
		 */
		@Deprecated
		public static final Status STARTED = Status.VALUE_STARTED;
	
		/**
		 * @deprecated Use {@link #VALUE_COMPLETE} instead.
		 */
		@Deprecated
		public static final Status COMPLETE = Status.VALUE_COMPLETE;
	
		/**
		 * @deprecated Use {@link #VALUE_CANCELED} instead.
		 */
		@Deprecated
		public static final Status CANCELED = Status.VALUE_CANCELED;
	
		/**
		 * @deprecated Use {@link #VALUE_PROTECTED_WITH_EXISTING_VACCINATIONS} instead.
		 */
		@Deprecated
		public static final Status PROTECTED_WITH_EXISTING_VACCINATIONS = Status.VALUE_PROTECTED_WITH_EXISTING_VACCINATIONS;
	
		/**
		 * @deprecated Use {@link #VALUE_NO_FURTHER_VACCINATIONS_REQUIRED} instead.
		 */
		@Deprecated
		public static final Status NO_FURTHER_VACCINATIONS_REQUIRED = Status.VALUE_NO_FURTHER_VACCINATIONS_REQUIRED;
	
		/**
		 * @deprecated Use {@link #VALUE_PERMANENTLY_CONTRAINDICATED} instead.
		 */
		@Deprecated
		public static final Status PERMANENTLY_CONTRAINDICATED = Status.VALUE_PERMANENTLY_CONTRAINDICATED;
	
		/**
		 * @deprecated Use {@link #VALUE_TEMPORARILY_INTERRUPTED} instead.
		 */
		@Deprecated
		public static final Status TEMPORARILY_INTERRUPTED = Status.VALUE_TEMPORARILY_INTERRUPTED;
	
		/**
		 * Wire string, equal to the constant name without VALUE_, for example
		 * "PROTECTED_WITH_EXISTING_VACCINATIONS".
		 */
		private final String _value;
		
		Status(String value) {
			this._value = value;
		}
	
		/**
		 * Jackson serializes the enum as this string, so VALUE_CANCELED becomes "CANCELED".
		 */
		@JsonValue
		public String value() {
			return this._value;
		}
	
		/**
		 * Exact, case-sensitive scan over the seven constants; "Canceled" or null throws
		 * IllegalArgumentException instead of returning null.
		 */
		@JsonCreator
		public static Status fromValue(String v) {
			for (Status c: Status.values()) {
				if (c._value.equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + v);
		}	
	}

	
	private CodedEntry applicableScheme;
	
	private CodedEntry code;
	
	private String comment;
	
	/**
	 * BigDecimal equality depends on scale: 2 and 2.0 differ under equals, but compareTo returns
	 * 0, so compare dose counts with compareTo.
	 */
	private BigDecimal numberOfDoses;
	
	/**
	 * Held by reference and null until set; nothing checks its size against numberOfDoses.
	 */
	private List<VaccinationElement> performedImmunizations;
	
	private String protocolApplied;
	
	/**
	 * The setter accepts any constant or null, with no rule on moving between states.
	 */
	private Status status;

	public CodedEntry getApplicableScheme() {
		return this.applicableScheme;
	}

	public CodedEntry getCode() {
		return this.code;
	}

	public String getComment() {
		return this.comment;
	}

	public BigDecimal getNumberOfDoses() {
		return this.numberOfDoses;
	}

	public List<VaccinationElement> getPerformedImmunizations() {
		return this.performedImmunizations;
	}

	public String getProtocolApplied() {
		return this.protocolApplied;
	}

	public Status getStatus() {
		return this.status;
	}

	public void setApplicableScheme(CodedEntry value) {
		this.applicableScheme = value;
	}

	public void setCode(CodedEntry value) {
		this.code = value;
	}

	public void setComment(String value) {
		this.comment = value;
	}

	public void setNumberOfDoses(BigDecimal value) {
		this.numberOfDoses = value;
	}

	public void setPerformedImmunizations(List<VaccinationElement> value) {
		this.performedImmunizations = value;
	}

	public void setProtocolApplied(String value) {
		this.protocolApplied = value;
	}

	public void setStatus(Status value) {
		this.status = value;
	}

}
