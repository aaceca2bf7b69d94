/*
 * Serializable tally of an import run: how many items were created, updated and skipped.
 */
package com.jalmenex.life.common.dto;

import java.io.Serializable;

public class GeoJsonImportResult implements Serializable {

	private static final long serialVersionUID = -3532179606833617058L;

	/**
	 * All three counters are primitive ints that start at 0, so an untouched result reads as
	 * nothing processed.
	 */
	private int created;

	private int skipped;

	private int updated;

	public int getCreated() {
		return created;
	}

	public int getSkipped() {
		return skipped;
	}

	public int getUpdated() {
		return updated;
	}

	public void setCreated(int created) {
		this.created = created;
	}

	public void setSkipped(int skipped) {
		this.skipped = skipped;
	}

	public void setUpdated(int updated) {
		this.updated = updated;
	}
}
