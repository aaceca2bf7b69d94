package com.jalmenex.life.recall.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.List;

/**
 * Describes a series of intervals (e.g. 1st child visit @ 4w, 2nd child visit @ 6w, etc). All intervals are associated
 * with a single unit.
 */
public class RecallDefinition extends VersionedObject
{
	private static final long serialVersionUID = -4564254523040631827L;

	private String description;

	/** Generic type of the intervals. */
	private RecallIntervalType intervalType;

	/** Sequence of intervals that compose this recall. */
	private List<RecallInterval> intervals;

	/** The name of the Recall. */
	private String name;

	/** A description of what the starting date should be. */
	private String startDateLabel;

	public String getDescription()
	{
		return this.description;
	}

	public RecallIntervalType getIntervalType()
	{
		return this.intervalType;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes to it change this definition. Null
	 * until setIntervals is called.
	 */
	public List<RecallInterval> getIntervals()
	{
		return this.intervals;
	}

	public String getName()
	{
		return this.name;
	}

	public String getStartDateLabel()
	{
		return this.startDateLabel;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * Stored independently of each interval's own unit; nothing here checks that the two agree.
	 */
	public void setIntervalType(RecallIntervalType intervalType)
	{
		this.intervalType = intervalType;
	}

	/**
	 * The list is kept as given, and its order is the order of the interval sequence. Later
	 * changes by the caller show up here.
	 */
	public void setIntervals(List<RecallInterval> intervals)
	{
		this.intervals = intervals;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setStartDateLabel(String startDateLabel)
	{
		this.startDateLabel = startDateLabel;
	}
}
