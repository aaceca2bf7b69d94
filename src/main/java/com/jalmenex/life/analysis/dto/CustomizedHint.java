/*
 * Mutable data holder for one hint, linking a campaign id, a hint id and a participant pseudonym
 * with a HintStatus and created and modified timestamps. Every field may be null until set.
 */
package com.jalmenex.life.analysis.dto;

import org.joda.time.DateTime;

/**
 * Data Transfer Object (Entity) representing a customized hint for a
 * participant.
 */
public class CustomizedHint {

	private String campaignId;
	private DateTime created;
	private String hintId;
	private DateTime modified;
	private String pseudonym;
	/**
	 * Uses the same HintStatus type that CustomizedHintService.getCustomizedHints accepts as its
	 * states filter.
	 */
	private HintStatus status;

	public String getCampaignId() {
		return campaignId;
	}

	public DateTime getCreated() {
		return created;
	}

	public String getHintId() {
		return hintId;
	}

	public DateTime getModified() {
		return modified;
	}

	public String getPseudonym() {
		return pseudonym;
	}

	public HintStatus getStatus() {
		return status;
	}

	public void setCampaignId(String campaignId) {
		this.campaignId = campaignId;
	}

	public void setCreated(DateTime created) {
		this.created = created;
	}

	public void setHintId(String hintId) {
		this.hintId = hintId;
	}

	public void setModified(DateTime modified) {
		this.modified = modified;
	}

	public void setPseudonym(String pseudonym) {
		this.pseudonym = pseudonym;
	}

	public void setStatus(HintStatus status) {
		this.status = status;
	}
}
