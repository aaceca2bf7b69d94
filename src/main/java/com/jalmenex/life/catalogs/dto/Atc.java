/*
 * Catalog entry that adds a leaf flag and dose text to the inherited fields; with no constructor
 * of its own, entries start empty and are filled through setters.
 */
package com.jalmenex.life.catalogs.dto;

public class Atc extends CatalogEntry {
	private static final long serialVersionUID = 7671522010487765483L;

	private boolean leaf;
	/**
	 * Tagesdosis (defined daily dose) oder Normdosis
	 */
	private String dddInfo;

	public String getDddInfo() {
		return dddInfo;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public void setDddInfo(String dddInfo) {
		this.dddInfo = dddInfo;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

}
