package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * Custom Datatype for Simplifier Questionnaire Response.item
 *
 * Defines the elements of the QuestionnaireResponse#item as working copy
 */
public class SimplifierQuestionnaireResponseItem extends BackboneElement {

	// serialVersionUID
	private static final long serialVersionUID = 2139608402L;

	// Constants and URL reference for resource type
	public static final String TYPE_NAME = "/fhir/core/backbone/SimplifierQuestionnaireResponseItem";


	/**
	 * The linkId to Questionnaire definition
	 */
	private String linkId;

	/**
	 * The consequence item to which we fill the response
	 */
	private String definition;

	/**
	 * Text of the question
	 */
	private String text;

	/**
	 * Subject of the response
	 */
	private Reference subject;

	/**
	 * Answer
	 */
	private List<SimplifierQuestionnaireResponseItemAnswer> answer;

	/**
	 * Sub-items
	 */
	private List<SimplifierQuestionnaireResponseItem>  item;

	/**
	 * Null until setAnswer is called, with no empty-list default, so callers must check before
	 * iterating.
	 */
	public List<SimplifierQuestionnaireResponseItemAnswer> getAnswer() {
		return answer;
	}

	public String getDefinition() {
		return definition;
	}

	public List<SimplifierQuestionnaireResponseItem> getItem() {
		return item;
	}

	public String getLinkId() {
		return linkId;
	}

	public Reference getSubject() {
		return subject;
	}

	public String getText() {
		return text;
	}

	public void setAnswer(List<SimplifierQuestionnaireResponseItemAnswer> answer) {
		this.answer = answer;
	}

	public void setDefinition(String definition) {
		this.definition = definition;
	}

	/**
	 * Keeps the given list itself, not a copy, so later changes to it by the caller show up here.
	 * Null is accepted and is then returned by getItem.
	 */
	public void setItem(List<SimplifierQuestionnaireResponseItem> item) {
		this.item = item;
	}

	public void setLinkId(String linkId) {
		this.linkId = linkId;
	}

	public void setSubject(Reference subject) {
		this.subject = subject;
	}

	public void setText(String text) {
		this.text = text;
	}
}
