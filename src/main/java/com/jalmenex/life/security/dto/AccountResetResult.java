package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Serializable holder for the outcome of an account reset. Every field starts as null and is
 * filled only through the setters.
 */
public class AccountResetResult implements Serializable {

	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = -3042748680118667895L;

	private LoginResult loginResult;
	/**
	 * Both collections are stored and returned as given, not copied, so the caller and this object
	 * share them.
	 */
	private Collection<String> needsClassificationRight;
	private Collection<String> needsPseudonym;
	/**
	 * Joda DateTime, like the other timestamps in these DTOs; null until setResetAt is called.
	 */
	private DateTime resetAt;
	private String username;

	/**
	 * @return LoginResult loginResult
	 */
	public LoginResult getLoginResult() {
		return loginResult;
	}

	/**
	 * @return Collection<String> needsClassificationRight
	 */
	public Collection<String> getNeedsClassificationRight() {
		return needsClassificationRight;
	}

	/**
	 * @return Collection<String> needsPseudonym
	 */
	public Collection<String> getNeedsPseudonym() {
		return needsPseudonym;
	}

	/**
	 * @return DateTime resetAt
	 */
	public DateTime getResetAt() {
		return resetAt;
	}

	/**
	 * @return String username
	 */
	public String getUsername() {
		return username;
	}

	/**
	 * Setzt LoginResult loginResult
	 * @param loginResult wird gesetzt
	 */
	public void setLoginResult(LoginResult loginResult) {
		this.loginResult = loginResult;
	}

	/**
	 * Setzt Collection<String> needsClassificationRight
	 * @param needsClassificationRight wird gesetzt
	 */
	public void setNeedsClassificationRight(Collection<String> needsClassificationRight) {
		this.needsClassificationRight = needsClassificationRight;
	}

	/**
	 * Setzt Collection<String> needsPseudonym
	 * @param needsPseudonym wird gesetzt
	 */
	public void setNeedsPseudonym(Collection<String> needsPseudonym) {
		this.needsPseudonym = needsPseudonym;
	}

	/**
	 * Setzt DateTime resetAt
	 * @param resetAt wird gesetzt
	 */
	public void setResetAt(DateTime resetAt) {
		this.resetAt = resetAt;
	}

	/**
	 * Setzt String username
	 * @param username wird gesetzt
	 */
	public void setUsername(String username) {
		this.username = username;
	}

}
