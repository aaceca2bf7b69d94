/*
 * Serializable ingredient of a Drug, made of a substance name, an active flag and two
 * PhysicalQuantity values.
 */
package com.jalmenex.life.drug.dto;

import java.io.Serializable;

public class Ingredient implements Serializable {
	private static final long serialVersionUID = -8663040482006099312L;
	/**
	 * Defaults to false, so an ingredient counts as inactive until setActive(true) is called.
	 */
	private boolean active;
	/**
	 * Both quantities carry a BigDecimal value with a unit, and either one may be null.
	 */
	private PhysicalQuantity referenceQuantity;
	private String substance;
	private PhysicalQuantity substanceStrength;
	
	public PhysicalQuantity getReferenceQuantity() {
		return referenceQuantity;
	}
	
	public String getSubstance() {
		return substance;
	}
	
	public PhysicalQuantity getSubstanceStrength() {
		return substanceStrength;
	}
	
	public boolean isActive() {
		return active;
	}
	
	public void setActive(boolean active) {
		this.active = active;
	}
	
	public void setReferenceQuantity(PhysicalQuantity referenceQuantity) {
		this.referenceQuantity = referenceQuantity;
	}
	
	public void setSubstance(String substance) {
		this.substance = substance;
	}
	
	public void setSubstanceStrength(PhysicalQuantity substanceStrength) {
		this.substanceStrength = substanceStrength;
	}
	

	
}
