package com.jalmenex.life.mdm.core;

import java.io.Serializable;

/**
 * Fields are independent: contentSize, width and height are stored as given and never derived from
 * content, so they can disagree with the actual bytes.
 */
public class Thumbnail implements Serializable {
	public static final String TYPE_NAME = "/core/Thumbnail";
	private static final long serialVersionUID = 2368162645L;
	private byte[] content;
	/**
	 * Integer rather than int, so null means unset; unboxing a null into int throws
	 * NullPointerException.
	 */
	private Integer contentSize;
	private Integer height;
	private String id;
	private String mimetype;
	private String unitSize;
	private Integer width;

	/**
	 * Gets the value of the content property.
	 * 
	 * @return the value of the content property.
	 */
	public byte[] getContent() {
		// Returns the stored array itself; writing into it changes this thumbnail's content.
		return content;
	}

	/**
	 * Gets the value of the contentSize property.
	 * 
	 * @return the value of the contentSize property.
	 */
	public Integer getContentSize() {
		return contentSize;
	}

	/**
	 * Gets the value of the height property.
	 * 
	 * @return the value of the height property.
	 */
	public Integer getHeight() {
		return height;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return the value of the id property.
	 */
	public String getId() {
		return id;
	}

	/**
	 * Gets the value of the mimetype property.
	 * 
	 * @return the value of the mimetype property.
	 */
	public String getMimetype() {
		return mimetype;
	}

	/**
	 * Gets the value of the unitSize property.
	 * 
	 * @return the value of the unitSize property.
	 */
	public String getUnitSize() {
		return unitSize;
	}

	/**
	 * Gets the value of the width property.
	 * 
	 * @return the value of the width property.
	 */
	public Integer getWidth() {
		return width;
	}

	/**
	 * Sets the value of the content property.
	 * 
	 * @param value
	 *            the value of the content property.
	 */
	public void setContent(byte[] value) {
		// Keeps the caller's array by reference, not a copy; later writes by the caller show up
		// here.
		content = value;
	}

	/**
	 * Sets the value of the contentSize property.
	 * 
	 * @param value
	 *            the value of the contentSize property.
	 */
	public void setContentSize(Integer value) {
		contentSize = value;
	}

	/**
	 * Sets the value of the height property.
	 * 
	 * @param value
	 *            the value of the height property.
	 */
	public void setHeight(Integer value) {
		height = value;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            the value of the id property.
	 */
	public void setId(String value) {
		id = value;
	}

	/**
	 * Sets the value of the mimetype property.
	 * 
	 * @param value
	 *            the value of the mimetype property.
	 */
	public void setMimetype(String value) {
		mimetype = value;
	}

	/**
	 * Sets the value of the unitSize property.
	 * 
	 * @param value
	 *            the value of the unitSize property.
	 */
	public void setUnitSize(String value) {
		unitSize = value;
	}

	/**
	 * Sets the value of the width property.
	 * 
	 * @param value
	 *            the value of the width property.
	 */
	public void setWidth(Integer value) {
		width = value;
	}

}
