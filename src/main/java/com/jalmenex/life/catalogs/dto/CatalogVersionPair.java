/*
 * Serializable value naming one catalog by id together with one of its versions, both as plain
 * strings with no validation.
 */
package com.jalmenex.life.catalogs.dto;

import java.io.Serializable;

public class CatalogVersionPair implements Serializable {

	private static final long serialVersionUID = -6607618415121954072L;

	private String catalogId;
	private String version;

	public String getCatalogId() {
		return catalogId;
	}

	public String getVersion() {
		return version;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
