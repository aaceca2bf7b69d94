package com.jalmenex.life.communication.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * this class represents the filters criteria for retrieving SMS events
 *
 */
public class SmsEventFilter implements Serializable {

	/**
	 * Keep this value fixed; changing it breaks deserialization of filters serialized earlier.
	 */
	private static final long serialVersionUID = -1642727799518430140L;

	/**
	 * Collections are stored and returned by reference and start as null, not empty; this class
	 * does not tell null from empty for its readers.
	 */
	private Collection<String> appIds;
	/**
	 * No check ensures startTime is before endTime; either may be null.
	 */
	private DateTime endTime;
	private Collection<String> providers;
	private DateTime startTime;
	private Collection<String> useCases;

	/**
	 * @return the appIds
	 */
	public Collection<String> getAppIds() {
		return this.appIds;
	}

	/**
	 * @return the endTime
	 */
	public DateTime getEndTime() {
		return this.endTime;
	}

	/**
	 * @return the providers
	 */
	public Collection<String> getProviders() {
		return this.providers;
	}

	/**
	 * @return the startTime
	 */
	public DateTime getStartTime() {
		return this.startTime;
	}

	/**
	 * @return the useCases
	 */
	public Collection<String> getUseCases() {
		return this.useCases;
	}

	/**
	 * @param appIds
	 *            the appIds to set
	 */
	public void setAppIds(final Collection<String> appIds) {
		this.appIds = appIds;
	}

	/**
	 * @param endTime
	 *            the endTime to set
	 */
	public void setEndTime(final DateTime endTime) {
		this.endTime = endTime;
	}

	/**
	 * @param providers
	 *            the providers to set
	 */
	public void setProviders(final Collection<String> providers) {
		this.providers = providers;
	}

	/**
	 * @param startTime
	 *            the startTime to set
	 */
	public void setStartTime(final DateTime startTime) {
		this.startTime = startTime;
	}

	/**
	 * @param useCases
	 *            the useCases to set
	 */
	public void setUseCases(final Collection<String> useCases) {
		this.useCases = useCases;
	}
}
