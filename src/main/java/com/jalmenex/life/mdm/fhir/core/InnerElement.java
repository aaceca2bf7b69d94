package com.jalmenex.life.mdm.fhir.core;

import java.io.Serializable;
import java.util.List;

/**
 * inner element
 * 
 * <p>
 * FHIR Resource '/fhir/core/InnerElement'.
 * </p>
 *
 */
public class InnerElement implements Serializable {

	/**
	 * Type name of this FHIR structure.
	 */
	public static final String TYPE_NAME = "/fhir/core/InnerElement";

	private static final long serialVersionUID = 141774378L;

	private String id;
	/**
	 * Unlike Element, extensions here are plain Extension rather than ComplexExtension. The list
	 * is kept by reference, so later changes by the caller show through.
	 */
	private List<Extension> extension;

	/**
     * @return 获取id
     */
	public String getId() {
		return id;
	}

	/**
     * @return 获取扩展
     */
	public List<Extension> getExtension() {
		return extension;
	}

	/**
     * @param id 设置 id
     */
	public void setId(String id) {
		this.id = id;
	}

	/**
     * @param extension 设置扩展
     */
	public void setExtension(List<Extension> extension) {
		this.extension = extension;
	}

}
