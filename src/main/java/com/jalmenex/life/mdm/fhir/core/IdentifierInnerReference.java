package com.jalmenex.life.mdm.fhir.core;

import java.io.Serializable;

/**
 * 标签项子引用
 * 
 * <p>
 * FHIR Resource '/fhir/core/IdentifierInnerReference'.
 * </p>
 *
 */
public class IdentifierInnerReference implements Serializable {

    /**
     * Type name of this FHIR structure.
     */
    public static final String TYPE_NAME = "/fhir/core/IdentifierInnerReference";

    private static final long serialVersionUID = 2443610882L;

    private String display;
    private String reference;
    /**
     * _display and _reference are Element companions of display and reference, carrying id and
     * extensions for those strings. Either half may be set without the other, and the reference
     * text is not checked here.
     */
    private Element _display;
    private Element _reference;

    /**
     * @return 获取名称
     */
    public String getDisplay() {
        return display;
    }

    /**
     * @return 查询资源
     */
    public String getReference() {
        return reference;
    }

    /**
     * @return 获取基本元素的名称
     */
    public Element get_display() {
        return _display;
    }

    /**
     * @return 获取基本元素的查询资源
     */
    public Element get_reference() {
        return _reference;
    }

    /**
     * @param display 设置名称
     */
    public void setDisplay(String display) {
        this.display = display;
    }

    /**
     * @param reference 设置查询资源
     */
    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * @param _display 设置基本元素的名称
     */
    public void set_display(Element _display) {
        this._display = _display;
    }

    /**
     * @param _reference 设置基本元素的查询资源
     */
    public void set_reference(Element _reference) {
        this._reference = _reference;
    }

}
