package com.jalmenex.life.mdm.core;

import java.io.Serializable;

/**
 * A generic entry referencing with an identification number (code) to a catalog.
 * If codeText is available, this abbreviation should transported with the code.
 * 
 */
public class CodedEntry implements Serializable{

	public static final String TYPE_NAME = "/core/CodedEntry";	

	/**
	 * Name of the catalog to which the code refers.
	 *
	 */
	private String catalogName;

	/**
	 * OID of the catalog to which the code refers.
	 * 
	 */
	private String catalogOid;

	/**
	 * e.g. 4.2
	 * 
	 */
	private String catalogVersion;

	/** e.g. 23.4.5 */
	private String code;

	/** optional abbreviation, e.g. CRP, AL, ... */
	private String codeText;

	/**
	 * Description in the national language.
	 * 
	 */
	private String description;

	/**
	 * No equals or hashCode is defined, so two entries with the same catalog and code are equal
	 * only when they are the same object.
	 */
	public CodedEntry(){
		// intentionally blank
	}
	
	public String getCatalogName() {
		return this.catalogName;
	}
	
	public String getCatalogOid() {
		return this.catalogOid;
	}
	
	public String getCatalogVersion() {
		return this.catalogVersion;
	}
	
	public String getCode() {
		return this.code;
	}
	
	public String getCodeText() {
		return this.codeText;
	}
	
	public String getDescription() {
		return this.description;
	}
	
	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
	
	public void setCatalogOid(String catalogOid) {
		this.catalogOid = catalogOid;
	}
	
	/**
	 * The version is text, so "4.10" and "4.1" stay distinct.
	 */
	public void setCatalogVersion(String catalogVersion) {
		this.catalogVersion = catalogVersion;
	}
	
	/**
	 * Codes are text, so "23.4.5" keeps its dots and any leading zeros; compare them as strings,
	 * not numbers.
	 */
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setCodeText(String codeText) {
		this.codeText = codeText;
	}
	
	public void setDescription(String description) {
		this.description = description;
	}

	/** serialVersionUID: {@value} */
	private static final long serialVersionUID = 1623773522L;
}
