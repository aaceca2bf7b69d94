/*
 * Serializable downtime configuration tied to an institutionId. It carries the collection of
 * scheduled ExpectedDownTime entries, the notification settings (delay amount and unit, email and
 * SMS targets with their enable flags, a message) and the text used for unexpected downtimes. An
 * id and an objVersion counter travel with it, but nothing in this class reads or increments
 * objVersion. Every field is a plain property with no validation, so keeping related fields
 * consistent is left to callers.
 */
package com.jalmenex.life.participant.dto;

import com.jalmenex.life.shared.cdm.Period;

import java.io.Serializable;
import java.util.Collection;

public class DownTimeSettings implements Serializable {

    private static final long serialVersionUID = 5306311360173446898L;

    /**
     * Stored and returned by reference and null until set, so callers iterating it must handle
     * null.
     */
    private Collection<ExpectedDownTime> expectedDownTimes;
    private String id;
    private String institutionId;
    /**
     * The delay amount, read together with notificationDelayType for its unit; for example, a
     * value of 2 means two units of whatever Period notificationDelayType names. As an int it
     * defaults to 0.
     */
    private int notificationDelay;
    private Period notificationDelayType;
    private String notificationEmailAddress;
    /**
     * Both enable flags are primitive booleans that default to false, so a freshly built object
     * has both channels off even if addresses have been set.
     */
    private boolean notificationEmailEnabled;
    private String notificationMessage;
    private String notificationSmsAddress;
    private boolean notificationSmsEnabled;
    /**
     * Defaults to 0 and changes only through setObjVersion.
     */
    private int objVersion;
    private String unexpectedDownTimeMessage;

    public Collection<ExpectedDownTime> getExpectedDownTimes() {
        return expectedDownTimes;
    }

    public String getId() {
        return id;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public int getNotificationDelay() {
        return notificationDelay;
    }

    public Period getNotificationDelayType() {
        return notificationDelayType;
    }

    public String getNotificationEmailAddress() {
        return notificationEmailAddress;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public String getNotificationSmsAddress() {
        return notificationSmsAddress;
    }

    public int getObjVersion() {
        return objVersion;
    }

    public String getUnexpectedDownTimeMessage() {
        return unexpectedDownTimeMessage;
    }

    public boolean isNotificationEmailEnabled() {
        return notificationEmailEnabled;
    }

    public boolean isNotificationSmsEnabled() {
        return notificationSmsEnabled;
    }

    public void setExpectedDownTimes(Collection<ExpectedDownTime> expectedDownTimes) {
        this.expectedDownTimes = expectedDownTimes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public void setNotificationDelay(int notificationDelay) {
        this.notificationDelay = notificationDelay;
    }

    public void setNotificationDelayType(Period notificationDelayType) {
        this.notificationDelayType = notificationDelayType;
    }

    public void setNotificationEmailAddress(String notificationEmailAddress) {
        this.notificationEmailAddress = notificationEmailAddress;
    }

    public void setNotificationEmailEnabled(boolean notificationEmailEnabled) {
        this.notificationEmailEnabled = notificationEmailEnabled;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public void setNotificationSmsAddress(String notificationSmsAddress) {
        this.notificationSmsAddress = notificationSmsAddress;
    }

    public void setNotificationSmsEnabled(boolean notificationSmsEnabled) {
        this.notificationSmsEnabled = notificationSmsEnabled;
    }

    public void setObjVersion(int objVersion) {
        this.objVersion = objVersion;
    }

    public void setUnexpectedDownTimeMessage(String unexpectedDownTimeMessage) {
        this.unexpectedDownTimeMessage = unexpectedDownTimeMessage;
    }
}
