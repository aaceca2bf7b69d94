package com.jalmenex.life.questionnaire.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Provides filters for {@link QuestionnaireTrigger}.
 */
public class QuestionnaireTriggerFilter implements Serializable
{
	private static final long serialVersionUID = 1547716668355788129L;

	/** Representing a UUID. */
	private String institutionId;

	/** Collection of object IDs the triggers should be attached to. */
	private Collection<String> objectIds;

	/** A pseudonym of a {@link com.jalmenex.life.shared.cdm.Person} that has to be linked with provided IDs. */
	private byte[] pseudo;

	/** Array or {@link Questionnaire} IDs. */
	private Collection<String> questionnaireIds;

	/** Array of allowed {@link QuestionnaireStatus} in retrieved answers. */
	private Collection<QuestionnaireStatus> statuses;

	/** Expected type of <strong>ALL</strong> returned triggers. */
	private QuestionnaireTriggerType type;

	/**
	 * Declaring the convenience constructor removes the implicit no-argument one, so this one is
	 * kept explicitly. It leaves every field null.
	 */
	public QuestionnaireTriggerFilter()
	{

	}

	// GETTERS

	public String getInstitutionId()
	{
		return this.institutionId;
	}

	public Collection<String> getObjectIds()
	{
		return this.objectIds;
	}

	public byte[] getPseudo()
	{
		return this.pseudo;
	}

	public Collection<String> getQuestionnaireIds()
	{
		return this.questionnaireIds;
	}

	public Collection<QuestionnaireStatus> getStatuses()
	{
		return this.statuses;
	}

	public QuestionnaireTriggerType getType()
	{
		return this.type;
	}

	// SETTERS

	public void setInstitutionId(String institutionId)
	{
		this.institutionId = institutionId;
	}

	/**
	 * The collection is kept by reference; adding to it after this call changes what the filter
	 * holds.
	 */
	public void setObjectIds(Collection<String> objectIds)
	{
		this.objectIds = objectIds;
	}

	/**
	 * The array is stored as given, not copied, so later writes by the caller to it change this
	 * filter's pseudonym.
	 */
	public void setPseudo(byte[] pseudo)
	{
		this.pseudo = pseudo;
	}

	public void setQuestionnaireIds(Collection<String> questionnaireIds)
	{
		this.questionnaireIds = questionnaireIds;
	}

	public void setStatuses(Collection<QuestionnaireStatus> statuses)
	{
		this.statuses = statuses;
	}

	public void setType(QuestionnaireTriggerType type)
	{
		this.type = type;
	}

	/**
	 * Convenience constructor.
	 *
	 * @param type
	 *            See {@link QuestionnaireTriggerFilter#type}.
	 * @param objectIds
	 *            See {@link QuestionnaireTriggerFilter#objectIds}.
	 */
	public QuestionnaireTriggerFilter(QuestionnaireTriggerType type, Collection<String> objectIds)
	{
		// Only type and objectIds are set; institutionId, pseudo, questionnaireIds and statuses
		// stay null until their setters are called.
		this.type = type;
		this.objectIds = objectIds;
	}
}
