package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.GoalTarget;
import com.jalmenex.life.mdm.fhir.core.element.Annotation;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * Goal resource. Every field starts null, setters store what they are given without checks, and
 * list setters keep the caller's list object without copying it.
 */
public class Goal extends DomainResource
{

	private static final long serialVersionUID = 2261666639L;

	public static final String TYPE_NAME = "/fhir/core/resource/Goal";

	/**
	 * Wire strings are lowercase with hyphens, which constant names cannot hold: VALUE_IN_PROGRESS
	 * maps to "in-progress".
	 */
	public enum Status
	{
		VALUE_PROPOSED("proposed"),
		VALUE_ACCEPTED("accepted"),
		VALUE_PLANNED("planned"),
		VALUE_IN_PROGRESS("in-progress"),
		VALUE_ON_TARGET("on-target"),
		VALUE_AHEAD_OF_TARGET("ahead-of-target"),
		VALUE_BEHIND_TARGET("behind-target"),
		VALUE_SUSTAINING("sustaining"),
		VALUE_ACHIEVED("achieved"),
		VALUE_ON_HOLD("on-hold"),
		VALUE_CANCELLED("cancelled"),
		VALUE_ENTERED_IN_ERROR("entered-in-error"),
		VALUE_REJECTED("rejected");
		private final String value;

		Status(String v)
		{
			value = v;
		}

		@JsonValue
		public String value()
		{
			return value;
		}

		/**
		 * Exact, case-sensitive lookup, so "In-Progress" or null throws IllegalArgumentException.
		 */
		@JsonCreator
		public static Goal.Status fromValue(String v)
		{
			for (Goal.Status c : values()) {
				if (c.value().equals(v)) {
					return c;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + v);
		}

	}

	private Reference addresses;
	private List<CodeableConcept> category;
	private CodeableConcept description;
	private Reference expressedBy;
	private List<Identifier> identifier;
	private List<Annotation> note;
	private List<CodeableConcept> outcomeCode;
	private List<Reference> outcomeReference;
	private CodeableConcept priority;
	/**
	 * This class does not tie startCodeableConcept to startDate. Both can be set at the same time,
	 * or both can be null.
	 */
	private CodeableConcept startCodeableConcept;
	/**
	 * Dates are kept as plain strings, and nothing here parses them or checks their format.
	 */
	private String startDate;
	private Goal.Status status;
	private String statusDate;
	private String statusReason;
	private Reference subject;
	private GoalTarget target;
	/**
	 * As in FHIR JSON, each underscore field holds the id and extensions of the primitive with the
	 * same name. For example, _startDate belongs to startDate and _status belongs to status.
	 */
	private Element _startDate;
	private Element _status;
	private Element _statusDate;
	private Element _statusReason;

	/**
	 * Gets the value of the addresses property.
	 *
	 * @return possible object is {@link Reference }
	 */
	public Reference getAddresses()
	{
		return addresses;
	}

	/**
	 * Gets the value of the category property.
	 *
	 * @return list of {@link CodeableConcept }
	 */
	public List<CodeableConcept> getCategory()
	{
		// Returns the stored list itself, or null if none was set. Callers must check for null
		// before adding to it.
		return this.category;
	}

	/**
	 * Gets the value of the description property.
	 *
	 * @return possible object is {@link CodeableConcept }
	 */
	public CodeableConcept getDescription()
	{
		return description;
	}

	/**
	 * Gets the value of the expressedBy property.
	 *
	 * @return possible object is {@link Reference }
	 */
	public Reference getExpressedBy()
	{
		return expressedBy;
	}

	/**
	 * Gets the value of the identifier property.
	 *
	 * @return list of {@link Identifier }
	 */
	public List<Identifier> getIdentifier()
	{
		return this.identifier;
	}

	/**
	 * Gets the value of the note property.
	 *
	 * @return list of {@link Annotation }
	 */
	public List<Annotation> getNote()
	{
		return this.note;
	}

	/**
	 * Gets the value of the outcomeCode property.
	 *
	 * @return list of {@link CodeableConcept }
	 */
	public List<CodeableConcept> getOutcomeCode()
	{
		return this.outcomeCode;
	}

	/**
	 * Gets the value of the outcomeReference property.
	 *
	 * @return list of {@link Reference }
	 */
	public List<Reference> getOutcomeReference()
	{
		return this.outcomeReference;
	}

	/**
	 * Gets the value of the priority property.
	 *
	 * @return possible object is {@link CodeableConcept }
	 */
	public CodeableConcept getPriority()
	{
		return priority;
	}

	/**
	 * Gets the value of the startCodeableConcept property.
	 *
	 * @return possible object is {@link CodeableConcept }
	 */
	public CodeableConcept getStartCodeableConcept()
	{
		return startCodeableConcept;
	}

	/**
	 * Gets the value of the startDate property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getStartDate()
	{
		return startDate;
	}

	/**
	 * Gets the value of the status property.
	 *
	 * @return possible object is {@link Goal.Status }
	 */
	public Goal.Status getStatus()
	{
		return status;
	}

	/**
	 * Gets the value of the statusDate property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getStatusDate()
	{
		return statusDate;
	}

	/**
	 * Gets the value of the statusReason property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getStatusReason()
	{
		return statusReason;
	}

	/**
	 * Gets the value of the subject property.
	 *
	 * @return possible object is {@link Reference }
	 */
	public Reference getSubject()
	{
		return subject;
	}

	/**
	 * Gets the value of the target property.
	 *
	 * @return possible object is {@link GoalTarget }
	 */
	public GoalTarget getTarget()
	{
		return target;
	}

	/**
	 * Gets the value of the _startDate property.
	 *
	 * @return possible object is {@link Element }
	 */
	public Element get_startDate()
	{
		return _startDate;
	}

	/**
	 * Gets the value of the _status property.
	 *
	 * @return possible object is {@link Element }
	 */
	public Element get_status()
	{
		return _status;
	}

	/**
	 * Gets the value of the _statusDate property.
	 *
	 * @return possible object is {@link Element }
	 */
	public Element get_statusDate()
	{
		return _statusDate;
	}

	/**
	 * Gets the value of the _statusReason property.
	 *
	 * @return possible object is {@link Element }
	 */
	public Element get_statusReason()
	{
		return _statusReason;
	}

	/**
	 * Sets the value of the addresses property.
	 *
	 * @param value allowed object is {@link Reference }
	 */
	public void setAddresses(Reference value)
	{
		this.addresses = value;
	}

	/**
	 * Sets the value of the category property.
	 *
	 * @param value list of {@link CodeableConcept }
	 */
	public void setCategory(List<CodeableConcept> value)
	{
		this.category = value;
	}

	/**
	 * Sets the value of the description property.
	 *
	 * @param value allowed object is {@link CodeableConcept }
	 */
	public void setDescription(CodeableConcept value)
	{
		this.description = value;
	}

	/**
	 * Sets the value of the expressedBy property.
	 *
	 * @param value allowed object is {@link Reference }
	 */
	public void setExpressedBy(Reference value)
	{
		this.expressedBy = value;
	}

	/**
	 * Sets the value of the identifier property.
	 *
	 * @param value list of {@link Identifier }
	 */
	public void setIdentifier(List<Identifier> value)
	{
		this.identifier = value;
	}

	/**
	 * Sets the value of the note property.
	 *
	 * @param value list of {@link Annotation }
	 */
	public void setNote(List<Annotation> value)
	{
		this.note = value;
	}

	/**
	 * Sets the value of the outcomeCode property.
	 *
	 * @param value list of {@link CodeableConcept }
	 */
	public void setOutcomeCode(List<CodeableConcept> value)
	{
		this.outcomeCode = value;
	}

	/**
	 * Sets the value of the outcomeReference property.
	 *
	 * @param value list of {@link Reference }
	 */
	public void setOutcomeReference(List<Reference> value)
	{
		this.outcomeReference = value;
	}

	/**
	 * Sets the value of the priority property.
	 *
	 * @param value allowed object is {@link CodeableConcept }
	 */
	public void setPriority(CodeableConcept value)
	{
		this.priority = value;
	}

	/**
	 * Sets the value of the startCodeableConcept property.
	 *
	 * @param value allowed object is {@link CodeableConcept }
	 */
	public void setStartCodeableConcept(CodeableConcept value)
	{
		this.startCodeableConcept = value;
	}

	/**
	 * Sets the value of the startDate property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setStartDate(String value)
	{
		this.startDate = value;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value allowed object is {@link Goal.Status }
	 */
	public void setStatus(Goal.Status value)
	{
		this.status = value;
	}

	/**
	 * Sets the value of the statusDate property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setStatusDate(String value)
	{
		this.statusDate = value;
	}

	/**
	 * Sets the value of the statusReason property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setStatusReason(String value)
	{
		this.statusReason = value;
	}

	/**
	 * Sets the value of the subject property.
	 *
	 * @param value allowed object is {@link Reference }
	 */
	public void setSubject(Reference value)
	{
		this.subject = value;
	}

	/**
	 * Sets the value of the target property.
	 *
	 * @param value allowed object is {@link GoalTarget }
	 */
	public void setTarget(GoalTarget value)
	{
		this.target = value;
	}

	/**
	 * Sets the value of the _startDate property.
	 *
	 * @param value allowed object is {@link Element }
	 */
	public void set_startDate(Element value)
	{
		this._startDate = value;
	}

	/**
	 * Sets the value of the _status property.
	 *
	 * @param value allowed object is {@link Element }
	 */
	public void set_status(Element value)
	{
		this._status = value;
	}

	/**
	 * Sets the value of the _statusDate property.
	 *
	 * @param value allowed object is {@link Element }
	 */
	public void set_statusDate(Element value)
	{
		this._statusDate = value;
	}

	/**
	 * Sets the value of the _statusReason property.
	 *
	 * @param value allowed object is {@link Element }
	 */
	public void set_statusReason(Element value)
	{
		this._statusReason = value;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value allowed object is {@link String }
	 */
	@Deprecated
	public void setStatus(String value)
	{
		// Null clears the status. Any other string goes through fromValue, so an unknown value
		// throws before the field changes and the old status stays. Because there are two
		// setStatus overloads, a bare null literal is ambiguous and does not compile; callers must
		// cast it.
		setStatus(value != null ? Goal.Status.fromValue(value) : null);
	}

}
