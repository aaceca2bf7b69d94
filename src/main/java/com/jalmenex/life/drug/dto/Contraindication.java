/*
 * Deprecated pairing of a Pzn with its ContraindicationText, as it sits in the contraindications
 * list of IfoxResponse.
 */
package com.jalmenex.life.drug.dto;

@Deprecated
public class Contraindication {
	
	private Pzn data;
	private ContraindicationText text;
	
	public Pzn getData() {
		return data;
	}
	public ContraindicationText getText() {
		return text;
	}
	public void setData(Pzn data) {
		this.data = data;
	}
	public void setText(ContraindicationText text) {
		this.text = text;
	}
	
}
