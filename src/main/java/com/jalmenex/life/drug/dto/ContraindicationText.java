/*
 * Deprecated holder of an ICD code and its text, attached to a Contraindication.
 */
package com.jalmenex.life.drug.dto;

@Deprecated
public class ContraindicationText {
	
	private String icd;
	private String text;
	
	public String getIcd() {
		return icd;
	}
	public String getText() {
		return text;
	}
	public void setIcd(String icd) {
		this.icd = icd;
	}
	public void setText(String text) {
		this.text = text;
	}
	
	
	
}
