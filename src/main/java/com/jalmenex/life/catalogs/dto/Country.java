/*
 * Catalog entry for a country that adds a currency code, an identifier, ISO 3166 alpha-3 and
 * numeric codes and a long name to the inherited fields.
 */
package com.jalmenex.life.catalogs.dto;

public class Country extends CatalogEntry {
	private static final long serialVersionUID = -3794277134754154802L;

	private String currencyCode;

	private String gkvIdentifier;

	private String iso3166Alpha3Code;

	/**
	 * Kept as a String, so a three-digit numeric code keeps any leading zeros that an integer
	 * would drop.
	 */
	private String iso3166Num3Code;

	private String longName;

	public Country() {
	}

	/**
	 * Sets only the inherited code; every other field stays null.
	 */
	public Country(String code) {
		setCode(code);
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getGkvIdentifier() {
		return gkvIdentifier;
	}

	public String getIso3166Alpha3Code() {
		return iso3166Alpha3Code;
	}

	public String getIso3166Num3Code() {
		return iso3166Num3Code;
	}

	public String getLongName() {
		return longName;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setGkvIdentifier(String gkvIdentifier) {
		this.gkvIdentifier = gkvIdentifier;
	}

	public void setIso3166Alpha3Code(String iso3166Alpha3Code) {
		this.iso3166Alpha3Code = iso3166Alpha3Code;
	}

	public void setIso3166Num3Code(String iso3166Num3Code) {
		this.iso3166Num3Code = iso3166Num3Code;
	}

	public void setLongName(String longName) {
		this.longName = longName;
	}

}
