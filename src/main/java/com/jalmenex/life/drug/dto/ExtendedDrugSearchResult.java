/*
 * Serializable wrapper for one page of extendedSearch results together with a total, kept
 * separately from the page itself.
 */
package com.jalmenex.life.drug.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExtendedDrugSearchResult implements Serializable{
	private static final long serialVersionUID = -6759046029417371493L;
	/**
	 * Starts as an empty list, so getDrugs returns null only after setDrugs(null).
	 */
	private List<Drug> drugs = new ArrayList<Drug>();
	/**
	 * Stays 0 until it is set and is never derived from the size of drugs.
	 */
	private long maxResults;
	
	public List<Drug> getDrugs() {
		return drugs;
	}
	
	public long getMaxResults() {
		return maxResults;
	}
	
	public void setDrugs(List<Drug> drugs) {
		this.drugs = drugs;
	}
	
	public void setMaxResults(long maxResults) {
		this.maxResults = maxResults;
	}
}
