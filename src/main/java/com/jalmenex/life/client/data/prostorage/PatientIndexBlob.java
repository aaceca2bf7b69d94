/*
 * Holds one byte array, marked @Encrypted, behind a getter and setter.
 */
package com.jalmenex.life.client.data.prostorage;

import com.jalmenex.life.client.data.Encryptable;
import com.jalmenex.life.client.util.Encrypted;

public class PatientIndexBlob extends Encryptable {

	/** Serial version */
	private static final long serialVersionUID = -7262801570606727431L;

	@Encrypted
	private byte[] zippedCSV;

	/** @return zippedCSV */
	public byte[] getZippedCSV() {
		// Returns the stored array reference itself, not a copy.
		return zippedCSV;
	}

	/** @param zippedCSV */
	public void setZippedCSV(byte[] zippedCSV) {
		// Keeps the caller's array, so later edits to it show here.
		this.zippedCSV = zippedCSV;
	}


}
