/*
 * Abstract base for the typed catalog entries, holding the fields they all share. It implements
 * the catalog id, catalog version, code and id accessors declared in AbstractCatalogEntry, and
 * adds a name and an effective period. Subclass constructors that take a code go through setCode,
 * so they land in the same field.
 */
package com.jalmenex.life.catalogs.dto;

import com.jalmenex.life.common.dto.AbstractCatalogEntry;

import org.joda.time.DateTime;

public abstract class CatalogEntry extends AbstractCatalogEntry {

	private static final long serialVersionUID = -8223468685887281295L;

	private String catalogId;
	private String catalogVersion;
	private String code;

	/**
	 * Joda DateTime values that start as null; nothing here checks that effectiveFrom comes before
	 * effectiveUntil or that either is present.
	 */
	private DateTime effectiveFrom;
	private DateTime effectiveUntil;

	private String id;

	private String name;

	@Override
	public String getCatalogId() {
		return catalogId;
	}

	@Override
	public String getCatalogVersion() {
		return catalogVersion;
	}

	@Override
	public String getCode() {
		return code;
	}

	public DateTime getEffectiveFrom() {
		return effectiveFrom;
	}

	public DateTime getEffectiveUntil() {
		return effectiveUntil;
	}

	@Override
	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	@Override
	public void setCatalogVersion(String catalogVersion) {
		this.catalogVersion = catalogVersion;
	}

	@Override
	public void setCode(String code) {
		this.code = code;
	}

	public void setEffectiveFrom(DateTime effectiveFrom) {
		this.effectiveFrom = effectiveFrom;
	}

	public void setEffectiveUntil(DateTime effectiveUntil) {
		this.effectiveUntil = effectiveUntil;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

}
