/*
 * Catalog entry that adds minor units and a symbol to the inherited fields.
 */
package com.jalmenex.life.catalogs.dto;

public class Currency extends CatalogEntry {
	private static final long serialVersionUID = -5817577562227710414L;

	/**
	 * 0 oder ein Wert
	 */
	private Integer minorUnits;

	private String symbol;

	public Integer getMinorUnits() {
		return minorUnits;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setMinorUnits(Integer minorUnits) {
		this.minorUnits = minorUnits;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}
}
