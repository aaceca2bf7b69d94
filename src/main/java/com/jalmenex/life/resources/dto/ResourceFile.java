package com.jalmenex.life.resources.dto;

import java.io.Serializable;

/**
 * This Data Transfer Object (DTO) contains the file uploaded.
 */
public class ResourceFile implements Serializable
{
	private static final long serialVersionUID = 2629892064065688471L;

	private byte[] content;

	/** Name of the file. */
	private String fileName;

	/** Type of the file. */
	private MimeType mimeType;

	// GETTERS

	public byte[] getContent()
	{
		// Returns the stored array, not a copy, so changes to it change this file's content. Null
		// until set.
		return this.content;
	}

	public String getFileName()
	{
		return this.fileName;
	}

	public MimeType getMimeType()
	{
		return this.mimeType;
	}

	// SETTERS

	public void setContent(byte[] content)
	{
		this.content = content;
	}

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public void setMimeType(MimeType mimeType)
	{
		this.mimeType = mimeType;
	}
}
