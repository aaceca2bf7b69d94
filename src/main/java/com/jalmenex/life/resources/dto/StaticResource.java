package com.jalmenex.life.resources.dto;

import java.io.Serializable;

/**
 * A file inside the resources repository.
 */
public class StaticResource implements Serializable
{
	private static final long serialVersionUID = 7774704081196129463L;

	/** Name of the file. */
	private String fileName;

	/** Immutable identifier. */
	private String id;

	/** Type of the file. */
	private MimeType mimeType;

	/** Direct access to the file. */
	private String url;

	/** True for files that can be accessed anonymously. */
	private Boolean worldReadable;

	// GETTERS

	public String getFileName()
	{
		return this.fileName;
	}

	public String getId()
	{
		return this.id;
	}

	public MimeType getMimeType()
	{
		return this.mimeType;
	}

	/**
	 * Null until setUrl is called; nothing here derives it from id or fileName.
	 */
	public String getUrl()
	{
		return this.url;
	}

	/**
	 * Boxed Boolean that may be null. Testing it with Boolean.TRUE.equals avoids the
	 * NullPointerException that unboxing a null causes in a condition.
	 */
	public Boolean getWorldReadable()
	{
		return this.worldReadable;
	}

	// SETTERS

	public void setFileName(String fileName)
	{
		this.fileName = fileName;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setMimeType(MimeType mimeType)
	{
		this.mimeType = mimeType;
	}

	public void setUrl(String url)
	{
		this.url = url;
	}

	public void setWorldReadable(Boolean worldReadable)
	{
		this.worldReadable = worldReadable;
	}
}
