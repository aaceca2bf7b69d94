/*
 * Serializable holder for one institution's usage statistics, identified by an id and a practice
 * name, with separate lists for appointments, messages and prescriptions. Each of the three list
 * getters creates an empty ArrayList on first access when its field is null, so callers can add
 * entries to the returned list without calling a setter. The setters replace the list outright and
 * accept null, which the next getter call turns back into a fresh empty list.
 */
package com.jalmenex.life.statistics.dto;

import com.jalmenex.life.common.dto.UsageStatistics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Contains LIFE specific usage statistics for an institution.
 */
public class InstitutionStatistics implements Serializable
{
    /**
     * The three list fields start null and are filled either lazily by their getters or explicitly
     * by the setters.
     */
    private List<UsageStatistics> appointmentsStatistics;
    private String cgmId;
    private List<UsageStatistics> messagesStatistics;
    private String practiceName;
    private List<UsageStatistics> prescriptionsStatistics;

    /**
     * Returns the stored list itself rather than a copy, so entries added through it change this
     * object, and a later call returns the same list.
     */
    public List<UsageStatistics> getAppointmentsStatistics()
    {
        if (appointmentsStatistics == null)
        {
            appointmentsStatistics = new ArrayList<>();
        }
        return appointmentsStatistics;
    }

    public String getCgmId()
    {
        return cgmId;
    }

    public List<UsageStatistics> getMessagesStatistics()
    {
        if (messagesStatistics == null)
        {
            messagesStatistics = new ArrayList<>();
        }
        return messagesStatistics;
    }

    public String getPracticeName()
    {
        return practiceName;
    }

    public List<UsageStatistics> getPrescriptionsStatistics()
    {
        if (prescriptionsStatistics == null)
        {
            prescriptionsStatistics = new ArrayList<>();
        }
        return prescriptionsStatistics;
    }

    /**
     * Keeps the given list by reference; passing null makes the next getAppointmentsStatistics
     * call create a new empty list.
     */
    public void setAppointmentsStatistics(final List<UsageStatistics> appointmentsStatistics)
    {
        this.appointmentsStatistics = appointmentsStatistics;
    }

    public void setCgmId(final String cgmId)
    {
        this.cgmId = cgmId;
    }

    public void setMessagesStatistics(final List<UsageStatistics> messagesStatistics)
    {
        this.messagesStatistics = messagesStatistics;
    }

    public void setPracticeName(final String practiceName)
    {
        this.practiceName = practiceName;
    }

    public void setPrescriptionsStatistics(final List<UsageStatistics> prescriptionsStatistics)
    {
        this.prescriptionsStatistics = prescriptionsStatistics;
    }
}
