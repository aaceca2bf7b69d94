/*
 * Holds one basepoint record as a mutable, serializable bean: a raw byte array, text fields for
 * domain parameters, project, format and id, and a Joda DateTime for the last change. Nothing is
 * validated or computed, and every field stays null until its setter runs.
 */
package com.jalmenex.life.serviceinformation.dto;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Basepoint implements Serializable {

	private static final long serialVersionUID = -4256348006034081891L;

	/**
	 * The setter stores this exact array reference and the getter returns it. A caller that
	 * changes the bytes afterwards therefore changes this object as well.
	 */
	private byte[] basepoint;
	
	private String domainParameters;
	
	private String dssProject;
	
	private String format;
	
	private String id;
	
	private DateTime modifiedOn;
	
	public byte[] getBasepoint() {
		return this.basepoint;
	}
	
	public String getDomainParameters() {
		return this.domainParameters;
	}
	
	public String getDssProject() {
		return this.dssProject;
	}
	
	public String getFormat() {
		return this.format;
	}
	
	public String getId() {
		return this.id;
	}
	
	public DateTime getModifiedOn() {
		return this.modifiedOn;
	}
	
	public void setBasepoint(byte[] basepoint) {
		this.basepoint = basepoint;
	}
	
	public void setDomainParameters(String domainParameters) {
		this.domainParameters = domainParameters;
	}
	
	public void setDssProject(String dssProject) {
		this.dssProject = dssProject;
	}
	
	public void setFormat(String format) {
		this.format = format;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public void setModifiedOn(DateTime modifiedOn) {
		this.modifiedOn = modifiedOn;
	}
	
}
