package com.jalmenex.life.resources.dto;

import java.io.Serializable;
import java.util.Collection;

/**
 * Provides filters for the resources matching.
 */
public class ResourcesFilter implements Serializable
{
	private static final long serialVersionUID = -2221551313830811961L;

	/** Buckets to include. */
	private Collection<Bucket> buckets;

	/** Categories to include. */
	private Collection<String> categories;

	/** File names to include. */
	private Collection<String> fileNames;

	/** Identifiers of summaries to be retrieved. */
	private Collection<String> ids;

	/** Maximal amount of retrieved summaries. */
	private Integer limit;

	/** Mime-types to include. */
	private Collection<MimeType> mimeTypes;

	/** Only worldReadable or only world unreadable files. */
	private Boolean worldReadable;

	/**
	 * Every collection here is stored and returned by reference, so changes made by the caller
	 * after setting show up in the filter.
	 */
	public Collection<Bucket> getBuckets()
	{
		return this.buckets;
	}

	public Collection<String> getCategories()
	{
		return this.categories;
	}

	public Collection<String> getFileNames()
	{
		return this.fileNames;
	}

	public Collection<String> getIds()
	{
		return this.ids;
	}

	/**
	 * Boxed Integer, so null is possible and distinct from 0; unboxing a null throws
	 * NullPointerException.
	 */
	public Integer getLimit()
	{
		return this.limit;
	}

	public Collection<MimeType> getMimeTypes()
	{
		return this.mimeTypes;
	}

	/**
	 * Boxed, so null is a third state distinct from FALSE. Unboxing a null throws
	 * NullPointerException.
	 */
	public Boolean getWorldReadable()
	{
		return this.worldReadable;
	}

	public void setBuckets(Collection<Bucket> buckets)
	{
		this.buckets = buckets;
	}

	public void setCategories(Collection<String> categories)
	{
		this.categories = categories;
	}

	public void setFileNames(Collection<String> fileNames)
	{
		this.fileNames = fileNames;
	}

	public void setIds(Collection<String> ids)
	{
		this.ids = ids;
	}

	public void setLimit(Integer limit)
	{
		this.limit = limit;
	}

	public void setMimeTypes(Collection<MimeType> mimeTypes)
	{
		this.mimeTypes = mimeTypes;
	}

	public void setWorldReadable(Boolean worldReadable)
	{
		this.worldReadable = worldReadable;
	}
}
