package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * Unique Device Identifier (UDI) Barcode string.
 */
public class DeviceUdi extends BackboneElement {
	/**
	 * If instances are Java-serialized, changing this value stops streams written under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = 1364651685L;
	/**
	 * Mirrors the package tail and class name as a path; renaming either leaves this string stale
	 * unless it is edited too.
	 */
	public static final String TYPE_NAME = "/fhir/core/backbone/DeviceUdi";

	/**
	 * The device identifier (DI) is a mandatory, fixed portion of a UDI that
	 * identifies the labeler and the specific version or model of a device.
	 */
	private String deviceIdentifier;
	/**
	 * Companion of deviceIdentifier in the FHIR JSON style, where a primitive's id and extensions
	 * sit in an underscore-named sibling; either may be set without the other.
	 */
	private Element _deviceIdentifier;

	/**
	 * Organization that is charged with issuing UDIs for devices.
	 */
	private String issuer;
	private Element _issuer;

	/**
	 * The identity of the authoritative source for UDI generation within a
	 * jurisdiction.  All UDIs are globally unique within a single namespace with
	 * the appropriate repository uri as the system.
	 */
	private String jurisdiction;
	private Element _jurisdiction;

	/**
	 * The full UDI carrier for the jurisdiction-compliant data carrier
	 * For efficient storage and retrieval of the HRF string, many applications
	 * may choose to store only the AIDC binary of the string.  For replication of
	 * a device the AIDC base64Binary string may be used without loss of exactly
	 * matching the original content.
	 */
	private byte[] carrierAIDC;
	private Element _carrierAIDC;

	/**
	 * The full UDI carrier as the human readable form (HRF) representation of
	 * the barcode string.
	 */
	private String carrierHRF;
	private Element _carrierHRF;

	/**
	 * A name assigned by the issuer to a device type model.
	 */
	private String name;
	private Element _name;

	/**
	 * The form of system entry that was used to obtain the UDI.
	 */
	private EntryType entryType;
	/**
	 * _entryType keeps the id and extensions of the code, while entryType holds the parsed
	 * constant; the two are set independently.
	 */
	private Element _entryType;

	/**
	 * The device identifier (DI) is a mandatory, fixed portion of a UDI that
	 * identifies the labeler and the specific version or model of a device.
	 */
	public String getDeviceIdentifier() {
		return deviceIdentifier;
	}

	/**
	 * Organization that is charged with issuing UDIs for devices.
	 */
	public String getIssuer() {
		return issuer;
	}

	/**
	 * The identity of the authoritative source for UDI generation within a
	 * jurisdiction.  All UDIs are globally unique within a single namespace with
	 * the appropriate repository uri as the system.
	 */
	public String getJurisdiction() {
		return jurisdiction;
	}

	/**
	 * The full UDI carrier for the jurisdiction-compliant data carrier
	 * For efficient storage and retrieval of the HRF string, many applications
	 * may choose to store only the AIDC binary of the string.  For replication of
	 * a device the AIDC base64Binary string may be used without loss of exactly
	 * matching the original content.
	 */
	public byte[] getCarrierAIDC() {
		// Returns the stored array itself, not a copy, so writes to it alter this object.
		return carrierAIDC;
	}

	/**
	 * The full UDI carrier as the human readable form (HRF) representation of
	 * the barcode string.
	 */
	public String getCarrierHRF() {
		return carrierHRF;
	}

	/**
	 * A name assigned by the issuer to a device type model.
	 */
	public String getName() {
		return name;
	}

	/**
	 * The form of system entry that was used to obtain the UDI.
	 */
	public EntryType getEntryType() {
		return entryType;
	}

	/**
	 * The device identifier (DI) is a mandatory, fixed portion of a UDI that
	 * identifies the labeler and the specific version or model of a device.
	 */
	public void setDeviceIdentifier(String deviceIdentifier) {
		this.deviceIdentifier = deviceIdentifier;
	}

	/**
	 * Organization that is charged with issuing UDIs for devices.
	 */
	public void setIssuer(String issuer) {
		this.issuer = issuer;
	}

	/**
	 * The identity of the authoritative source for UDI generation within a
	 * jurisdiction.  All UDIs are globally unique within a single namespace with
	 * the appropriate repository uri as the system.
	 */
	public void setJurisdiction(String jurisdiction) {
		this.jurisdiction = jurisdiction;
	}

	/**
	 * The full UDI carrier for the jurisdiction-compliant data carrier
	 * For efficient storage and retrieval of the HRF string, many applications
	 * may choose to store only the AIDC binary of the string.  For replication of
	 * a device the AIDC base64Binary string may be used without loss of exactly
	 * matching the original content.
	 */
	public void setCarrierAIDC(byte[] carrierAIDC) {
		// Keeps the caller's array as given, with no copy and no null check.
		this.carrierAIDC = carrierAIDC;
	}

	/**
	 * The full UDI carrier as the human readable form (HRF) representation of
	 * the barcode string.
	 */
	public void setCarrierHRF(String carrierHRF) {
		this.carrierHRF = carrierHRF;
	}

	/**
	 * A name assigned by the issuer to a device type model.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The form of system entry that was used to obtain the UDI.
	 */
	public void setEntryType(EntryType entryType) {
		this.entryType = entryType;
	}

	public Element get_deviceIdentifier() {
		return _deviceIdentifier;
	}

	public Element get_issuer() {
		return _issuer;
	}

	public Element get_jurisdiction() {
		return _jurisdiction;
	}

	public Element get_carrierAIDC() {
		return _carrierAIDC;
	}

	public Element get_carrierHRF() {
		return _carrierHRF;
	}

	public Element get_name() {
		return _name;
	}

	public Element get_entryType() {
		return _entryType;
	}

	public void set_deviceIdentifier(Element _deviceIdentifier) {
		this._deviceIdentifier = _deviceIdentifier;
	}

	public void set_issuer(Element _issuer) {
		this._issuer = _issuer;
	}

	public void set_jurisdiction(Element _jurisdiction) {
		this._jurisdiction = _jurisdiction;
	}

	public void set_carrierAIDC(Element _carrierAIDC) {
		this._carrierAIDC = _carrierAIDC;
	}

	public void set_carrierHRF(Element _carrierHRF) {
		this._carrierHRF = _carrierHRF;
	}

	public void set_name(Element _name) {
		this._name = _name;
	}

	public void set_entryType(Element _entryType) {
		this._entryType = _entryType;
	}

	@Deprecated
	public void setEntryType(String value) {
		// Accepts the wire code, e.g. "rfid" becomes VALUE_RFID. Null clears the field; an unknown
		// or differently cased code throws IllegalArgumentException and leaves the old value in
		// place.
		setEntryType(value == null ? null : EntryType.fromValue(value));
	}

	public enum EntryType {
		/**
		 * A barcode type for a UDI; usually for GS1 or HIBCC.
		 */
		VALUE_BARCODE("barcode"),

		/**
		 * RFID stands for Radio Frequency Identifier; a technology for UDI.
		 */
		VALUE_RFID("rfid"),

		/**
		 * A source of input typically used to identify a type-in.
		 */
		VALUE_MANUAL("manual"),

		/**
		 * A source of input typically used to identify a read of a card's printed
		 * representation.
		 */
		VALUE_CARD("card"),

		/**
		 * A source of identification provided by the device owner or user.
		 */
		VALUE_SELF_REPORTED("self-reported"),

		/**
		 * The type of system entry is not known.  The UDI could have been entered
		 * onto a paper document and subsequently scanned into the electronic health
		 * record.
		 */
		VALUE_UNKNOWN("unknown");

		private final String value;

		EntryType(String value) {
			this.value = value;
		}

		/**
		 * Jackson builds the constant from the wire code through this method, so an unrecognized
		 * code fails deserialization instead of mapping to null.
		 */
		@JsonCreator
		public static EntryType fromValue(String value) {
			for (EntryType v : values()) {
				// Exact, case-sensitive match on the code, not the constant name: "RFID" or
				// "VALUE_RFID" fails. A null argument never matches and ends in the exception.
				if (v.value().equals(value)) {
					return v;
				}
			}
			throw new IllegalArgumentException("Unknown enum constant " + value);
		}

		/**
		 * Serialized as the lowercase code, e.g. VALUE_SELF_REPORTED is written as
		 * "self-reported"; codes must stay unique so fromValue round-trips.
		 */
		@JsonValue
		public String value() {
			return value;
		}
	}
}
