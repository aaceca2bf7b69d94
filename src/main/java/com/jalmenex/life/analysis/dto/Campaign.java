/*
 * Serializable data holder for a campaign: its id and customer, name and creator, the timestamps
 * created, modified, start, end and aborted, the content items and a single root CampaignRule.
 * Every field is a plain mutable property with no validation or default, so any value may be null
 * until set.
 */
package com.jalmenex.life.analysis.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * A Campaign.
 */
public class Campaign implements Serializable {

	/**
	 * Automatically generated serial version UID.
	 */
	private static final long serialVersionUID = -8132649036967619433L;
	private DateTime aborted;
	private Collection<CampaignContent> contents;
	private DateTime created;
	private String creator;
	private String customer;
	private DateTime end;
	/**
	 * The id is a String, the same type as the campaignId arguments that the service interfaces
	 * take.
	 */
	private String id;
	private DateTime modified;
	private String name;
	/**
	 * Only the root rule is held here; further rules nest through CampaignRule.getRules, so the
	 * whole condition forms a tree rooted at this field.
	 */
	private CampaignRule rootCampaignRule;
	private DateTime start;

	public DateTime getAborted() {
		return aborted;
	}

	/**
	 * Returns the stored collection itself, not a copy, so changes a caller makes to it show up in
	 * this campaign; setContents likewise keeps the caller's collection as passed.
	 */
	public Collection<CampaignContent> getContents() {
		return contents;
	}

	public DateTime getCreated() {
		return created;
	}

	public String getCreator() {
		return creator;
	}

	public String getCustomer() {
		return customer;
	}

	public DateTime getEnd() {
		return end;
	}

	public String getId() {
		return id;
	}

	public DateTime getModified() {
		return modified;
	}

	public String getName() {
		return name;
	}

	public CampaignRule getRootCampaignRule() {
		return rootCampaignRule;
	}

	public DateTime getStart() {
		return start;
	}

	public void setAborted(DateTime aborted) {
		this.aborted = aborted;
	}

	public void setContents(Collection<CampaignContent> contents) {
		this.contents = contents;
	}

	public void setCreated(DateTime created) {
		this.created = created;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setCustomer(String customer) {
		this.customer = customer;
	}

	public void setEnd(DateTime end) {
		this.end = end;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setModified(DateTime modified) {
		this.modified = modified;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRootCampaignRule(CampaignRule rootCampaignRule) {
		this.rootCampaignRule = rootCampaignRule;
	}

	public void setStart(DateTime start) {
		this.start = start;
	}
}
