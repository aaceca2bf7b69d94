/*
 * Holds a prescription request as a mutable bean: the drug code, dosage form, producer and
 * quantity, the patient, delivery type, value and address, two notes, a last prescription date and
 * three flags. Accessors only store and return values without checks or copying. The three flags
 * are primitive booleans read through is-getters and start as false, while every other field
 * starts as null.
 */
package com.jalmenex.life.clickdoc.client.util.legacy;

import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionDeliveryType;
import com.jalmenex.life.client.util.legacy.LegacyCode;
import com.jalmenex.life.client.util.legacy.LegacyPatient;
import com.jalmenex.life.mdm.core.Address;

import org.joda.time.LocalDateTime;

public class LegacyPrescription {

	private LegacyCode code;
	private Address deliveryAddress;
	/**
	 * Set separately from deliveryTypeValue and deliveryAddress; no method here derives one from
	 * another.
	 */
	private PrescriptionDeliveryType deliveryType;
	private String deliveryTypeValue;
	private String dosageForm;
	/**
	 * Date and time without a zone, as LocalDateTime carries none.
	 */
	private LocalDateTime lastPrescriptionDate;
	private String notePatient;
	private String notePhysician;
	/**
	 * Primitive, so an unset flag reads false rather than null; the same holds for notifyBySms and
	 * permanent.
	 */
	private boolean notifyByEmail;
	private boolean notifyBySms;
	private LegacyPatient patient;
	private boolean permanent;
	private String producer;
	/**
	 * Kept as free text rather than a number, so no arithmetic or range check applies here.
	 */
	private String quantity;

	public LegacyCode getCode() {
		return code;
	}

	/**
	 * The Address object is kept by reference, so later changes to it by the caller appear here.
	 */
	public Address getDeliveryAddress() {
		return deliveryAddress;
	}

	public PrescriptionDeliveryType getDeliveryType() {
		return deliveryType;
	}

	public String getDeliveryTypeValue() {
		return deliveryTypeValue;
	}

	public String getDosageForm() {
		return dosageForm;
	}

	public LocalDateTime getLastPrescriptionDate() {
		return lastPrescriptionDate;
	}

	public String getNotePatient() {
		return notePatient;
	}

	public String getNotePhysician() {
		return notePhysician;
	}

	public LegacyPatient getPatient() {
		return patient;
	}

	public String getProducer() {
		return producer;
	}

	public String getQuantity() {
		return quantity;
	}

	public boolean isNotifyByEmail() {
		return notifyByEmail;
	}

	public boolean isNotifyBySms() {
		return notifyBySms;
	}

	public boolean isPermanent() {
		return permanent;
	}

	public void setCode(LegacyCode code) {
		this.code = code;
	}

	public void setDeliveryAddress(Address deliveryAddress) {
		this.deliveryAddress = deliveryAddress;
	}

	public void setDeliveryType(PrescriptionDeliveryType deliveryType) {
		this.deliveryType = deliveryType;
	}

	public void setDeliveryTypeValue(String deliveryTypeValue) {
		this.deliveryTypeValue = deliveryTypeValue;
	}

	public void setDosageForm(String dosageForm) {
		this.dosageForm = dosageForm;
	}

	public void setLastPrescriptionDate(LocalDateTime lastPrescriptionDate) {
		this.lastPrescriptionDate = lastPrescriptionDate;
	}

	public void setNotePatient(String notePatient) {
		this.notePatient = notePatient;
	}

	public void setNotePhysician(String notePhysician) {
		this.notePhysician = notePhysician;
	}

	public void setNotifyByEmail(boolean notifyByEmail) {
		this.notifyByEmail = notifyByEmail;
	}

	public void setNotifyBySms(boolean notifyBySms) {
		this.notifyBySms = notifyBySms;
	}

	public void setPatient(LegacyPatient patient) {
		this.patient = patient;
	}

	public void setPermanent(boolean permanent) {
		this.permanent = permanent;
	}

	public void setProducer(String producer) {
		this.producer = producer;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
}
