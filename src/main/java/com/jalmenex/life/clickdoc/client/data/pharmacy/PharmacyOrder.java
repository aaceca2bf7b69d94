/*
 * Describes one pharmacy order as a mutable bean linking a participant and partner app to a
 * pharmacy contact, prescription and medication references, a delivery type and a status. The
 * pharmacy contact, prescription and medication references are tagged @Encrypted, while ids,
 * timestamps, delivery type, external order id and status stay untagged. Accessors read and write
 * fields directly with no validation, so any field may be null.
 */
package com.jalmenex.life.clickdoc.client.data.pharmacy;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;
import com.jalmenex.life.pharmacy.dto.DeliveryType;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus;

import java.util.Collection;

import org.joda.time.DateTime;

public class PharmacyOrder extends Encryptable
{
    /**
     * Version number that Java serialization checks on read; keep it unchanged unless stored
     * instances are meant to become unreadable.
     */
    private static final long serialVersionUID = -6316542254446309129L;

    private String id;

    private DateTime createdOn;

    private DateTime modifiedOn;

    private String participantId;

    private String partnerAppId;

    @Encrypted
    private String pharmacyContactMdoId;

    @Encrypted
    private Collection<String> prescriptionMdoIds;

    @Encrypted
    private Collection<String> medicationMdoIds;

    /**
     * Uses the pharmacy DTO DeliveryType, a different enum from PrescriptionDeliveryType in the
     * prescription package.
     */
    private DeliveryType deliveryType;

    private String externalOrderId;

    /**
     * Status and its free-text message are separate fields; setting one does not touch the other,
     * so callers update both together.
     */
    private PharmacyOrderStatus orderStatus;

    private String orderStatusMessage;

    public DateTime getCreatedOn()
    {
        return createdOn;
    }

    public DeliveryType getDeliveryType()
    {
        return deliveryType;
    }

    public String getExternalOrderId()
    {
        return externalOrderId;
    }

    public String getId()
    {
        return id;
    }

    public Collection<String> getMedicationMdoIds()
    {
        return medicationMdoIds;
    }

    public DateTime getModifiedOn()
    {
        return modifiedOn;
    }

    public PharmacyOrderStatus getOrderStatus()
    {
        return orderStatus;
    }

    public String getOrderStatusMessage()
    {
        return orderStatusMessage;
    }

    public String getParticipantId()
    {
        return participantId;
    }

    public String getPartnerAppId()
    {
        return partnerAppId;
    }

    public String getPharmacyContactMdoId()
    {
        return pharmacyContactMdoId;
    }

    public Collection<String> getPrescriptionMdoIds()
    {
        return prescriptionMdoIds;
    }

    public void setCreatedOn(DateTime createdOn)
    {
        this.createdOn = createdOn;
    }

    public void setDeliveryType(DeliveryType deliveryType)
    {
        this.deliveryType = deliveryType;
    }

    public void setExternalOrderId(String externalOrderId)
    {
        this.externalOrderId = externalOrderId;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Stores the given collection by reference; no copy is made, so adding to it afterwards also
     * changes this order's medication ids. Duplicates are kept if the collection allows them.
     */
    public void setMedicationMdoIds(Collection<String> medicationMdoIds)
    {
        this.medicationMdoIds = medicationMdoIds;
    }

    public void setModifiedOn(DateTime modifiedOn)
    {
        this.modifiedOn = modifiedOn;
    }

    public void setOrderStatus(PharmacyOrderStatus orderStatus)
    {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusMessage(String orderStatusMessage)
    {
        this.orderStatusMessage = orderStatusMessage;
    }

    public void setParticipantId(String participantId)
    {
        this.participantId = participantId;
    }

    public void setPartnerAppId(String partnerAppId)
    {
        this.partnerAppId = partnerAppId;
    }

    public void setPharmacyContactMdoId(String pharmacyContactMdoId)
    {
        this.pharmacyContactMdoId = pharmacyContactMdoId;
    }

    public void setPrescriptionMdoIds(Collection<String> prescriptionMdoIds)
    {
        this.prescriptionMdoIds = prescriptionMdoIds;
    }
}
