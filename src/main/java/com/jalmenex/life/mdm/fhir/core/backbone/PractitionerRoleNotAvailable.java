package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Period;

/**
 * Not applicable 不适用。
 * 必需字段
 * 命名		   类型             描述
 * description  	string 		Reason presented to the user explaining why time not available
 *
 * 可选字段
 * 命名		   类型             描述
 * during 		Period 		Service not available from this date
 */
public class PractitionerRoleNotAvailable extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 4179690821L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/PractitionerRoleNotAvailable";

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：1..1
     * Reason presented to the user explaining why time not available
     **/
    private String description;

    /**
     * 是Period，复杂数据类型。 统计：0..1
     * Service not available from this date
     **/
    private Period during;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _description;

    /**
     * description is 1..1 per its field comment, but it is null until set.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Null means no period was given. The dates inside a period are stored unchecked.
     */
    public Period getDuring() {
        return during;
    }

    /**
     * In FHIR JSON, _description carries the id and extensions of the description primitive.
     */
    public Element get_description() {
        return _description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuring(Period during) {
        this.during = during;
    }

    public void set_description(Element _description) {
        this._description = _description;
    }
}
