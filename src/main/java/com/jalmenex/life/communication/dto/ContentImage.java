package com.jalmenex.life.communication.dto;

import com.jalmenex.life.common.dto.VersionedObject;

/**
 * DTO with image file name and corresponding binary data
 */
public class ContentImage extends VersionedObject {

	private static final long serialVersionUID = 6649743870108197213L;

	private String filename;

	/**
	 * The array is kept and handed out by reference, with no copy, so writes through any holder
	 * change this image's data.
	 */
	private byte[] imageData;

	/**
	 * Set separately from MessagingTemplate's locale; nothing here keeps the two in step.
	 */
	private String locale;

	

	/**
	 * @return the filename
	 */
	public String getFilename() {
		return this.filename;
	}

	/**
	 * @return the imageData
	 */
	public byte[] getImageData() {
		return this.imageData;
	}

	public String getLocale() {
		return this.locale;
	}

	/**
	 * @param filename
	 *            the filename to set
	 */
	public void setFilename(final String filename) {
		this.filename = filename;
	}

	/**
	 * @param imageData
	 *            the imageData to set
	 */
	public void setImageData(final byte[] imageData) {
		this.imageData = imageData;
	}

	/**
	 * @param locale the locale to set
	 */
	public void setLocale(final String locale) {
		this.locale = locale;
	}
}
