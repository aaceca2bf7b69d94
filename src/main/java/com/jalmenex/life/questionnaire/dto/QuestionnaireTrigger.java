package com.jalmenex.life.questionnaire.dto;

import java.io.Serializable;

/**
 * A trigger for launching a digital questionnaire.
 */
public class QuestionnaireTrigger implements Serializable
{
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3687979226035155103L;

	/** Unique identifier of the associated trigger object. */
	private String objectId;

	/** Type of triggering object. */
	private QuestionnaireTriggerType type;

	// GETTERS

	public String getObjectId()
	{
		return this.objectId;
	}

	/**
	 * Null until setType is called, because no constructor assigns it.
	 */
	public QuestionnaireTriggerType getType()
	{
		return this.type;
	}

	// SETTERS

	public void setObjectId(String objectId)
	{
		this.objectId = objectId;
	}

	public void setType(QuestionnaireTriggerType type)
	{
		this.type = type;
	}
}
