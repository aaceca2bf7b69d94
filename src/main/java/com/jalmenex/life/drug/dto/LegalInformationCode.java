/*
 * Numeric legal-information codes with a lookup that turns an int back into a constant.
 */
package com.jalmenex.life.drug.dto;

public enum LegalInformationCode {

	FALSE(0),
	TRUE(1),
	CONTINGENT(2),
	MISCELLANEOUS(99);

	private final int code;

	LegalInformationCode(int code) {
		this.code = code;
	}

	/**
	 * Looks up by code: 0, 1, 2 and 99 map to their constants, and any other code such as 5
	 * returns null. Because 3 also returns CONTINGENT, calling getCode on that result gives 2, so
	 * 3 does not survive the round trip.
	 */
	public static LegalInformationCode fromValue(int code) {
		// code 3 is treated as CONTINGENT as well
		if (code == 3) {
			return CONTINGENT;
		}
		for (LegalInformationCode legalInformationCode : LegalInformationCode.values()) {
			if (legalInformationCode.getCode() == code) {
				return legalInformationCode;
			}
		}
		return null;
	}

	public int getCode() {
		return code;
	}
}
