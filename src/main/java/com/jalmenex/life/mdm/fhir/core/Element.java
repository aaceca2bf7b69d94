package com.jalmenex.life.mdm.fhir.core;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * <p>
 * FHIR Resource '/fhir/core/Element'.
 * </p>
 *
 */
public class Element implements Serializable {

	/**
	 * Type name of this FHIR structure.
	 */
	public static final String TYPE_NAME = "/fhir/core/Element";

	private static final long serialVersionUID = 3437272600L;

	private List<ComplexExtension> extension;
	private String id;
	/**
	 * _id is a list of InnerElement, while Resource keeps _id as a single Element. id and _id are
	 * set independently and nothing keeps them consistent.
	 */
	private List<InnerElement> _id;

	/**
     * @return 获取扩展信息
     */
	public List<ComplexExtension> getExtension() {
		return extension;
	}

	/**
     * @return 获取id
     */
	public String getId() {
		return id;
	}

	/**
     * @return 获取基本元素的id
     */
	public List<InnerElement> get_id() {
		return _id;
	}

	/**
     * @param extension 设置扩展
     */
	public void setExtension(List<ComplexExtension> extension) {
		this.extension = extension;
	}

	/**
     * @param id 设置id
     */
	public void setId(String id) {
		this.id = id;
	}

	/**
     * @param _id 设置基本元素的id
     */
	public void set_id(List<InnerElement> _id) {
		this._id = _id;
	}

}
