/*
 * Deprecated serializable result of the interaction check. It gathers separate lists of
 * contraindications, food and drug interactions, priscus entries and several-prescription entries,
 * plus a request id and a type string. No field has an initializer, so any list can be null when
 * it is not set.
 */
package com.jalmenex.life.drug.dto;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class IfoxResponse implements Serializable {
	/**
	 * Changing this value makes streams written with the old value fail to deserialize into this
	 * class.
	 */
	private static final long serialVersionUID = -9075820544623434488L;
	
	private List<Contraindication> contraindications;
	/**
	 * Uses the same Interaction type as interactions, with the food details carried in its
	 * foodInfos field.
	 */
	private List<Interaction> foodstuffs;
	private String ifoxRequestID;
	private List<Interaction> interactions;
	/**
	 * A single Pregnancies object, whereas the other results are lists.
	 */
	private Pregnancies pregnancies;
	private List<Priscus> priscusList;
	private List<SeveralPrescription> severalPrescriptions;
	/**
	 * A free string, not an enum, so no set of values is checked here.
	 */
	private String type;
	
	public List<Contraindication> getContraindications() {
		return contraindications;
	}
	
	public List<Interaction> getFoodstuffs() {
		return foodstuffs;
	}
	
	public String getIfoxRequestID() {
		return ifoxRequestID;
	}
	
	public List<Interaction> getInteractions() {
		return interactions;
	}
	
	public Pregnancies getPregnancies() {
		return pregnancies;
	}
	
	public List<Priscus> getPriscusList() {
		return priscusList;
	}
	
	public List<SeveralPrescription> getSeveralPrescriptions() {
		return severalPrescriptions;
	}
	
	public String getType() {
		return type;
	}
	
	public void setContraindications(List<Contraindication> contraindications) {
		this.contraindications = contraindications;
	}
	
	public void setFoodstuffs(List<Interaction> foodstuffs) {
		this.foodstuffs = foodstuffs;
	}
	
	public void setIfoxRequestID(String ifoxRequestID) {
		this.ifoxRequestID = ifoxRequestID;
	}
	
	public void setInteractions(List<Interaction> interactions) {
		this.interactions = interactions;
	}
	
	public void setPregnancies(Pregnancies pregnancies) {
		this.pregnancies = pregnancies;
	}
	
	public void setPriscusList(List<Priscus> priscusList) {
		this.priscusList = priscusList;
	}
	
	public void setSeveralPrescriptions(
			List<SeveralPrescription> severalPrescriptions) {
		this.severalPrescriptions = severalPrescriptions;
	}
	
	public void setType(String type) {
		this.type = type;
	}
	
	
}
