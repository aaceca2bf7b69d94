package com.jalmenex.life.catalogs.dto;

/**
 * Catalog entry adding a parent code and a leaf flag; nothing here checks that the two agree.
 */
public class HealthNewsTopic extends CatalogEntry {
	private static final long serialVersionUID = 532116436613631L;

	private String parentCode;
	private boolean leaf;

	public String getParentCode() {
		return parentCode;
	}

	public boolean isLeaf() {
		return leaf;
	}

	public void setLeaf(boolean leaf) {
		this.leaf = leaf;
	}

	public void setParentCode(String parentCode) {
		this.parentCode = parentCode;
	}

}
