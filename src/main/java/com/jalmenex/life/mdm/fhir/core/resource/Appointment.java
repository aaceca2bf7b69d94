package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.AppointmentParticipant;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Mutable bean for an appointment. start, end and created are strings kept as given; nothing here
 * parses them or checks that end falls after start. Lists are stored and returned without copying.
 * Unset fields are null.
 */
public class Appointment extends DomainResource {

	private static final long serialVersionUID = 2942342115L;

	public static final java.lang.String TYPE_NAME = "/fhir/core/resource/Appointment";

	/**
	 * Held as a BigDecimal, so fractional, zero and negative values pass through unchanged. No
	 * range is applied here.
	 */
	private java.math.BigDecimal priority;

	/**
	 * A list of participants involved in the appointment.
	 */
	private java.util.List<AppointmentParticipant> participant;

	/**
	 * Date/Time that the appointment is to take place.
	 */
	private java.lang.String start;

	private java.util.List<Reference> incomingReferral;

	private java.util.List<Reference> indication;

	private java.util.List<Reference> supportingInformation;

	/**
	 * When appointment is to take place.
	 */
	private java.util.List<Period> requestedPeriod;

	private java.util.List<CodeableConcept> reason;

	private CodeableConcept serviceCategory;

	private java.util.List<Reference> slot;

	private java.util.List<CodeableConcept> specialty;

	private CodeableConcept appointmentType;

	private java.util.List<CodeableConcept> serviceType;

	/**
	 * Business Identifiers assigned to this appointment by the performer or other systems which remain constant as the resource is updated and propagates from server to server.
	 */
	private java.util.List<Identifier> identifier;

	private java.lang.String comment;

	/**
	 * Shown on the subject&#39;s record when the appointment is viewed.
	 */
	private java.lang.String description;

	private java.lang.String end;

	/**
	 * The number of minutes that the appointment is to take. This can be less than the duration between the start and end times.  For example, where the actual time of appointment is only an estimate or if a 30 minute appointment is being requested, but any time would work.  Also, if there is, for example, a planned 15 minute break in the middle of a long appointment, the duration may be 15 minutes less than the difference between the start and end.
	 */
	private java.math.BigDecimal minutesDuration;

	/**
	 * Only the eight codes listed in Status can be read from JSON; any other code fails in
	 * fromValue.
	 */
	private Status status;

	/**
	 * Date that this appointment was initially created. This could be different to the meta.lastModified value on the initial entry, as this could have been before the resource was created on the FHIR server, and should remain unchanged over the lifespan of the appointment.
	 */
	private java.lang.String created;

	/**
	 * Extensions for comment
	 */
	private Element _comment;

	/**
	 * Extensions for created
	 */
	private Element _created;

	/**
	 * Extensions for description
	 */
	private Element _description;

	/**
	 * Extensions for end
	 */
	private Element _end;

	/**
	 * Extensions for minutesDuration
	 */
	private Element _minutesDuration;

	/**
	 * Extensions for priority
	 */
	private Element _priority;

	/**
	 * Extensions for start
	 */
	private Element _start;

	/**
	 * Extensions for status
	 */
	private Element _status;

	/**
	 * Wire codes are matched exactly. "noshow" has no hyphen, while "entered-in-error" keeps its
	 * hyphens, so "no-show" or "enteredInError" will not resolve.
	 */
	public enum Status {
		VALUE_PROPOSED("proposed"),

		VALUE_PENDING("pending"),

		VALUE_BOOKED("booked"),

		VALUE_ARRIVED("arrived"),

		VALUE_FULFILLED("fulfilled"),

		VALUE_CANCELLED("cancelled"),

		VALUE_NOSHOW("noshow"),

		VALUE_ENTERED_IN_ERROR("entered-in-error"),
		;

		private final java.lang.String value;

		Status(java.lang.String value) {
			this.value = value;
		}

		@JsonCreator
		public static Status fromValue(java.lang.String value) {
			for (Status _enum : Status.values()) {
				// The comparison is case-sensitive, and a null value matches no constant.
				if (_enum.value().equals(value)) {
					return _enum;
				}
			}
			// Null ends up here too, with "null" in the message.
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public java.lang.String value() {
			return this.value;
		}
	}

	public CodeableConcept getAppointmentType() {
		return this.appointmentType;
	}

	public java.lang.String getComment() {
		return this.comment;
	}

	public java.lang.String getCreated() {
		return this.created;
	}

	public java.lang.String getDescription() {
		return this.description;
	}

	public java.lang.String getEnd() {
		return this.end;
	}

	public java.util.List<Identifier> getIdentifier() {
		return this.identifier;
	}

	public java.util.List<Reference> getIncomingReferral() {
		return this.incomingReferral;
	}

	public java.util.List<Reference> getIndication() {
		return this.indication;
	}

	public java.math.BigDecimal getMinutesDuration() {
		return this.minutesDuration;
	}

	public java.util.List<AppointmentParticipant> getParticipant() {
		return this.participant;
	}

	public java.math.BigDecimal getPriority() {
		return this.priority;
	}

	public java.util.List<CodeableConcept> getReason() {
		return this.reason;
	}

	public java.util.List<Period> getRequestedPeriod() {
		return this.requestedPeriod;
	}

	public CodeableConcept getServiceCategory() {
		return this.serviceCategory;
	}

	public java.util.List<CodeableConcept> getServiceType() {
		return this.serviceType;
	}

	public java.util.List<Reference> getSlot() {
		return this.slot;
	}

	public java.util.List<CodeableConcept> getSpecialty() {
		return this.specialty;
	}

	public java.lang.String getStart() {
		return this.start;
	}

	public Status getStatus() {
		return this.status;
	}

	public java.util.List<Reference> getSupportingInformation() {
		return this.supportingInformation;
	}

	public Element get_comment() {
		return this._comment;
	}

	public Element get_created() {
		return this._created;
	}

	public Element get_description() {
		return this._description;
	}

	public Element get_end() {
		return this._end;
	}

	public Element get_minutesDuration() {
		return this._minutesDuration;
	}

	public Element get_priority() {
		return this._priority;
	}

	public Element get_start() {
		return this._start;
	}

	public Element get_status() {
		return this._status;
	}

	public void setAppointmentType(CodeableConcept appointmentType) {
		this.appointmentType = appointmentType;
	}

	public void setComment(java.lang.String comment) {
		this.comment = comment;
	}

	public void setCreated(java.lang.String created) {
		this.created = created;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public void setEnd(java.lang.String end) {
		this.end = end;
	}

	public void setIdentifier(java.util.List<Identifier> identifier) {
		this.identifier = identifier;
	}

	public void setIncomingReferral(java.util.List<Reference> incomingReferral) {
		this.incomingReferral = incomingReferral;
	}

	public void setIndication(java.util.List<Reference> indication) {
		this.indication = indication;
	}

	/**
	 * The value is not checked against start and end. As the field note says, it may be less than
	 * their difference. Any BigDecimal, including zero or a fraction such as 22.5, is stored.
	 */
	public void setMinutesDuration(java.math.BigDecimal minutesDuration) {
		this.minutesDuration = minutesDuration;
	}

	public void setParticipant(java.util.List<AppointmentParticipant> participant) {
		this.participant = participant;
	}

	public void setPriority(java.math.BigDecimal priority) {
		this.priority = priority;
	}

	public void setReason(java.util.List<CodeableConcept> reason) {
		this.reason = reason;
	}

	public void setRequestedPeriod(java.util.List<Period> requestedPeriod) {
		this.requestedPeriod = requestedPeriod;
	}

	public void setServiceCategory(CodeableConcept serviceCategory) {
		this.serviceCategory = serviceCategory;
	}

	public void setServiceType(java.util.List<CodeableConcept> serviceType) {
		this.serviceType = serviceType;
	}

	public void setSlot(java.util.List<Reference> slot) {
		this.slot = slot;
	}

	public void setSpecialty(java.util.List<CodeableConcept> specialty) {
		this.specialty = specialty;
	}

	public void setStart(java.lang.String start) {
		this.start = start;
	}

	/**
	 * There is no String overload here, so a caller holding a code must convert it with
	 * Status.fromValue, which throws on unknown codes.
	 */
	public void setStatus(Status status) {
		this.status = status;
	}

	public void setSupportingInformation(java.util.List<Reference> supportingInformation) {
		this.supportingInformation = supportingInformation;
	}

	public void set_comment(Element _comment) {
		this._comment = _comment;
	}

	public void set_created(Element _created) {
		this._created = _created;
	}

	public void set_description(Element _description) {
		this._description = _description;
	}

	public void set_end(Element _end) {
		this._end = _end;
	}

	public void set_minutesDuration(Element _minutesDuration) {
		this._minutesDuration = _minutesDuration;
	}

	public void set_priority(Element _priority) {
		this._priority = _priority;
	}

	/**
	 * Extensions are stored apart from start. Clearing start leaves _start set.
	 */
	public void set_start(Element _start) {
		this._start = _start;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}
}
