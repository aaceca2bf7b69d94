package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

/**
 * 必需字段
 * 命名		   类型             描述
 * language		CodeableConcept : Languages (Start Coded)
 *
 * 可选字段
 * 命名		   类型             描述
 * preferred 	boolean 		Language preference indicator
 */
public class PatientCommunication extends BackboneElement {

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/PatientCommunication";
    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 3129290000L;

    /**
     * 此资源受 R3 影响。
     * 是CodeableConcept，复杂可重复数据类型。 统计：1..1
     * <p>
     * 如果没有明确说明，该内容应该当做英语处理（理所当然地，也可以是其他语言）。
     * 不支持的语言应该用文章通讯线的方式沟通。
     */
    private CodeableConcept language;

    /**
     * 此资源受 R3 影响。
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..1
     * <p>
     * 缺省假设不是。 如果没有设置过短语，此元素应该设置为“true”，但没有记录短语。
     */
    private Boolean preferred;

    /**
     * 该字段来自Boolean，表达扩展的字段
     **/
    private Element _preferred;

    public CodeableConcept getLanguage() {
        return language;
    }

    /**
     * Boxed Boolean: null means not stated, which is distinct from false. Unboxing a null into a
     * boolean throws NullPointerException.
     */
    public Boolean getPreferred() {
        return preferred;
    }

    /**
     * In FHIR JSON, _preferred carries the id and extensions of the preferred primitive, apart
     * from its value.
     */
    public Element get_preferred() {
        return _preferred;
    }

    public void setLanguage(CodeableConcept language) {
        this.language = language;
    }

    public void setPreferred(Boolean preferred) {
        this.preferred = preferred;
    }

    public void set_preferred(Element _preferred) {
        this._preferred = _preferred;
    }
}
