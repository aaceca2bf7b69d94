/*
 * Plain mutable transfer object, built on VersionedObject, that carries a participant profile's
 * data bytes with their size, modification time, signature, signature credentials and type;
 * ParticipantProfileService takes it in create and update and returns it from findById and
 * getByType.
 */
package com.jalmenex.life.participantprofile.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import org.joda.time.DateTime;

public class ParticipantProfileEncrypted extends VersionedObject
{
	private byte[] data;
	/**
	 * Stored on its own: nothing here keeps it equal to data.length, so callers must set both.
	 */
	private int dataSize;
	private DateTime modifiedOn;
	private byte[] signature;
	private String signatureCredentials;
	private ParticipantProfileType type;

	public byte[] getData()
	{
		return data;
	}

	public int getDataSize()
	{
		return dataSize;
	}

	public DateTime getModifiedOn()
	{
		return modifiedOn;
	}

	public byte[] getSignature()
	{
		return signature;
	}

	public String getSignatureCredentials()
	{
		return signatureCredentials;
	}

	public ParticipantProfileType getType() {
		return type;
	}

	public void setData(byte[] data)
	{
		this.data = data;
	}

	public void setDataSize(int dataSize)
	{
		this.dataSize = dataSize;
	}

	public void setModifiedOn(DateTime modifiedOn)
	{
		this.modifiedOn = modifiedOn;
	}

	public void setSignature(byte[] signature)
	{
		this.signature = signature;
	}

	public void setSignatureCredentials(String signatureCredentials)
	{
		this.signatureCredentials = signatureCredentials;
	}

	public void setType(ParticipantProfileType type) {
		this.type = type;
	}
}
