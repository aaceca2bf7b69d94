/*
 * Fixed participant kinds, each carrying a numeric code from 1 to 4.
 */
package com.jalmenex.life.contract.dto;

public enum ParticipantType {
    PATIENT(1), HCP(2), INSTITUTION(3), SYSTEM(4);
	
	private final int code;

	ParticipantType(int code) {
		this.code = code;
	}
  
    /**
     * Indexes by zero-based position, not by code. fromOrdinal(0) returns PATIENT (code 1), and
     * any index outside 0 to 3 returns null.
     */
    public static ParticipantType fromOrdinal(int n) {
        try {
        	return ParticipantType.values()[n];
        } catch(Exception e) {
        	return null;
        }
    }

	public int getCode() {
		return code;
	}
}
