package com.jalmenex.life.client.data.participant;

import java.io.Serializable;
import java.util.List;

/**
 * Represents a list of secrets and some additional data.
 */
public class SecretData implements Serializable {

	/** The next marker from where the next page should start. */
	private int nextMarker;

	/** The list of secrets */
	private List<Secret> secretList;

	/** Indicates if there are resources on later pages available. */
	private boolean truncated;

	/**
	 * Leaves nextMarker 0, truncated false and secretList null.
	 */
	public SecretData() {

	}

	/** Gets the nextMarker property. */

	public int getNextMarker() {
		// Primitive int, so never null; it reads 0 when no marker was set.
		return nextMarker;
	}

	/** Gets the secretList property. */
	public List<Secret> getSecretList() {

		// Returns the stored list itself, or null when none was set.
		return this.secretList;
	}

	/**
	 * Gets the truncated property.
	 */
	public boolean isTruncated() {
		return truncated;
	}

	/**
	 * Sets the nextMarker property.
	 *
	 */
	public void setNextMarker(int nextMarker) {
		this.nextMarker = nextMarker;
	}

	/**
	 * Sets the secretList property.
	 *
	 */
	public void setSecretList(List<Secret> secretList) {

		this.secretList = secretList;
	}

	/**
	 * Sets the truncated property.
	 *
	 */
	public void setTruncated(boolean truncated) {
		this.truncated = truncated;
	}

	/**
	 * Constructs the object
	 *
	 * @param theTruncated
	 *            - Indicates if there are resources on later pages available.
	 * @param theNextMarker
	 *            - The next marker from where the next page should start.
	 * @param theSecretList
	 *            - The list of secrets.
	 */
	public SecretData(boolean theTruncated, int theNextMarker, List<Secret> theSecretList) {
		// Calls Object's constructor; the three fields are then set in any order, as none depends
		// on another.
		super();
		this.truncated = theTruncated;
		this.nextMarker = theNextMarker;
		this.secretList = theSecretList;
	}

}
