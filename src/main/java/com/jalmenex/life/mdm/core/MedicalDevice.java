package com.jalmenex.life.mdm.core;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Represents implanted medical devices.
 */
public class MedicalDevice implements Serializable {
    /**
     * Fixed serial identifier; changing it breaks reading previously serialized devices.
     */
    private static final long serialVersionUID = 3399668272L;

    /**
     * Stands alone: it implements Serializable directly rather than extending another model class.
     */
    public static final String TYPE_NAME = "/core/MedicalDevice";

    /**
     * The body section of an implantable device (if applicable).
     */
    private CodedEntry bodyPart;

    /**
     * Free-text comments on the device.
     */
    private String comment;

    /**
     * The removal date of the device (if applicable).
     */
    private DateTime dateOfExplantation;

    /**
     * The revision level of any device hardware (if applicable).
     */
    private String hardwareRevision;

    /**
     * The day the device was implanted (if applicable).
     */
    private DateTime implantationDate;

    /**
     * Type of medical device.
     */
    private CodedEntry kindOfDevice;

    /**
     * The manufacturer of the device.
     */
    private String manufacturer;

    /**
     * The device material.
     */
    private String material;

    /**
     * The device model number.
     */
    private String model;

    /**
     * The date at which the device will next be maintained (if applicable).
     */
    private DateTime nextMaintenance;

    /**
     * The device part number.
     */
    private String partNumber;

    /**
     * The revision level of any communications protocol implemented for the device (if applicable).
     */
    private String protocolRevision;

    /**
     * The device serial number.
     */
    private String serialNumber;

    /**
     * The name of any software in the device.
     */
    private String softwareName;

    /**
     * The revision level of any software in the device.
     */
    private String softwareRevision;

    /**
     * @return the body section of an implantable device (if applicable).
     */
    public CodedEntry getBodyPart() {
        return bodyPart;
    }

    /**
     * @return free-text comments on the device.
     */
    public String getComment() {
        return comment;
    }

    /**
     * @return the removal date of the device (if applicable).
     */
    public DateTime getDateOfExplantation() {
        // Returns null until set; a null value does not prove the device is still implanted.
        return dateOfExplantation;
    }

    /**
     * @return the revision level of any device hardware (if applicable).
     */
    public String getHardwareRevision() {
        return hardwareRevision;
    }

    /**
     * @return the day the device was implanted (if applicable).
     */
    public DateTime getImplantationDate() {
        return implantationDate;
    }

    /**
     * @return type of medical device.
     */
    public CodedEntry getKindOfDevice() {
        return kindOfDevice;
    }

    /**
     * @return the manufacturer of the device.
     */
    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * @return the device material.
     */
    public String getMaterial() {
        return material;
    }

    /**
     * @return the device model number.
     */
    public String getModel() {
        return model;
    }

    /**
     * @return the date at which the device will next be maintained (if applicable).
     */
    public DateTime getNextMaintenance() {
        return nextMaintenance;
    }

    /**
     * @return the device part number.
     */
    public String getPartNumber() {
        return partNumber;
    }

    /**
     * @return the revision level of any communications protocol implemented for the device (if applicable).
     */
    public String getProtocolRevision() {
        return protocolRevision;
    }

    /**
     * @return the device serial number.
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @return the name of any software in the device.
     */
    public String getSoftwareName() {
        return softwareName;
    }

    /**
     * @return the revision level of any software in the device.
     */
    public String getSoftwareRevision() {
        return softwareRevision;
    }

    /**
     * Sets the body section of an implantable device (if applicable).
     */
    public void setBodyPart(CodedEntry bodyPart) {
        // Only meaningful for implanted devices; it may stay null otherwise.
        this.bodyPart = bodyPart;
    }

    /**
     * Sets free-text comments on the device.
     */
    public void setComment(String comment) {
        // The comment is free text stored unchanged.
        this.comment = comment;
    }

    /**
     * Sets the removal date of the device (if applicable).
     */
    public void setDateOfExplantation(DateTime dateOfExplantation) {
        // Nothing checks that explantation follows implantation, and either date may be null.
        this.dateOfExplantation = dateOfExplantation;
    }

    /**
     * Sets the revision level of any device hardware (if applicable).
     */
    public void setHardwareRevision(String hardwareRevision) {
        this.hardwareRevision = hardwareRevision;
    }

    /**
     * Sets the day the device was implanted (if applicable).
     */
    public void setImplantationDate(DateTime implantationDate) {
        // Although described as a day, this is a full DateTime with time and zone.
        this.implantationDate = implantationDate;
    }

    /**
     * Sets type of medical device.
     */
    public void setKindOfDevice(CodedEntry kindOfDevice) {
        // The kind of device is coded, unlike the free-text material and manufacturer fields.
        this.kindOfDevice = kindOfDevice;
    }

    /**
     * Sets the manufacturer of the device.
     */
    public void setManufacturer(String manufacturer) {
        // The manufacturer is plain text, not coded, unlike kindOfDevice.
        this.manufacturer = manufacturer;
    }

    /**
     * Sets the device material.
     */
    public void setMaterial(String material) {
        // The material is free text, not coded.
        this.material = material;
    }

    /**
     * Sets the device model number.
     */
    public void setModel(String model) {
        // The model is a free string, so model numbers with letters or leading zeros keep their
        // form.
        this.model = model;
    }

    /**
     * Sets the date at which the device will next be maintained (if applicable).
     */
    public void setNextMaintenance(DateTime nextMaintenance) {
        // Not compared with explantation, so a removed device may still hold a maintenance date.
        this.nextMaintenance = nextMaintenance;
    }

    /**
     * Sets the device part number.
     */
    public void setPartNumber(String partNumber) {
        // Part, serial and model numbers are separate strings with no cross-check.
        this.partNumber = partNumber;
    }

    /**
     * Sets the revision level of any communications protocol implemented for the device (if applicable).
     */
    public void setProtocolRevision(String protocolRevision) {
        // Protocol, hardware and software revisions are independent free strings; no ordering or
        // format is imposed.
        this.protocolRevision = protocolRevision;
    }

    /**
     * Sets the device serial number.
     */
    public void setSerialNumber(String serialNumber) {
        // The serial number is not checked for uniqueness across devices here.
        this.serialNumber = serialNumber;
    }

    /**
     * Sets the name of any software in the device.
     */
    public void setSoftwareName(String softwareName) {
        // The software name and revision are set separately, so one may be set without the other.
        this.softwareName = softwareName;
    }

    /**
     * Sets the revision level of any software in the device.
     */
    public void setSoftwareRevision(String softwareRevision) {
        this.softwareRevision = softwareRevision;
    }
}
