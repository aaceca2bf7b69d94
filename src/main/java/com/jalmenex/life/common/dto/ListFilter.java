/*
 * Serializable holder for two string collections, flags and exclusions; both are null until set,
 * and the getters return the stored collections rather than copies.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.Collection;

public class ListFilter implements Serializable {

	private static final long serialVersionUID = -4150785743016318978L;

	private Collection<String> flags;

	private Collection<String> exclusions;

	public Collection<String> getExclusions() {
		return exclusions;
	}

	public Collection<String> getFlags() {
		return flags;
	}

	public void setExclusions(Collection<String> exclusions) {
		this.exclusions = exclusions;
	}

	public void setFlags(Collection<String> flags) {
		this.flags = flags;
	}
}
