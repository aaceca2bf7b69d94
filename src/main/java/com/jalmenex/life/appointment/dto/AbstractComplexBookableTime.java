/*
 * Abstract bean holding the shared fields of a bookable time: name, colour, description, start and
 * end dates with integer offsets, a recurrence period, flags, a group id and contact group ids.
 * Subclasses inherit this state and read and write it only through plain getters and setters. No
 * method checks or derives anything, so any rule between fields, for instance that the end date
 * does not come before the start date, is left to the callers.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.LocalDate;

public abstract class AbstractComplexBookableTime implements Serializable {

    /**
     * Fixed serialization id; changing it makes stored or transmitted instances carrying this
     * class's state fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4815924117761011088L;

    private String color;

    /**
     * Kept as the very reference passed to the setter, so later changes to the caller's collection
     * show through the getter; null stays null.
     */
    private Collection<String> contactsGroupIds;

    private String description;

    private LocalDate endDate;

    /**
     * Boxed so that an unset offset stays null instead of defaulting to zero, as with the start
     * offset and the recurrence period; callers must check for null before unboxing.
     */
    private Integer endOffset;

    private String exId;

    private Collection<String> flags;

    private String groupId;

    private String name;

    private Integer recurrencyPeriod;

    private LocalDate startDate;

    private Integer startOffset;

    public String getColor() {
        return color;
    }

    public Collection<String> getContactsGroupIds() {
        return contactsGroupIds;
    }

    public String getDescription() {
        return description;
    }

    public LocalDate getEndDate() {
        return endDate;
    }

    public Integer getEndOffset() {
        return endOffset;
    }

    public String getExId() {
        return exId;
    }

    public Collection<String> getFlags() {
        return flags;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public Integer getRecurrencyPeriod() {
        return recurrencyPeriod;
    }

    public LocalDate getStartDate() {
        return startDate;
    }

    public Integer getStartOffset() {
        return startOffset;
    }

    public void setColor(final String color) {
        this.color = color;
    }

    public void setContactsGroupIds(final Collection<String> contactsGroupIds) {
        this.contactsGroupIds = contactsGroupIds;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public void setEndDate(final LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setEndOffset(final Integer endOffset) {
        this.endOffset = endOffset;
    }

    public void setExId(final String exId) {
        this.exId = exId;
    }

    public void setFlags(final Collection<String> flags) {
        this.flags = flags;
    }

    public void setGroupId(final String groupId) {
        this.groupId = groupId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setRecurrencyPeriod(final Integer recurrencyPeriod) {
        this.recurrencyPeriod = recurrencyPeriod;
    }

    public void setStartDate(final LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setStartOffset(final Integer startOffset) {
        this.startOffset = startOffset;
    }

}
