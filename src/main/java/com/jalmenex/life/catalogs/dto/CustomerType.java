package com.jalmenex.life.catalogs.dto;

/**
 * Catalog entry adding an acronym and a participant type, which is held as a nested
 * SimpleCatalogEntry object rather than as a code.
 */
public class CustomerType extends CatalogEntry {
	private static final long serialVersionUID = -3794277134754154842L;

	private String acronym;

	private SimpleCatalogEntry participantType;

	public String getAcronym() {
		return acronym;
	}

	public SimpleCatalogEntry getParticipantType() {
		return participantType;
	}

	public void setAcronym(String acronym) {
		this.acronym = acronym;
	}

	public void setParticipantType(SimpleCatalogEntry participantType) {
		this.participantType = participantType;
	}

}
