package com.jalmenex.life.mdm.fhir.core.resource;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationIngredient;
import com.jalmenex.life.mdm.fhir.core.backbone.MedicationPackage;
import com.jalmenex.life.mdm.fhir.core.element.Attachment;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * This resource is primarily used for the identification and definition of a medication. It covers the ingredients,
 * dose form, and packaging of the medication
 */
public class Medication extends DomainResource {

	public static final String TYPE_NAME = "/fhir/core/resource/Medication";

	/**
	 * Java serialization compares this value, so changing it stops previously serialized
	 * Medication objects from being read back.
	 */
	private static final long serialVersionUID = 2972744203L;

	/**
	 * In JSON a status is written as its code string. "entered-in-error" keeps its hyphens, and
	 * the constant name is not accepted as input.
	 */
	public static enum Status {
		VALUE_ACTIVE("active"), VALUE_INACTIVE("inactive"), VALUE_ENTERED_IN_ERROR("entered-in-error");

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
	}

	private Reference manufacturer;
	/**
	 * Holds the id and extensions of the isOverTheCounter boolean. In FHIR JSON it sits beside
	 * that value as "_isOverTheCounter".
	 */
	private Element _isOverTheCounter;
	private CodeableConcept form;
	private Element _isBrand;
	private java.util.List<MedicationIngredient> ingredient;
	private java.util.List<Attachment> image;
	/**
	 * Called thePackage because package is a reserved word in Java and cannot be a field name.
	 */
	private MedicationPackage thePackage;
	/**
	 * Boxed Boolean, so null means not stated rather than false. Unboxing it while null throws
	 * NullPointerException.
	 */
	private Boolean isOverTheCounter;
	private Status status;
	private Element _status;
	/**
	 * Boxed like isOverTheCounter, so check for null before using it as a plain boolean.
	 */
	private Boolean isBrand;
	private CodeableConcept code;

	public Medication() {
		super();
	}

	/**
	 * @return Codes that identify this medication
	 */
	public CodeableConcept getCode() {
		return code;
	}

	/**
	 * Codes that identify this medication
	 */
	public void setCode(CodeableConcept code) {
		this.code = code;
	}

	/**
	 * @return Organization that has authorization to market medication.
	 */
	public Reference getManufacturer() {
		return manufacturer;
	}

	/**
	 * Organization that has authorization to market medication.
	 */
	public void setManufacturer(Reference manufacturer) {
		this.manufacturer = manufacturer;
	}

	/**
	 * @return FHIR Extension Element wrapped primitive of isOverTheCounter.
	 */
	public Element get_isOverTheCounter() {
		return _isOverTheCounter;
	}

	/**
	 * Populates the FHIR Extension Element wrapped primitive of isOverTheCounter
	 */
	public void set_isOverTheCounter(Element _isOverTheCounter) {
		this._isOverTheCounter = _isOverTheCounter;
	}

	/**
	 * @return Describes the form of the item. Powder; tablets; capsule.
	 */
	public CodeableConcept getForm() {
		return form;
	}

	/**
	 * Describes the form of the item. Powder; tablets; capsule.
	 */
	public void setForm(CodeableConcept form) {
		this.form = form;
	}

	/**
	 * @return FHIR Extension Element wrapped primitive of isBrand.
	 */
	public Element get_isBrand() {
		return _isBrand;
	}

	/**
	 * Populates the FHIR Extension Element wrapped primitive of isBrand
	 */
	public void set_isBrand(Element _isBrand) {
		this._isBrand = _isBrand;
	}

	/**
	 * @return Identifies a particular constituent of interest in the product.
	 */
	public java.util.List<MedicationIngredient> getIngredient() {
		return ingredient;
	}

	/**
	 * Identifies a particular constituent of interest in the product.
	 */
	public void setIngredient(java.util.List<MedicationIngredient> ingredient) {
		this.ingredient = ingredient;
	}

	/**
	 * @return Photo(s) or graphic representation(s) of the medication.
	 */
	public java.util.List<Attachment> getImage() {
		return image;
	}

	/**
	 * Photo(s) or graphic representation(s) of the medication.
	 */
	public void setImage(java.util.List<Attachment> image) {
		this.image = image;
	}

	/**
	 * @return Information that only applies to packages (not products).
	 */
	public MedicationPackage getThePackage() {
		return thePackage;
	}

	/**
	 * Information that only applies to packages (not products).
	 */
	public void setThePackage(MedicationPackage thePackage) {
		this.thePackage = thePackage;
	}

	/**
	 * @return If True indicates that the medication is taken over the counter without a prescription.
	 */
	public Boolean getIsOverTheCounter() {
		return isOverTheCounter;
	}

	/**
	 * If True indicates that the medication is taken over the counter without a prescription.
	 */
	public void setIsOverTheCounter(Boolean isOverTheCounter) {
		this.isOverTheCounter = isOverTheCounter;
	}

	/**
	 * @return A code to indicate if the medication is in active use.
	 */
	public Status getStatus() {
		return status;
	}

	/**
	 * A code to indicate if the medication is in active use.
	 */
	public void setStatus(Status status) {
		this.status = status;
	}

	/**
	 * A code to indicate if the medication is in active use.
	 */
	@Deprecated
	public void setStatus(String status) {
		setStatus(status != null ? Status.fromValue(status) : null);
	}

	/**
	 * @return FHIR Extension Element wrapped primitive of status.
	 */
	public Element get_status() {
		return _status;
	}

	/**
	 * Populates the FHIR Extension Element wrapped primitive of status
	 */
	public void set_status(Element _status) {
		this._status = _status;
	}

	/**
	 * @return True if a brand.
	 */
	public Boolean getIsBrand() {
		return isBrand;
	}

	/**
	 * True if a brand.
	 */
	public void setIsBrand(Boolean isBrand) {
		this.isBrand = isBrand;
	}
}
