package com.jalmenex.life.analysis.dto;

import java.io.Serializable;

/**
 * An object for describing the order of campaign rule value terms.
 */
public class CampaignRuleValueOrder implements Serializable {

	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = 8931206109602697159L;

	/**
	 * A fresh instance orders by "term", ascending, without any setter being called.
	 */
	private String order = "term";
	private boolean asc = true;

	public boolean getAsc() {
		return asc;
	}

	public String getOrder() {
		return order;
	}

	public void setAsc(boolean asc) {
		this.asc = asc;
	}

	public void setOrder(String order) {
		this.order = order;
	}
}
