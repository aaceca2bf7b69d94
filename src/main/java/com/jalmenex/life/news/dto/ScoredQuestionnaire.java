package com.jalmenex.life.news.dto;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 
 * <p>
 * This class represents a scored questionnaire.
 *
 */
public class ScoredQuestionnaire implements Serializable
{

	private static final long serialVersionUID = 5380156064894569533L;

	@Valid
	@NotNull
	@Size(min = 1)
	private List<ConditionalOffer> conditionalOffers;
	/**
	 * Required; validation fails while the template id is null.
	 */
	@NotNull
	private String questionnaireTemplateId;

	/**
	 * 
	 * Returns a list of conditional offers assigned to a scored questionnaire.
	 * 
	 * @return conditional score ranges based on score value
	 */
	public List<ConditionalOffer> getConditionalOffers()
	{
		return conditionalOffers;
	}

	/**
	 * 
	 * Returns the template ID.
	 * 
	 * @return id of the questionnaire template
	 */
	public String getQuestionnaireTemplateId()
	{
		return questionnaireTemplateId;
	}

	/**
	 * 
	 * Sets conditional offers based on the score value.
	 * 
	 * @param conditionalOffers
	 *            the value for conditional offer
	 */
	public void setConditionalOffers(List<ConditionalOffer> conditionalOffers)
	{
		this.conditionalOffers = conditionalOffers;
	}

	/**
	 * 
	 * Sets template ID
	 * 
	 * @param questionnaireTemplateId
	 *            the id of the questionnaire template
	 */
	public void setQuestionnaireTemplateId(String questionnaireTemplateId)
	{
		this.questionnaireTemplateId = questionnaireTemplateId;
	}

}
