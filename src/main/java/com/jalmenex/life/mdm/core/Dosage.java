/*
 * Describes how a drug is to be taken: amounts for six times of day, each with a parallel
 * free-text field, an interval rhythm, a single dose and an amount with units, a route, weekdays
 * and an on-demand flag. All fields are independent nullable slots filled through setters; no
 * method combines or checks them. Each DosageSchema.Schema entry holds one Dosage.
 */
package com.jalmenex.life.mdm.core;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class Dosage implements Serializable {
    private static final long serialVersionUID = 164156654L;
    public static final String TYPE_NAME = "/core/Dosage";

    /**
     * Each time-of-day BigDecimal (afternoon, evening, forenoon, morning, night, noon) has a
     * matching ValueText string; nothing links the pair, so a number and a text can both be set,
     * or neither.
     */
    private BigDecimal afternoon;
    private String afternoonValueText;
    private UnitValue amount;
    private String description;
    private BigDecimal evening;
    private String eveningValueText;
    private BigDecimal forenoon;
    private String forenoonValueText;
    /**
     * intervalNumber, intervalTime and perInterval, with perIntervalValueText, state frequency
     * separately from the time-of-day fields; the class does not choose between the two forms.
     */
    private BigDecimal intervalNumber;
    private BigDecimal intervalTime;
    private BigDecimal morning;
    private String morningValueText;
    private BigDecimal night;
    private String nightValueText;
    private BigDecimal noon;
    private String noonValueText;
    /**
     * Boxed so it can be null; isOnDemand maps null to false.
     */
    private Boolean onDemand;
    private BigDecimal perInterval;
    private String perIntervalValueText;
    /**
     * A single coded route here, whereas Drug keeps a list of routes.
     */
    private CodedEntry routeOfAdministration;
    /**
     * singleDose and amount are both UnitValue but are set separately; no relation between them is
     * kept.
     */
    private UnitValue singleDose;
    /**
     * Integers with no range check; the list reference is kept as passed and returned without a
     * copy.
     */
    private List<Integer> weekdays;

    public Dosage () {
    }

    public BigDecimal getAfternoon () { return afternoon; }

    public String getAfternoonValueText () { return afternoonValueText; }

    public UnitValue getAmount () {
        return amount;
    }

    public String getDescription () {
        return description;
    }

    public BigDecimal getEvening () { return evening; }

    public String getEveningValueText () { return eveningValueText; }

    public BigDecimal getForenoon () { return forenoon; }

    public String getForenoonValueText () { return forenoonValueText; }

    public BigDecimal getIntervalNumber () { return intervalNumber; }

    public BigDecimal getIntervalTime () { return intervalTime; }

    public BigDecimal getMorning () { return morning; }

    public String getMorningValueText () { return morningValueText; }

    public BigDecimal getNight () { return night; }

    public String getNightValueText () { return nightValueText; }

    public BigDecimal getNoon () { return noon; }

    public String getNoonValueText () { return noonValueText; }

    public Boolean getOnDemand () {
        return onDemand;
    }

    public BigDecimal getPerInterval () { return perInterval; }

    public String getPerIntervalValueText () { return perIntervalValueText; }

    public CodedEntry getRouteOfAdministration () {
        return routeOfAdministration;
    }

    public UnitValue getSingleDose () {
        return singleDose;
    }

    public List<Integer> getWeekdays () {
        return weekdays;
    }

    /**
     * Primitive view of onDemand: Boolean.TRUE.equals is true only for a stored TRUE, so both
     * false and null give false, and no unboxing NullPointerException can occur.
     */
    @Deprecated
    public boolean isOnDemand () {
        return Boolean.TRUE.equals(getOnDemand());
    }

    public void setAfternoon (BigDecimal afternoon) { this.afternoon = afternoon; }

    public void setAfternoonValueText (String afternoonValueText) {
        this.afternoonValueText = afternoonValueText;
    }

    public void setAmount (UnitValue amount) {
        this.amount = amount;
    }

    public void setDescription (String description) {
        this.description = description;
    }

    public void setEvening (BigDecimal evening) {
        this.evening = evening;
    }

    public void setEveningValueText (String eveningValueText) { this.eveningValueText = eveningValueText; }

    public void setForenoon (BigDecimal forenoon) { this.forenoon = forenoon; }

    public void setForenoonValueText (String forenoonValueText) { this.forenoonValueText = forenoonValueText; }

    public void setIntervalNumber (BigDecimal intervalNumber) { this.intervalNumber = intervalNumber; }

    public void setIntervalTime (BigDecimal intervalTime) { this.intervalTime = intervalTime; }

    public void setMorning (BigDecimal morning) {
        this.morning = morning;
    }

    public void setMorningValueText (String morningValueText) { this.morningValueText = morningValueText; }

    public void setNight (BigDecimal night) {
        this.night = night;
    }

    public void setNightValueText (String nightValueText) {
        this.nightValueText = nightValueText;
    }

    public void setNoon (BigDecimal noon) { this.noon = noon; }

    public void setNoonValueText (String noonValueText) {
        this.noonValueText = noonValueText;
    }

    public void setOnDemand (Boolean onDemand) {
        this.onDemand = onDemand;
    }

    public void setPerInterval (BigDecimal perInterval) { this.perInterval = perInterval; }

    public void setPerIntervalValueText (String perIntervalValueText) {
        this.perIntervalValueText = perIntervalValueText;
    }

    public void setRouteOfAdministration (CodedEntry routeOfAdministration) {
        this.routeOfAdministration = routeOfAdministration;
    }

    public void setSingleDose (UnitValue singleDose) {
        this.singleDose = singleDose;
    }

    public void setWeekdays (List<Integer> weekdays) {
        this.weekdays = weekdays;
    }
}
