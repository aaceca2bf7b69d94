/*
 * Serializable bean recording one action on a search result: the action type as free text, the
 * result's list index, application and session identifiers, the search request it belongs to, and
 * a Joda-Time timestamp. joinField starts labelled "trackedsearchresultaction", the counterpart of
 * TrackedSearch's "trackedsearch".
 */
package com.jalmenex.life.metrics.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class TrackedSearchResultAction implements Serializable {

	private static final long serialVersionUID = -1869269149158854661L;

	private String actionType;

	private String appId;

	/**
	 * Set on every construction, so each new action already carries its label; setJoinField can
	 * replace it.
	 */
	private ParentChildRelation joinField = new ParentChildRelation("trackedsearchresultaction");

	/**
	 * Boxed, so null marks an unset position; nothing here fixes whether counting starts at zero
	 * or one.
	 */
	private Long listIndex;

	private String loginSessionId;

	/**
	 * Same name as TrackedSearch's field, holding the request identifier of the search this action
	 * belongs to.
	 */
	private String searchRequestId;

	private String searchSessionId;

	private DateTime timestamp;

	public String getActionType() {
		return this.actionType;
	}

	public String getAppId() {
		return this.appId;
	}

	public ParentChildRelation getJoinField() {
		return this.joinField;
	}

	public Long getListIndex() {
		return this.listIndex;
	}

	public String getLoginSessionId() {
		return this.loginSessionId;
	}

	public String getSearchRequestId() {
		return this.searchRequestId;
	}

	public String getSearchSessionId() {
		return this.searchSessionId;
	}

	public DateTime getTimestamp() {
		return this.timestamp;
	}

	public void setActionType(final String actionType) {
		this.actionType = actionType;
	}

	public void setAppId(final String appId) {
		this.appId = appId;
	}

	public void setJoinField(final ParentChildRelation joinField) {
		this.joinField = joinField;
	}

	public void setListIndex(final Long listIndex) {
		this.listIndex = listIndex;
	}

	public void setLoginSessionId(final String loginSessionId) {
		this.loginSessionId = loginSessionId;
	}

	public void setSearchRequestId(final String searchRequestId) {
		this.searchRequestId = searchRequestId;
	}

	public void setSearchSessionId(final String searchSessionId) {
		this.searchSessionId = searchSessionId;
	}

	/**
	 * Stored as given with no check against the timestamp of the related search.
	 */
	public void setTimestamp(final DateTime timestamp) {
		this.timestamp = timestamp;
	}

}
