/*
 * Serializable record of one provider: id, name, phone, specialty, an integer priority and a
 * Joda-Time effective date. Instances come from the no-argument constructor plus setters, the
 * six-argument constructor, or of(), which forwards its arguments in the same order. The name can
 * be replaced through either setProviderName() or updateProviderName(), which do the same
 * assignment.
 */
package com.jalmenex.is.identification.dto;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

public class ProviderInformation implements Serializable {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 4936152733292343216L;
    public String providerId;
    public String providerName;
    public String phone;
    public String specialty;
    /**
     * A primitive int, so it is 0 rather than null when left unset by the no-argument constructor;
     * nothing here limits its range.
     */
    public int priority;
    /**
     * Joda-Time LocalDateTime carries a date and time of day with no time zone or offset, so
     * comparing values only makes sense when they come from the same zone.
     */
    public LocalDateTime effectiveDate;

    public ProviderInformation() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the providerId
     */
    public String getProviderId() {
        return this.providerId;
    }

    /**
     * @return the providerName
     */
    public String getProviderName() {
        return this.providerName;
    }

    /**
     * @return the phone
     */
    public String getPhone() {
        return this.phone;
    }

    /**
     * @return the specialty
     */
    public String getSpecialty() {
        return this.specialty;
    }

    /**
     * @return the priority
     */
    public int getPriority() {
        return this.priority;
    }

    /**
     * @return the effectiveDate
     */
    public LocalDateTime getEffectiveDate() {
        return this.effectiveDate;
    }

    /**
     * @param providerId
     *         the providerId to set
     */
    public void setProviderId(final String providerId) {
        this.providerId = providerId;
    }

    /**
     * @param providerName
     *         the providerName to set
     */
    public void setProviderName(final String providerName) {
        this.providerName = providerName;
    }

    /**
     * @param phone
     *         the phone to set
     */
    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * @param speciality
     *         the specialty to set
     */
    public void setSpecialty(final String speciality) {
        this.specialty = speciality;
    }

    /**
     * @param priority
     *         the priority to set
     */
    public void setPriority(final int priority) {
        this.priority = priority;
    }

    /**
     * @param effectiveDate
     *         the effectiveDate to set
     */
    public void setEffectiveDate(final LocalDateTime effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    /**
     * Same single assignment as setProviderName(); no other field changes and no check is made on
     * the new value.
     */
    public void updateProviderName(final String providerName) {
        this.providerName = providerName;
    }

    /**
     * Argument order is id, name, phone, specialty, priority, date. Since four of the arguments
     * are Strings, swapping any two of them still compiles, so callers must follow this order
     * exactly.
     */
    public ProviderInformation(final String providerId, final String providerName, final String phone, final String specialty, final int priority,
            final LocalDateTime effectiveDate) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.phone = phone;
        this.specialty = specialty;
        this.priority = priority;
        this.effectiveDate = effectiveDate;
    }

    /**
     * Forwards all six arguments unchanged and in the same order; the provider argument becomes
     * providerName.
     */
    public static ProviderInformation of(final String providerId, final String provider, final String phone, final String speciality, final int priority,
            final LocalDateTime effectiveDate) {
        return new ProviderInformation(providerId, provider, phone, speciality, priority, effectiveDate);
    }

}
