package com.jalmenex.life.catalogs.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * Stand-alone Serializable record for one version of a catalog, as listed in Catalog.versions; it
 * is not a catalog entry and shares no base class with them. It carries an id, the version string,
 * the previous version string, an active flag, a code system OID, the source it was imported from
 * and an effective period. Every field is a plain property with no checks.
 */
public class CatalogVersion implements Serializable {

	private static final long serialVersionUID = -1149767806159575148L;

	/**
	 * Boxed Boolean, null until set, so an unset value is neither true nor false.
	 */
	private Boolean active;

	private String codeSystemOid;

	private DateTime effectiveFrom;

	private DateTime effectiveUntil;

	private String id;

	private String importedFrom;

	/**
	 * Held as a plain string; nothing here checks that it names an existing version.
	 */
	private String previousVersion;

	private String version;

	public Boolean getActive() {
		return active;
	}

	public String getCodeSystemOid() {
		return codeSystemOid;
	}

	public DateTime getEffectiveFrom() {
		return effectiveFrom;
	}

	public DateTime getEffectiveUntil() {
		return effectiveUntil;
	}

	public String getId() {
		return id;
	}

	public String getImportedFrom() {
		return importedFrom;
	}

	public String getPreviousVersion() {
		return previousVersion;
	}

	public String getVersion() {
		return version;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public void setCodeSystemOid(String codeSystemOid) {
		this.codeSystemOid = codeSystemOid;
	}

	public void setEffectiveFrom(DateTime effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	public void setEffectiveUntil(DateTime effectiveUntil) {
		this.effectiveUntil = effectiveUntil;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImportedFrom(String importedFrom) {
		this.importedFrom = importedFrom;
	}

	public void setPreviousVersion(String previousVersion) {
		this.previousVersion = previousVersion;
	}

	public void setVersion(String version) {
		this.version = version;
	}

}
