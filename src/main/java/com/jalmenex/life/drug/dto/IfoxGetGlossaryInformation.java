/*
 * Deprecated serializable result of the glossary lookup: an id, a medical term and a description
 * in everyday language.
 */
package com.jalmenex.life.drug.dto;

import java.io.Serializable;

@Deprecated
public class IfoxGetGlossaryInformation implements Serializable {
	/**
	 * Changing this value makes streams written with the old value fail to deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = -5512903978420804976L;
	
	private String glossaryId;
	private String laymanDescription;
	private String medicalTerm;
	
	public String getGlossaryId() {
		return glossaryId;
	}
	
	public String getLaymanDescription() {
		return laymanDescription;
	}
	
	public String getMedicalTerm() {
		return medicalTerm;
	}
	
	public void setGlossaryId(String glossaryId) {
		this.glossaryId = glossaryId;
	}
	
	public void setLaymanDescription(String laymanDescription) {
		this.laymanDescription = laymanDescription;
	}
	
	public void setMedicalTerm(String medicalTerm) {
		this.medicalTerm = medicalTerm;
	}
	
	
}
