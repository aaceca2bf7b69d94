package com.jalmenex.life.security.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 *
 * A class holding informations about last login to a specific app
 */

public class UsedApp implements Serializable {

	private String appId;
	private DateTime lastlogin;

	/**
	 * Leaves appId and lastlogin null until the setters run.
	 */
	public UsedApp() {

	}

	public String getAppId() {
		return appId;
	}

	public DateTime getLastlogin() {
		return lastlogin;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setLastlogin(DateTime lastlogin) {
		this.lastlogin = lastlogin;
	}

	/**
	 * constructor with neccessary information
	 *
	 * @param appId
	 * @param lastlogin
	 */
	public UsedApp(String appId, DateTime lastlogin) {
	    // Stores the given DateTime reference as it is.
	    super();
	    this.appId = appId;
	    this.lastlogin = lastlogin;
	}
}
