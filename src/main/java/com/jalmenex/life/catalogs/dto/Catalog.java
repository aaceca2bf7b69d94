/*
 * Describes one catalog as a whole, not its entries: code system, name, description, locale
 * settings, the entity name and the latest version string, plus the list of its versions. It
 * extends VersionedObject, so whatever that base tracks comes along. All fields are plain
 * properties with no validation or derived values.
 */
package com.jalmenex.life.catalogs.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.List;

public class Catalog extends VersionedObject {

	private static final long serialVersionUID = -3889807698309968292L;

	private String codesystem;

	/**
	 * Boxed Boolean, so it stays null until set; callers that unbox it must check for null first.
	 */
	private Boolean continuousVersion;

	private String defaultLocale;

	private String description;

	private String entityName;

	private String latestVersion;

	/**
	 * Also boxed and null by default, like continuousVersion.
	 */
	private Boolean multiLanguage;

	private String name;

	/**
	 * Stored and returned by reference, so changes made through the getter or to the list passed
	 * in show up in this object; it is null until set.
	 */
	private List<CatalogVersion> versions;

	public String getCodesystem() {
		return codesystem;
	}

	public Boolean getContinuousVersion() {
		return continuousVersion;
	}

	public String getDefaultLocale() {
		return defaultLocale;
	}

	public String getDescription() {
		return description;
	}

	public String getEntityName() {
		return entityName;
	}

	public String getLatestVersion() {
		return latestVersion;
	}

	public Boolean getMultiLanguage() {
		return multiLanguage;
	}

	public String getName() {
		return name;
	}

	public List<CatalogVersion> getVersions() {
		return versions;
	}

	public void setCodesystem(String codesystem) {
		this.codesystem = codesystem;
	}

	public void setContinuousVersion(Boolean continuousVersion) {
		this.continuousVersion = continuousVersion;
	}

	public void setDefaultLocale(String defaultLocale) {
		this.defaultLocale = defaultLocale;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public void setLatestVersion(String latestVersion) {
		this.latestVersion = latestVersion;
	}

	public void setMultiLanguage(Boolean multiLanguage) {
		this.multiLanguage = multiLanguage;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setVersions(List<CatalogVersion> versions) {
		this.versions = versions;
	}

}
