package com.jalmenex.life.catalogs.dto;

/**
 * Catalog entry adding a leaf flag and a parent code, stored without any cross-checks.
 */
public class ObservationIdentifier extends CatalogEntry {
	private static final long serialVersionUID = -1048847926653059251L;

	private boolean leaf;
	private String parentCode;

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
