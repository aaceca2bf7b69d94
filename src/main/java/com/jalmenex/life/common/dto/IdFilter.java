/*
 * Serializable holder for a collection of id strings plus an exclusion flag, which as a primitive
 * boolean is false until setExclusion is called.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.Collection;

public class IdFilter implements Serializable {

	private static final long serialVersionUID = -4900143842970259662L;

	private Collection<String> values;

	private boolean exclusion;

	public Collection<String> getValues() {
		return values;
	}

	public boolean isExclusion() {
		return exclusion;
	}

	public void setExclusion(boolean exclusion) {
		this.exclusion = exclusion;
	}

	public void setValues(Collection<String> values) {
		this.values = values;
	}
}
