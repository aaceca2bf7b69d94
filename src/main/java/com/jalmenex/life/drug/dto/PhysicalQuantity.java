/*
 * Serializable quantity holding a BigDecimal value, a catalog unit and a separate text value.
 */
package com.jalmenex.life.drug.dto;

import com.jalmenex.life.catalogs.dto.CatalogEntry;

import java.io.Serializable;
import java.math.BigDecimal;

public class PhysicalQuantity implements Serializable {
	private static final long serialVersionUID = -2127223665698003890L;
	
	/**
	 * Kept next to value rather than derived from it, so the two can disagree.
	 */
	private String textValue;
	private CatalogEntry unit;
	/**
	 * A BigDecimal keeps decimal amounts exact and avoids binary rounding.
	 */
	private BigDecimal value;

	public String getTextValue() {
		return textValue;
	}

	public CatalogEntry getUnit() {
		return unit;
	}

	public BigDecimal getValue() {
		return value;
	}

	public void setTextValue(String textValue) {
		this.textValue = textValue;
	}

	public void setUnit(CatalogEntry unit) {
		this.unit = unit;
	}

	public void setValue(BigDecimal value) {
		this.value = value;
	}
}
