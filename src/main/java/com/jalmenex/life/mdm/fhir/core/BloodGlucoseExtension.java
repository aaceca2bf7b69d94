package com.jalmenex.life.mdm.fhir.core;

import java.io.Serializable;
import java.util.List;

/**
 * 血糖扩展
 * 
 * <p>
 * FHIR Resource '/fhir/core/BloodGlucoseExtension'.
 * </p>
 *
 */
public class BloodGlucoseExtension implements Serializable {

	/**
	 * Type name of this FHIR structure.
	 */
	public static final String TYPE_NAME = "/fhir/core/BloodGlucoseExtension";

	private static final long serialVersionUID = 4026356775L;

	/**
	 * The list is kept by reference. setExtension stores the caller's list and getExtension
	 * returns that same list, so changes on either side show through.
	 */
	private List<Extension> extension;
	private String url;

	/**
	 * @return 获取扩展
	 */
	public List<Extension> getExtension() {
		return extension;
	}

	/**
	 * @return 获取扩展 url
	 */
	public String getUrl() {
		return url;
	}

	/**
	 * @param extension
	 *            设置扩展
	 */
	public void setExtension(List<Extension> extension) {
		this.extension = extension;
	}

	/**
	 * @param url
	 *            设置扩展url
	 */
	public void setUrl(String url) {
		this.url = url;
	}

}
