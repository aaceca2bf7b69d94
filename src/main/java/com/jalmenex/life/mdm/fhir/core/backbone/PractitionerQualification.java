package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Identifier;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

import java.util.List;

/**
 * 此资源受 R3 影响。
 * 必需字段
 * 命名		   类型             描述
 * code    		CodeableConcept 	Coded representation of the qualification
 *
 * 可选字段
 * 命名		   类型             描述
 * identifier 	Identifier [] 	An identifier for this qualification for the practitioner
 * issuer 		Reference 		Organization that regulates and issues the qualification
 * period 		Period 			Period during which the qualification is valid
 */
public class PractitionerQualification extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 2793464854L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/PractitionerQualification";

    /**
     * 是CodeableConcept，复杂可重复数据类型。 统计：1..1
     * Coded representation of the qualification
     **/
    private CodeableConcept code;

    /**
     * 是Identifier，复杂数据类型，继承父类Element，嵌套很多数据类型。包含了CodeableConcept也包含了ElementExt。 统计：0..*
     * An identifier for this qualification for the practitioner
     **/
    private List<Identifier> identifier;

    /**
     * 可重复的固有属性，作为其他资源的引用基联接，但只限于特定的资源。 统计：0..1
     * Organization that regulates and issues the qualification
     **/
    private Reference issuer;

    /**
     * 是Period，复杂数据类型。 统计：0..1
     * Period during which the qualification is valid
     **/
    private Period period;

    /**
     * code is 1..1 per its field comment, but it is null until set and the setter accepts null.
     */
    public CodeableConcept getCode() {
        return code;
    }

    /**
     * Returns the stored list, not a copy. It is null until set.
     */
    public List<Identifier> getIdentifier() {
        return identifier;
    }

    public Reference getIssuer() {
        return issuer;
    }

    public Period getPeriod() {
        return period;
    }

    public void setCode(CodeableConcept code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference; later changes to it show up here.
     */
    public void setIdentifier(List<Identifier> identifier) {
        this.identifier = identifier;
    }

    public void setIssuer(Reference issuer) {
        this.issuer = issuer;
    }

    /**
     * The period is stored as given; no start or end value is checked here.
     */
    public void setPeriod(Period period) {
        this.period = period;
    }
}
