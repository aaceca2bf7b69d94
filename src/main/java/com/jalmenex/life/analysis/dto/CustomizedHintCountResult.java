/*
 * Serializable tally of one campaign's hints by state: counts of new, read, delivered and deleted
 * hints, plus a list of error messages. All counts are ints and default to 0.
 */
package com.jalmenex.life.analysis.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data transfer object for counting hints grouped by their state <br>
 * Short description: Data transfer object for aggregate the hint 'hint_state' by 'campaign_Id'
 */
public class CustomizedHintCountResult implements Serializable {

	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = -3603743864855606487L;

	/**
	 * The field is named campaign_Id but is exposed through getCampaignId and setCampaignId, so
	 * bean-based mappers see a property named campaignId. The counters keep underscores in their
	 * accessor names, which gives properties such as hints_new.
	 */
	private String campaign_Id;
	private List<String> error;
	private int hints_deleted;
	private int hints_delivered;
	private int hints_new;
	private int hints_read;

	public String getCampaignId() {
		return campaign_Id;
	}

	public List<String> getError() {
		// Creates an empty ArrayList on first read, so callers can add errors without a null
		// check; after setError(null), the next getError call creates a fresh list.
		if (error == null) {
			error = new ArrayList<>();
		}
		return error;
	}

	public int getHints_deleted() {
		return hints_deleted;
	}

	public int getHints_delivered() {
		return hints_delivered;
	}

	public int getHints_new() {
		return hints_new;
	}

	public int getHints_read() {
		return hints_read;
	}

	public void setCampaignId(String campaign_Id) {
		this.campaign_Id = campaign_Id;
	}

	public void setError(List<String> error) {
		this.error = error;
	}

	public void setHints_deleted(int hints_deleted) {
		this.hints_deleted = hints_deleted;
	}

	public void setHints_delivered(int hints_delivered) {
		this.hints_delivered = hints_delivered;
	}

	public void setHints_new(int hints_new) {
		this.hints_new = hints_new;
	}

	public void setHints_read(int hints_read) {
		this.hints_read = hints_read;
	}

}
