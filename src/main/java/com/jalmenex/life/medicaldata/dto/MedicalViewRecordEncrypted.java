/*
 * Links a medicalViewId to an mdoId and carries a Joda DateTime and a byte array, as a
 * serializable bean extending VersionedObject. Accessors store and return each field directly, so
 * the byte array is shared with callers and any unset field reads as null.
 */
package com.jalmenex.life.medicaldata.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.io.Serializable;

import org.joda.time.DateTime;

public class MedicalViewRecordEncrypted extends VersionedObject implements Serializable {

	private static final long serialVersionUID = 3506113099153330652L;
	/**
	 * Kept as set; the class does not stamp it when an instance is created.
	 */
	private DateTime createdOn;
	private String mdoId;
	private String medicalViewId;
	private byte[] symmetricMdoKeyEncrypted;

	public DateTime getCreatedOn(){
		return this.createdOn;
	}

	public String getMdoId() {
		return this.mdoId;
	}

	public String getMedicalViewId() {
		return this.medicalViewId;
	}

	public byte[] getSymmetricMdoKeyEncrypted(){
		return this.symmetricMdoKeyEncrypted;
	}

	public void setCreatedOn( final DateTime createdOn ){
		this.createdOn = createdOn;
	}

	public void setMdoId( final String mdoId ){
		this.mdoId = mdoId;
	}

	public void setMedicalViewId(final String medicalViewId) {
		this.medicalViewId = medicalViewId;
	}

	public void setSymmetricMdoKeyEncrypted( final byte[] symmetricMdoKeyEncrypted){
		this.symmetricMdoKeyEncrypted = symmetricMdoKeyEncrypted;
	}
}
