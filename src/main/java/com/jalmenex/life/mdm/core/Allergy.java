package com.jalmenex.life.mdm.core;

import org.joda.time.LocalDate;

/**
 * a simple allergy entry
 * 
 */
public class Allergy extends Medical{

	public static final String TYPE_NAME = "/core/Allergy";	

	/**
	 * Contains information about the allergen. 
	 */
	private CodedEntry allergen;

	/** free description about exact (sub-)location of the reaction */
	private String anatomicalLocation;

	/**
	 * Describes the certainty of an allergic reaction. 
	 */
	private CodedEntry certainty;

	/** Date of allergy debut or update. */
	private LocalDate debut;

	/**
	 * Free description about allergy. 
	 */
	private String description;

	/** Description about allergic reaction. */
	private CodedEntry reaction;

	/**
	 *  If allergen is a class but not a substance and you clearly know the type of this class,
	 * 	then you should specify in this attribute. e.g. type of this allergen is animal 
	 * 
	 */
	private CodedEntry reactionType;

	/**
	 * Free text beside the coded allergen; nothing here keeps the two in agreement.
	 */
	private String substance;

	/**
	 * All fields start null and the setters store values without checks, so any of them may be
	 * null when read.
	 */
	public Allergy(){
		// intentionally blank
	}
	
	public CodedEntry getAllergen() {
		return this.allergen;
	}
	
	public String getAnatomicalLocation() {
		return this.anatomicalLocation;
	}
	
	public CodedEntry getCertainty() {
		return this.certainty;
	}
	
	public LocalDate getDebut() {
		return this.debut;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public CodedEntry getReaction() {
		return this.reaction;
	}
	
	public CodedEntry getReactionType() {
		return this.reactionType;
	}
	
	public String getSubstance() {
		return this.substance;
	}
	
	/**
	 * The CodedEntry is kept by reference, so later changes to it show in this allergy.
	 */
	public void setAllergen(CodedEntry allergen) {
		this.allergen = allergen;
	}
	
	public void setAnatomicalLocation(String anatomicalLocation) {
		this.anatomicalLocation = anatomicalLocation;
	}
	
	public void setCertainty(CodedEntry certainty) {
		this.certainty = certainty;
	}
	
	/**
	 * LocalDate has no time or zone, so the debut is a calendar day only.
	 */
	public void setDebut(LocalDate debut) {
		this.debut = debut;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void setReaction(CodedEntry reaction) {
		this.reaction = reaction;
	}
	
	public void setReactionType(CodedEntry reactionType) {
		this.reactionType = reactionType;
	}
	
	public void setSubstance(String substance) {
		this.substance = substance;
	}

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 2334123049L;
}
