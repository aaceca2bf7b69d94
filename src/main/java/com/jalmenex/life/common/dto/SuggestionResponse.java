package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * DTO to transfer the suggestions for a field.
 * 
 * 
 */
public class SuggestionResponse implements Serializable {
	private static final long serialVersionUID = -4466760719279800200L;

	/** The field to search in. */
	private String field;

	/** A list of suggestion entries. */
	private List<Suggestion> suggestions;

	public String getField() {
		return field;
	}

	public List<Suggestion> getSuggestions() {
		return suggestions;
	}

	public void setField(String field) {
		this.field = field;
	}

	public void setSuggestions(List<Suggestion> suggestions) {
		this.suggestions = suggestions;
	}

	/**
	 * The list is stored as given, without copying, so later changes to it are visible through
	 * getSuggestions.
	 */
	public SuggestionResponse(String field, List<Suggestion> suggestions) {
		super();
		this.field = field;
		this.suggestions = suggestions;
	}

	/**
	 * field and suggestions stay null.
	 */
	public SuggestionResponse() {
		super();
	}

   
}
