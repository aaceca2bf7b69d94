/*
 * Carries one suggestion query as a serializable bean: the searched text, the fields to search and
 * a results number, each with a plain getter and setter.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * DTO to request suggestions.
 *
 */
public class SuggestionRequest implements Serializable  {

	private static final long serialVersionUID = 8989747473500733120L;

	/**
     * A list of fields to search.
     * 
     */
    @SuppressWarnings("all")
    private List<String> fields;

    /**
     * No bound or default is applied here, so null or zero reaches the reader unchanged.
     */
    @SuppressWarnings("all")
    private Integer results;

    /**
     * The searched Text
     * 
     */
    @SuppressWarnings("all")
    private String text;

	public List<String> getFields() {
		return fields;
	}

	public Integer getResults() {
		return results;
	}

	public String getText() {
		return text;
	}

	public void setFields(List<String> fields) {
		this.fields = fields;
	}

	public void setResults(Integer results) {
		this.results = results;
	}

	public void setText(String text) {
		this.text = text;
	}

}
