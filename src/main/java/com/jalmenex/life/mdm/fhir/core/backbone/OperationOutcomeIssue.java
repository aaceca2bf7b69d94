package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;

import java.util.List;

/**
 * 必需字段
 * 命名		   类型             描述
 * code    		string   		Error or warning code
 * severity 	string 			fatal | error | warning | information
 *
 * 可选字段
 * 命名		   类型             描述
 * details 		CodeableConcept 	Additional details about the error
 * diagnostics 	string 			Additional diagnostic information about the issue
 * expression 	string [] 		FHIRPath of element(s) related to issue
 * location 	string [] 		XPath of element(s) related to issue
 */
public class OperationOutcomeIssue extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 4159929167L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/OperationOutcomeIssue";

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..1
     * Type of issue (Start Coded)
     **/
    private String code;

    /**
     * 是Element，复杂可重复数据类型。 统计：0..1
     * Additional details about the error
     **/
    private CodeableConcept details;

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..1
     * Additional diagnostic information about the issue
     **/
    private String diagnostics;

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..*
     * FHIRPath of element(s) related to issue
     **/
    private List<String> expression;

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..*
     * XPath of element(s) related to issue
     **/
    private List<String> location;

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：1..1
     * fatal | error | warning | information (Start Coded)
     **/
    private String severity;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _code;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _diagnostics;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private List<Element> _expression;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private List<Element> _location;

    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _severity;

    /**
     * code and severity are plain strings, so any value is stored. Nothing here limits severity to
     * fatal, error, warning or information.
     */
    public String getCode() {
        return code;
    }

    public CodeableConcept getDetails() {
        return details;
    }

    public String getDiagnostics() {
        return diagnostics;
    }

    /**
     * Returns the stored list, not a copy. It is null until set.
     */
    public List<String> getExpression() {
        return expression;
    }

    public List<String> getLocation() {
        return location;
    }

    public String getSeverity() {
        return severity;
    }

    public Element get_code() {
        return _code;
    }

    public Element get_diagnostics() {
        return _diagnostics;
    }

    /**
     * In FHIR JSON, _expression pairs by index with expression. Entry i carries extensions for
     * expression entry i, or null where there are none. The two lists keep the same length.
     */
    public List<Element> get_expression() {
        return _expression;
    }

    /**
     * The same index pairing holds between _location and location.
     */
    public List<Element> get_location() {
        return _location;
    }

    public Element get_severity() {
        return _severity;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetails(CodeableConcept details) {
        this.details = details;
    }

    public void setDiagnostics(String diagnostics) {
        this.diagnostics = diagnostics;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setExpression(List<String> expression) {
        this.expression = expression;
    }

    public void setLocation(List<String> location) {
        this.location = location;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public void set_code(Element _code) {
        this._code = _code;
    }

    public void set_diagnostics(Element _diagnostics) {
        this._diagnostics = _diagnostics;
    }

    public void set_expression(List<Element> _expression) {
        this._expression = _expression;
    }

    public void set_location(List<Element> _location) {
        this._location = _location;
    }

    public void set_severity(Element _severity) {
        this._severity = _severity;
    }
}
