/*
 * Holds a questionnaire's description and version number alongside the fields inherited from
 * VersionedObject, with plain getters and setters that do no checks.
 */
package com.jalmenex.life.questionnaire.dto;

import com.jalmenex.life.common.dto.VersionedObject;

/**
 * Questionnaire version.
 */
public class QuestionnaireVersion extends VersionedObject
{
	private static final long serialVersionUID = 8843100347022730211L;

	/** Version's description. */
	private String description;

	/** The questionnaire version. */
	private Double version;

	// GETTERS

	public String getDescription()
	{
		return this.description;
	}

	/**
	 * Returns the boxed Double as stored, so it is null until setVersion has been given a value.
	 */
	public Double getVersion()
	{
		return this.version;
	}

	// SETTERS

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setVersion(Double version)
	{
		this.version = version;
	}
}
