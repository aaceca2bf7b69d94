package com.jalmenex.life.recall.dto;

import com.jalmenex.life.shared.cdm.Period;

import java.io.Serializable;

/**
 * An interval in the series.
 */
public class RecallInterval implements Serializable
{
	private static final long serialVersionUID = 2581848822840767436L;

	/** A delimited string describing all allowed channels through which the recall can notify the practice desktop. */
	private String channel;

	/** Description of the interval. */
	private String description;

	/** A unit of time in one of the standard systems (e.g. EHR's hl7DeviceStatus vocabulary, UCUM, UN/CEFACT). */
	private Period reminderOffsetUnit;

	/** When to launch notifications (if required). */
	private int reminderOffsetValue;

	/** A unit of time in one of the standard systems (e.g. EHR's hl7DeviceStatus vocabulary, UCUM, UN/CEFACT). */
	private Period unit;

	/** A non-decimal number. */
	private int value;

	public String getChannel()
	{
		return this.channel;
	}

	public String getDescription()
	{
		return this.description;
	}

	/**
	 * The offset is counted in this unit, not in unit. For example, value 6 and
	 * reminderOffsetValue 1 are each read in their own Period.
	 */
	public Period getReminderOffsetUnit()
	{
		return this.reminderOffsetUnit;
	}

	/**
	 * Primitive int defaulting to 0, so an offset that was never set cannot be told apart from an
	 * explicit 0.
	 */
	public int getReminderOffsetValue()
	{
		return this.reminderOffsetValue;
	}

	public Period getUnit()
	{
		return this.unit;
	}

	/**
	 * Also a primitive defaulting to 0 when never set, unlike unit, which stays null.
	 */
	public int getValue()
	{
		return this.value;
	}

	public void setChannel(String channel)
	{
		this.channel = channel;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setReminderOffsetUnit(Period reminderOffsetUnit)
	{
		this.reminderOffsetUnit = reminderOffsetUnit;
	}

	public void setReminderOffsetValue(int reminderOffsetValue)
	{
		this.reminderOffsetValue = reminderOffsetValue;
	}

	public void setUnit(Period unit)
	{
		this.unit = unit;
	}

	public void setValue(int value)
	{
		this.value = value;
	}
}
