/*
 * Deprecated interaction entry in IfoxResponse, used both for drug interactions and for
 * foodstuffs. It holds product data, food infos, severity, substances and text.
 */
package com.jalmenex.life.drug.dto;

@Deprecated
public class Interaction {
	
	private PznData data;
	private FoodInfos foodInfos;
	/**
	 * A Pzn, which is a different type from the PznData that data holds.
	 */
	private Pzn infos4PZN;
	private String interactionID;
	private Severity severity;
	private Substances substances;
	private Text text;
	
	public PznData getData() {
		return data;
	}
	public FoodInfos getFoodInfos() {
		return foodInfos;
	}
	public Pzn getInfos4PZN() {
		return infos4PZN;
	}
	public String getInteractionID() {
		return interactionID;
	}
	public Severity getSeverity() {
		return severity;
	}
	public Substances getSubstances() {
		return substances;
	}
	public Text getText() {
		return text;
	}
	public void setData(PznData data) {
		this.data = data;
	}
	public void setFoodInfos(FoodInfos foodInfos) {
		this.foodInfos = foodInfos;
	}
	/**
	 * The parameter name differs from the field only in case, so the assignment needs no this.
	 */
	public void setInfos4PZN(Pzn infos4pzn) {
		infos4PZN = infos4pzn;
	}
	public void setInteractionID(String interactionID) {
		this.interactionID = interactionID;
	}
	public void setSeverity(Severity severity) {
		this.severity = severity;
	}
	public void setSubstances(Substances substances) {
		this.substances = substances;
	}
	public void setText(Text text) {
		this.text = text;
	}
	
	
	
}
