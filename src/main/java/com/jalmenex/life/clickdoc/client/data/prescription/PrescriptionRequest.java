/*
 * Carries a patient's prescription request as a mutable bean: workflow fields (id, version,
 * status, timestamps, institution, app, language) sit untagged beside @Encrypted patient, drug,
 * delivery and notification details. Callers fill it through setters and read it back through
 * getters. No method checks or links fields, so for example deliveryType and deliveryTypeValue can
 * hold values that do not match. toString prints most fields in one line.
 */
package com.jalmenex.life.clickdoc.client.data.prescription;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.Address;
import com.jalmenex.life.mdm.core.CodedEntry;
import com.jalmenex.life.prescription.dto.PrescriptionStatus;
import com.jalmenex.life.shared.cdm.Patient;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class PrescriptionRequest extends Encryptable
{
    /**
     * Serialization version number; keep it unchanged so stored instances stay readable.
     */
    private static final long serialVersionUID = 2196311742960362316L;

    private String id;

    /**
     * Boxed Integer, so a request that has never been versioned reads back as null rather than 0;
     * nothing here increments it.
     */
    private Integer objVersion;

    private PrescriptionStatus status;

    private DateTime createdOn;

    private DateTime modifiedOn;

    private String institutionId;

    private String appId;

    private String originLanguage;

    @Encrypted
    private Patient patient;

    @Encrypted
    private CodedEntry code;

    @Encrypted
    private Address deliveryAddress;

    @Encrypted
    private String notePatient;

    @Encrypted
    private String notePhysician;

    /**
     * Enum pick of pickup, mail or custom; deliveryTypeValue below is a separate free string
     * stored next to it, and neither setter updates the other.
     */
    @Encrypted
    private PrescriptionDeliveryType deliveryType;


    @Encrypted
    private String deliveryTypeValue;

    /**
     * The three Boolean flags are boxed, so each has a third state, null, besides true and false;
     * unboxing a null one into boolean throws NullPointerException.
     */
    @Encrypted
    private Boolean notifyByEmail;

    @Encrypted
    private Boolean notifyBySms;

    @Encrypted
    private Boolean permanent;

    /**
     * LocalDateTime holds date and time but no zone, unlike the DateTime timestamps above.
     */
    @Encrypted
    private LocalDateTime lastPrescriptionDate;

    @Encrypted
    private String producer;

    @Encrypted
    private String dosageForm;

    /**
     * Quantity is free text, not a number, so no arithmetic or range check applies.
     */
    @Encrypted
    private String quantity;

    public String getAppId()
    {
        return appId;
    }

    public CodedEntry getCode()
    {
        return code;
    }

    public DateTime getCreatedOn()
    {
        return createdOn;
    }

    public Address getDeliveryAddress()
    {
        return deliveryAddress;
    }

    public PrescriptionDeliveryType getDeliveryType()
    {
        return deliveryType;
    }

    public String getDeliveryTypeValue()
    {
        return deliveryTypeValue;
    }

    public String getDosageForm()
    {
        return dosageForm;
    }

    public String getId()
    {
        return id;
    }

    public String getInstitutionId()
    {
        return institutionId;
    }

    public LocalDateTime getLastPrescriptionDate()
    {
        return lastPrescriptionDate;
    }

    public DateTime getModifiedOn()
    {
        return modifiedOn;
    }

    public String getNotePatient()
    {
        return notePatient;
    }

    public String getNotePhysician()
    {
        return notePhysician;
    }

    public Boolean getNotifyByEmail()
    {
        return notifyByEmail;
    }

    public Boolean getNotifyBySms()
    {
        return notifyBySms;
    }

    public Integer getObjVersion()
    {
        return objVersion;
    }

    public String getOriginLanguage()
    {
        return originLanguage;
    }

    /**
     * Returns the stored Patient object itself; changes made through this reference change the
     * request.
     */
    public Patient getPatient()
    {
        return patient;
    }

    public Boolean getPermanent()
    {
        return permanent;
    }

    public String getProducer()
    {
        return producer;
    }

    public String getQuantity()
    {
        return quantity;
    }

    public PrescriptionStatus getStatus()
    {
        return status;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public void setCode(CodedEntry code)
    {
        this.code = code;
    }

    public void setCreatedOn(DateTime createdOn)
    {
        this.createdOn = createdOn;
    }

    /**
     * Stores the Address reference given; null clears the delivery address.
     */
    public void setDeliveryAddress(Address deliveryAddress)
    {
        this.deliveryAddress = deliveryAddress;
    }

    public void setDeliveryType(PrescriptionDeliveryType deliveryType)
    {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryTypeValue(String deliveryTypeValue)
    {
        this.deliveryTypeValue = deliveryTypeValue;
    }

    public void setDosageForm(String dosageForm)
    {
        this.dosageForm = dosageForm;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setInstitutionId(String institutionId)
    {
        this.institutionId = institutionId;
    }

    /**
     * Keeps the value without truncating it to a date, so the time of day survives here, unlike in
     * OrderableDrug's LocalDate.
     */
    public void setLastPrescriptionDate(LocalDateTime lastPrescriptionDate)
    {
        this.lastPrescriptionDate = lastPrescriptionDate;
    }

    public void setModifiedOn(DateTime modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public void setNotePatient(String notePatient)
    {
        this.notePatient = notePatient;
    }

    public void setNotePhysician(String notePhysician)
    {
        this.notePhysician = notePhysician;
    }

    public void setNotifyByEmail(Boolean notifyByEmail)
    {
        this.notifyByEmail = notifyByEmail;
    }

    public void setNotifyBySms(Boolean notifyBySms)
    {
        this.notifyBySms = notifyBySms;
    }

    public void setObjVersion(Integer objVersion)
    {
        this.objVersion = objVersion;
    }

    public void setOriginLanguage(String originLanguage)
    {
        this.originLanguage = originLanguage;
    }

    public void setPatient(Patient patient)
    {
        this.patient = patient;
    }

    /**
     * Stored as given; null leaves the flag unset rather than false.
     */
    public void setPermanent(Boolean permanent)
    {
        this.permanent = permanent;
    }

    public void setProducer(String producer)
    {
        this.producer = producer;
    }

    public void setQuantity(String quantity)
    {
        this.quantity = quantity;
    }

    public void setStatus(PrescriptionStatus status)
    {
        this.status = status;
    }

    /**
     * Builds a one-line text of id, version, status, timestamps, institution, drug, delivery,
     * notes, flags, date, producer, dosage form and quantity; appId, originLanguage and patient
     * are left out. String fields are wrapped in single quotes, so a null id prints as id='null',
     * the same as the text "null"; other fields print through their own toString. Example: id
     * "r7", objVersion 2 and everything else null gives PrescriptionRequest{id='r7', objVersion=2,
     * status=null, ...}.
     */
    @Override
    public String toString()
    {
        return "PrescriptionRequest{" +
                "id='" + id + '\'' +
                ", objVersion=" + objVersion +
                ", status=" + status +
                ", createdOn=" + createdOn +
                ", modifiedOn=" + modifiedOn +
                ", institutionId='" + institutionId + '\'' +
                ", code=" + code +
                ", deliveryAddress=" + deliveryAddress +
                ", notePatient='" + notePatient + '\'' +
                ", notePhysician='" + notePhysician + '\'' +
                ", deliveryType=" + deliveryType +
                ", deliveryTypeValue='" + deliveryTypeValue + '\'' +
                ", notifyByEmail=" + notifyByEmail +
                ", notifyBySms=" + notifyBySms +
                ", permanent=" + permanent +
                ", lastPrescriptionDate=" + lastPrescriptionDate +
                ", producer='" + producer + '\'' +
                ", dosageForm='" + dosageForm + '\'' +
                ", quantity='" + quantity + '\'' +
                '}';
    }
}
