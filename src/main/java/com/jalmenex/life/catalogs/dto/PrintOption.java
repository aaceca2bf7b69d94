package com.jalmenex.life.catalogs.dto;

/**
 * Fixed set of options, each pairing a description text with a print flag; only ORIGINAL and PRINT
 * have the flag set.
 */
public enum PrintOption {
	ORIGINAL("original vom Arzt", true),
	PRINT("Kopie der Arztrechnung", true),
	EMAIL("Rechnungskopie per Mail an Beihilfe", false),
	DIGITAL("digitaler Leistungsantrag inkl. Kopie als Anhang", false),
	PORTAL("eigenes Web-Portal für die Einreichung", false);
	
	private final String description;
	/**
	 * Fixed per constant at declaration and never changed.
	 */
	private final boolean printRequired;
	
	private PrintOption(String description, boolean printRequired) {
		this.description = description;
		this.printRequired = printRequired;
	}

	public String getDescription() {
		return description;
	}

	public boolean isPrintRequired() {
		return printRequired;
	}
}
