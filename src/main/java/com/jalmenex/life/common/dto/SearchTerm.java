/*
 * Serializable search input holding a single term, a list of terms, the fields to search and an
 * optional boost; term and terms can both be set at once, and nothing here chooses between them.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

public class SearchTerm implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so null means no boost was given, which is distinct from an explicit 0.
	 */
	private Float boost;

	private String term;

	private List<String> terms;

	private Collection<String> fieldsToSearch;

	public Float getBoost() {
		return boost;
	}

	public Collection<String> getFieldsToSearch() {
		return fieldsToSearch;
	}

	public String getTerm() {
		return term;
	}

	public List<String> getTerms() {
		return terms;
	}

	public void setBoost(Float boost) {
		this.boost = boost;
	}

	public void setFieldsToSearch(Collection<String> fieldsToSearch) {
		this.fieldsToSearch = fieldsToSearch;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public void setTerms(List<String> terms) {
		this.terms = terms;
	}


}
