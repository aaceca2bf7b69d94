package com.jalmenex.life.communication.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;

/**
 * this class represents a Template and its respective filler-values
 *
 */
public class Template implements Serializable {

	private static final long serialVersionUID = 6601519738078463201L;

	/**
	 * filler values for this Template
	 */
	private Collection<String> filler = Collections.emptyList();

	/**
	 * token of this Template
	 */
	private String token;

	/**
	 * Returns {@link #filler}.
	 *
	 * @return {@link #filler}
	 */
	public Collection<String> getFiller() {
		// On a new object this is Collections.emptyList(), which is immutable: add() throws
		// UnsupportedOperationException until setFiller supplies a mutable collection.
		return this.filler;
	}

	/**
	 * Returns {@link #token}.
	 *
	 * @return {@link #token}
	 */
	public String getToken() {
		return this.token;
	}

	/**
	 * @param filler
	 *            the filler to set
	 */
	public void setFiller(final Collection<String> filler) {
		// Replaces the empty default; passing null leaves filler null rather than empty.
		this.filler = filler;
	}

	/**
	 * Sets {@link #token}.
	 *
	 * @param token
	 *            the token
	 */
	public void setToken(final String token) {
		this.token = token;
	}
}
