/*
 * Records a drug that an institution offers for ordering: its coded identity, dosage form,
 * producer, last prescription date and validity date, plus id and timestamps. Code, dates, dosage
 * form and producer are tagged @Encrypted; id, institution id and timestamps are not. Each
 * accessor only reads or writes one field.
 */
package com.jalmenex.life.clickdoc.client.data.prescription;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.mdm.core.CodedEntry;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class OrderableDrug extends Encryptable
{
    /**
     * Serialization version number; keep it unchanged so stored instances stay readable.
     */
    private static final long serialVersionUID = 6134461699113123585L;

    private String id;

    private DateTime createdOn;

    private DateTime modifiedOn;

    private String institutionId;

    @Encrypted
    private CodedEntry code;

    /**
     * LocalDate carries no time or zone, unlike createdOn and modifiedOn, so comparing it with
     * those needs a chosen zone; PrescriptionRequest keeps its same-named value as LocalDateTime.
     */
    @Encrypted
    private LocalDate lastPrescriptionDate;

    @Encrypted
    private String dosageForm;

    @Encrypted
    private String producer;

    /**
     * Date only; nothing in this class compares it with today, so whether the last day still
     * counts is decided by the caller.
     */
    @Encrypted
    private LocalDate validUntil;

    public CodedEntry getCode()
    {
        return code;
    }

    public DateTime getCreatedOn()
    {
        return createdOn;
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

    public LocalDate getLastPrescriptionDate()
    {
        return lastPrescriptionDate;
    }

    public DateTime getModifiedOn()
    {
        return modifiedOn;
    }

    public String getProducer()
    {
        return producer;
    }

    public LocalDate getValidUntil()
    {
        return validUntil;
    }

    public void setCode(CodedEntry code)
    {
        this.code = code;
    }

    public void setCreatedOn(DateTime createdOn)
    {
        this.createdOn = createdOn;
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

    public void setLastPrescriptionDate(LocalDate lastPrescriptionDate)
    {
        this.lastPrescriptionDate = lastPrescriptionDate;
    }

    public void setModifiedOn(DateTime modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public void setProducer(String producer)
    {
        this.producer = producer;
    }

    public void setValidUntil(LocalDate validUntil)
    {
        this.validUntil = validUntil;
    }
}
