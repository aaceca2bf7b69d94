package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Quantity;
import com.jalmenex.life.mdm.fhir.core.element.Range;

import java.util.List;

/**
 * 必需字段
 * 命名		   类型             描述
 * age			Range		Applicable age range, if relevant
 *
 * 可选字段
 * 命名		   类型             描述
 * appliesTo 		CodeableConcept 	Reference range qualifier
 * low			Quantity		Low Range, if relevant
 * type			CodeableConcept 	Reference range type
 * high			Quantity		High Range, if relevant
 * text	string	Text based reference range in an observation
 *
 * 限制条件：
 *          obs-3        : Low Range, if present, SHALL have a low less than or equal to high
 *          obs-3        : Must have at least a low or a high
 */
public class ObservationReferenceRange extends BackboneElement {

    /**
     * Follows the same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     * Any code matching on this string has to change with it.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/ObservationReferenceRange";
    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 1496895263L;


    /**
     * 可重复的固有属性，最初参与构建此数据集的相关专业和规格。 基数：1..1
     * Applicable age range, if relevant
     **/
    private Range age;

    /**
     * 可重复的固有属性，被继承的父级属性，有自己的子级结构或元数据。 统计：0..*
     * Reference range qualifier
     **/
    private List<CodeableConcept> appliesTo;

    /**
     * 可重复的固有属性，输入一个数字值。 统计：0..1
     * High Range, if relevant
     **/
    private Quantity high;

    /**
     * 可重复的固有属性，输入一个数字值。 统计：0..1
     * Low Range, if relevant
     **/
    private Quantity low;

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..1
     * Text based reference range in an observation
     **/
    private String text;

    /**
     * 是Element，复杂可重复数据类型。 统计：0..1
     * Reference range type
     **/
    private CodeableConcept type;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _text;


    /**
     * Setters here store values as given and never check them. The obs-3 rules above (low not
     * above high, at least one bound) and the 1..1 age hold only if callers keep them.
     */
    public Range getAge() {
        return age;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object. It is
     * null until set.
     */
    public List<CodeableConcept> getAppliesTo() {
        return appliesTo;
    }

    public Quantity getHigh() {
        return high;
    }

    public Quantity getLow() {
        return low;
    }

    public String getText() {
        return text;
    }

    public CodeableConcept getType() {
        return type;
    }

    /**
     * In FHIR JSON, _text carries the id and extensions of the text primitive. It is set
     * independently of text.
     */
    public Element get_text() {
        return _text;
    }

    public void setAge(Range age) {
        this.age = age;
    }

    public void setAppliesTo(List<CodeableConcept> appliesTo) {
        this.appliesTo = appliesTo;
    }

    public void setHigh(Quantity high) {
        this.high = high;
    }

    public void setLow(Quantity low) {
        this.low = low;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(CodeableConcept type) {
        this.type = type;
    }

    public void set_text(Element _text) {
        this._text = _text;
    }
}
