package com.jalmenex.life.mdm.fhir.core;

import java.io.Serializable;
import java.util.List;

/**
 * 扩展基本属性
 * 
 * <p>
 * FHIR Resource '/fhir/core/ExtensionInnerElement'.
 * </p>
 *
 */
public class ExtensionInnerElement implements Serializable {

	/**
	 * Type name of this FHIR structure.
	 */
	public static final String TYPE_NAME = "/fhir/core/ExtensionInnerElement";

	private static final long serialVersionUID = 314680257L;

	private String id;
	/**
	 * Same shape as Element without extensions. id and its list of InnerElement companions are
	 * stored independently, and the setter keeps the caller's list reference.
	 */
	private List<InnerElement> _id;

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
