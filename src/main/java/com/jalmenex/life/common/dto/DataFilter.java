/*
 * Serializable holder for two string collections, excludes and filter; both stay null until set,
 * and the getters hand back the very collections that were passed in.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.Collection;

public class DataFilter implements Serializable {
	private static final long serialVersionUID = -6874307521800514517L;

	private Collection<String> excludes;

	private Collection<String> filter;

	public Collection<String> getExcludes() {
		return excludes;
	}

	public Collection<String> getFilter() {
		return filter;
	}

	public void setExcludes(Collection<String> excludes) {
		this.excludes = excludes;
	}

	public void setFilter(Collection<String> filter) {
		this.filter = filter;
	}
}
