/*
 * Mutable, serializable holder for one prescription image: raw bytes, a separately stored size, a
 * mimetype, a Joda DateTime and a free-text comment. Every field starts null after the no-arg
 * constructor and is filled only through setters. Nothing is validated or computed, and
 * contentSize is never derived from the content array.
 */
package com.jalmenex.life.mdm.clickdoc.prescription;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * image of a prescription
 */
public class PrescriptionImage implements Serializable{

	public static final String TYPE_NAME = "/clickdoc/prescription/PrescriptionImage";	

	private String comment;

	/**
	 * getContent and setContent pass the array reference itself, so a caller writing into that
	 * array also changes this object's content.
	 */
	private byte[] content;

	/** size of content */
	private Integer contentSize;

	/** date of the image */
	private DateTime date;

	/** mimetype of content image */
	private String mimetype;

	public PrescriptionImage(){
		// intentionally blank
	}
	
	public String getComment() {
		return this.comment;
	}
	
	public byte[] getContent() {
		return this.content;
	}
	
	public Integer getContentSize() {
		return this.contentSize;
	}
	
	public DateTime getDate() {
		return this.date;
	}
	
	public String getMimetype() {
		return this.mimetype;
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	public void setContent(byte[] content) {
		this.content = content;
	}
	
	public void setContentSize(Integer contentSize) {
		this.contentSize = contentSize;
	}
	
	public void setDate(DateTime date) {
		this.date = date;
	}
	
	public void setMimetype(String mimetype) {
		this.mimetype = mimetype;
	}

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 2316088403L;
}
