/*
 * Holds one location record as a plain mutable bean on top of DomainResource: each getter returns
 * its field as stored and each setter replaces it, with no checks or copying. Status and Mode
 * convert their constants to and from fixed lowercase strings for Jackson, so JSON carries the
 * text form rather than the constant name. Each field whose name starts with an underscore sits
 * beside a field of the same base name (name, description, status, mode, alias) and holds an
 * Element for it.
 */
package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.LocationPosition;
import com.jalmenex.life.mdm.fhir.core.element.Address;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Coding;
import com.jalmenex.life.mdm.fhir.core.element.ContactPoint;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

public class Location extends DomainResource {

	/**
	 * Path-style key naming this type; it is static, so it is read as Location.TYPE_NAME rather
	 * than through an instance.
	 */
	public static final String TYPE_NAME = "/fhir/core/resource/Location";

	/**
	 * Fixed so that Java serialization stays compatible while this value is unchanged; changing it
	 * makes previously serialized instances fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = 2675240433L;

	public static enum Status {
		VALUE_ACTIVE("active"), VALUE_SUSPENDED("suspended"), VALUE_INACTIVE("inactive");

		private final String value;

		Status(String value) {
			this.value = value;
		}

		@JsonCreator
		public static Status fromValue(String value) {
			for (Status status : Status.values()) {
				if (status.value().equals(value)) {
					return status;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public String value() {
			return value;
		}
	};

	public static enum Mode {
		VALUE_INSTANCE("instance"), VALUE_KIND("kind");

		private final String value;

		Mode(String value) {
			this.value = value;
		}

		@JsonCreator
		public static Mode fromValue(String value) {
			for (Mode mode : Mode.values()) {
				if (mode.value().equals(value)) {
					return mode;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		@JsonValue
		public String value() {
			return value;
		}
	};

	private Address address;
	private Reference partOf;
	private CodeableConcept type;
	private java.util.List<ContactPoint> telecom;
	private java.util.List<String> alias;
	private String description;
	/**
	 * Element list kept beside alias; no code here ties its size or order to the alias list.
	 */
	private java.util.List<Element> _alias;
	private Element _description;
	private Coding operationalStatus;
	private java.util.List<Reference> endpoint;
	private CodeableConcept physicalType;
	private Reference managingOrganization;
	private Element _name;
	private Element _status;
	private LocationPosition position;
	private String name;
	private Element _mode;
	private Status status;
	private Mode mode;
	private java.util.List<Identifier> identifier;

	/**
	 * Leaves every field null, lists included, so code reading the getters must handle null rather
	 * than expect an empty list.
	 */
	public Location() {
		super();
	}

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}

	public Reference getPartOf() {
		return partOf;
	}

	public void setPartOf(Reference partOf) {
		this.partOf = partOf;
	}

	public CodeableConcept getType() {
		return type;
	}

	public void setType(CodeableConcept type) {
		this.type = type;
	}

	public java.util.List<ContactPoint> getTelecom() {
		return telecom;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show through getTelecom.
	 */
	public void setTelecom(java.util.List<ContactPoint> telecom) {
		this.telecom = telecom;
	}

	public java.util.List<String> getAlias() {
		return alias;
	}

	public void setAlias(java.util.List<String> alias) {
		this.alias = alias;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public java.util.List<Element> get_alias() {
		return _alias;
	}

	public void set_alias(java.util.List<Element> _alias) {
		this._alias = _alias;
	}

	public Element get_description() {
		return _description;
	}

	public void set_description(Element _description) {
		this._description = _description;
	}

	public Coding getOperationalStatus() {
		return operationalStatus;
	}

	public void setOperationalStatus(Coding operationalStatus) {
		this.operationalStatus = operationalStatus;
	}

	public java.util.List<Reference> getEndpoint() {
		return endpoint;
	}

	public void setEndpoint(java.util.List<Reference> endpoint) {
		this.endpoint = endpoint;
	}

	public CodeableConcept getPhysicalType() {
		return physicalType;
	}

	public void setPhysicalType(CodeableConcept physicalType) {
		this.physicalType = physicalType;
	}

	public Reference getManagingOrganization() {
		return managingOrganization;
	}

	public void setManagingOrganization(Reference managingOrganization) {
		this.managingOrganization = managingOrganization;
	}

	public Element get_name() {
		return _name;
	}

	public void set_name(Element _name) {
		this._name = _name;
	}

	public Element get_status() {
		return _status;
	}

	public void set_status(Element _status) {
		this._status = _status;
	}

	public LocationPosition getPosition() {
		return position;
	}

	public void setPosition(LocationPosition position) {
		this.position = position;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Element get_mode() {
		return _mode;
	}

	public void set_mode(Element _mode) {
		this._mode = _mode;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public Mode getMode() {
		return mode;
	}

	public void setMode(Mode mode) {
		this.mode = mode;
	}

	public java.util.List<Identifier> getIdentifier() {
		return identifier;
	}

	public void setIdentifier(java.util.List<Identifier> identifier) {
		this.identifier = identifier;
	}
}
