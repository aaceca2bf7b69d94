package com.jalmenex.life.recall.dto;

import com.jalmenex.life.common.dto.VersionedObject;

/**
 * Template for related recall.
 */
public class RecallTemplate extends VersionedObject
{
	private static final long serialVersionUID = -8151499842349288104L;

	/** Unique identifier of country. */
	private String country;

	/** Definition of a validated recall related to a particular indication. */
	private RecallDefinition definition;

	/** A UUID. */
	private String institutionId;

	public String getCountry()
	{
		return this.country;
	}

	/**
	 * Returns the definition object itself, so changing it changes this template. Null until set.
	 */
	public RecallDefinition getDefinition()
	{
		return this.definition;
	}

	/**
	 * Null until setInstitutionId is called; no constructor assigns it.
	 */
	public String getInstitutionId()
	{
		return this.institutionId;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public void setDefinition(RecallDefinition definition)
	{
		this.definition = definition;
	}

	public void setInstitutionId(String institutionId)
	{
		this.institutionId = institutionId;
	}
}
