package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;

import java.util.List;

/**
 * Groups and/or questions found in this part of the questionnaire.
 *
 */
public class QuestionnaireResponseItem extends BackboneElement {
	public static final String TYPE_NAME = "/fhir/core/backbone/QuestionnaireResponseItem";
	/**
	 * Java serialization compares this number. Changing it makes previously serialized response
	 * items unreadable.
	 */
	private static final long serialVersionUID = 2482767704L;
	
	/**
	 * 回答
	 */
	private List<QuestionnaireResponseItemAnswer> answer;
	
	/**
	 * 定义
	 */
	private String definition;
	
	/**
	 * 项目
	 */
	private List<QuestionnaireResponseItem> item;
	
	/**
	 * Link id
	 */
	private String linkId;
	
	/**
	 * 文本
	 */
	private String text;
	
	/**
	 * 获取回答
	 * @return	answer：回答
	 */
	public List<QuestionnaireResponseItemAnswer> getAnswer() {
	    // Returns the stored list itself, not a copy. It is null until a list is set.
	    return this.answer;
	}
	
	
	/**
	 * 获取定义
	 * @return	definition：定义
	 */
	public String getDefinition() {
	    return this.definition;
	}
	
	
	/**
	 * 获取项目
	 * @return	item：项目
	 */
	public List<QuestionnaireResponseItem> getItem() {
	    // Child items nest here. Items can also nest under an answer through
	    // QuestionnaireResponseItemAnswer.item, so the two types are mutually recursive.
	    return this.item;
	}
	
	
	/**
	 * 获取Link id
	 * @return	linkId：Link id
	 */
	public String getLinkId() {
	    // The linkId is stored as given and is not checked against any questionnaire.
	    return this.linkId;
	}
	
	
	/**
	 * 获取文本
	 * @return	text：文本
	 */
	public String getText() {
	    return this.text;
	}
	
	
	/**
	 * 设置回答
	 * @param answer	：回答
	 */
	public void setAnswer(List<QuestionnaireResponseItemAnswer> answer) {
	    this.answer = answer;
	}
	
	
	/**
	 * 设置定义
	 * @param definition	：定义
	 */
	public void setDefinition(String definition) {
	    this.definition = definition;
	}
	
	
	/**
	 * 设置项目
	 * @param item	：项目
	 */
	public void setItem(List<QuestionnaireResponseItem> item) {
	    this.item = item;
	}
	
	
	/**
	 * 设置Link id
	 * @param linkId	：Link id
	 */
	public void setLinkId(String linkId) {
	    this.linkId = linkId;
	}
	
	
	/**
	 * 设置文本
	 * @param text	：文本
	 */
	public void setText(String text) {
	    this.text = text;
	}
}
