package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;

/**
 * Additional coverage classifications and alternative identifiers available to identify the coverage.
 */
public class CoverageGrouping extends BackboneElement {

    /**
     * Matches the package path after com.jalmenex.life.mdm, followed by the class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/CoverageGrouping";

    /**
     * Changing this breaks deserialization of instances serialized under the current value.
     */
    private static final long serialVersionUID = 1017728714L;

    /**
     * An alternate insurance class under the prevailing product or coverage.
     */
    private String theClass;

    /**
     * Extensions for class.
     */
    private Element _class;

    /**
     * Display text corresponding to the class.
     */
    private String classDisplay;

    /**
     * Extensions for classDisplay.
     */
    private Element _classDisplay;

    /**
     * Human readable long string for the group.
     */
    private String group;

    /**
     * Extensions for group.
     */
    private Element _group;

    /**
     * Short descriptive name for the group.  Could be title of the policy.
     */
    private String groupDisplay;

    /**
     * Extensions for groupDisplay.
     */
    private Element _groupDisplay;

    /**
     * An optional short identifier for the insurance plan.
     */
    private String plan;

    /**
     * Extensions for plan.
     */
    private Element _plan;

    /**
     * The display for the selected plan.
     */
    private String planDisplay;

    /**
     * Extensions for planDisplay.
     */
    private Element _planDisplay;

    /**
     * An optional short identifier for the sub-style or configuration of the insurance plan.
     */
    private String subClass;

    /**
     * Extensions for subClass.
     */
    private Element _subClass;

    /**
     * The display for the selected secondary class.
     */
    private String subClassDisplay;

    /**
     * Extensions for subClassDisplay.
     */
    private Element _subClassDisplay;

    /**
     * Human readable long string for the sub-group.
     */
    private String subGroup;

    /**
     * Extensions for subGroup.
     */
    private Element _subGroup;

    /**
     * Short descriptive name for the sub-group.
     */
    private String subGroupDisplay;

    /**
     * Extensions for subGroupDisplay.
     */
    private Element _subGroupDisplay;

    /**
     * An optional short identifier for a policy or rider to the coverage.
     */
    private String subPlan;

    /**
     * Extensions for subPlan.
     */
    private Element _subPlan;

    /**
     * The display for the selected tertiary plan.
     */
    private String subPlanDisplay;

    /**
     * Extensions for subPlanDisplay.
     */
    private Element _subPlanDisplay;

    /**
     * Each identifier here (class, group, plan and their sub forms) has a separate display string,
     * and every string has its own underscore extension field. Setting one of them never sets or
     * clears its partner.
     */
    public String getClassDisplay() {
        return classDisplay;
    }

    public String getGroup() {
        return group;
    }

    public String getGroupDisplay() {
        return groupDisplay;
    }

    public String getPlan() {
        return plan;
    }

    public String getPlanDisplay() {
        return planDisplay;
    }

    /**
     * subClass, subGroup and subPlan are independent strings. Nothing links a sub value to its
     * parent class, group or plan, and either may be set alone.
     */
    public String getSubClass() {
        return subClass;
    }

    public String getSubClassDisplay() {
        return subClassDisplay;
    }

    public String getSubGroup() {
        return subGroup;
    }

    public String getSubGroupDisplay() {
        return subGroupDisplay;
    }

    public String getSubPlan() {
        return subPlan;
    }

    public String getSubPlanDisplay() {
        return subPlanDisplay;
    }

    /**
     * class is a reserved word in Java, so the value lives in theClass.
     */
    public String getTheClass() {
        return theClass;
    }

    /**
     * Holds the extensions for theClass. The extension field keeps the name _class.
     */
    public Element get_class() {
        return _class;
    }

    public Element get_classDisplay() {
        return _classDisplay;
    }

    public Element get_group() {
        return _group;
    }

    public Element get_groupDisplay() {
        return _groupDisplay;
    }

    public Element get_plan() {
        return _plan;
    }

    public Element get_planDisplay() {
        return _planDisplay;
    }

    public Element get_subClass() {
        return _subClass;
    }

    public Element get_subClassDisplay() {
        return _subClassDisplay;
    }

    public Element get_subGroup() {
        return _subGroup;
    }

    public Element get_subGroupDisplay() {
        return _subGroupDisplay;
    }

    public Element get_subPlan() {
        return _subPlan;
    }

    public Element get_subPlanDisplay() {
        return _subPlanDisplay;
    }

    /**
     * Only the display text is stored. theClass is left as it is.
     */
    public void setClassDisplay(String classDisplay) {
        this.classDisplay = classDisplay;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setGroupDisplay(String groupDisplay) {
        this.groupDisplay = groupDisplay;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setPlanDisplay(String planDisplay) {
        this.planDisplay = planDisplay;
    }

    public void setSubClass(String subClass) {
        this.subClass = subClass;
    }

    public void setSubClassDisplay(String subClassDisplay) {
        this.subClassDisplay = subClassDisplay;
    }

    public void setSubGroup(String subGroup) {
        this.subGroup = subGroup;
    }

    public void setSubGroupDisplay(String subGroupDisplay) {
        this.subGroupDisplay = subGroupDisplay;
    }

    public void setSubPlan(String subPlan) {
        this.subPlan = subPlan;
    }

    public void setSubPlanDisplay(String subPlanDisplay) {
        this.subPlanDisplay = subPlanDisplay;
    }

    /**
     * Stored as given. No field in this class is validated or required, and null clears it.
     */
    public void setTheClass(String theClass) {
        this.theClass = theClass;
    }

    public void set_class(Element _class) {
        this._class = _class;
    }

    public void set_classDisplay(Element _classDisplay) {
        this._classDisplay = _classDisplay;
    }

    public void set_group(Element _group) {
        this._group = _group;
    }

    public void set_groupDisplay(Element _groupDisplay) {
        this._groupDisplay = _groupDisplay;
    }

    public void set_plan(Element _plan) {
        this._plan = _plan;
    }

    public void set_planDisplay(Element _planDisplay) {
        this._planDisplay = _planDisplay;
    }

    public void set_subClass(Element _subClass) {
        this._subClass = _subClass;
    }

    public void set_subClassDisplay(Element _subClassDisplay) {
        this._subClassDisplay = _subClassDisplay;
    }

    public void set_subGroup(Element _subGroup) {
        this._subGroup = _subGroup;
    }

    public void set_subGroupDisplay(Element _subGroupDisplay) {
        this._subGroupDisplay = _subGroupDisplay;
    }

    public void set_subPlan(Element _subPlan) {
        this._subPlan = _subPlan;
    }

    public void set_subPlanDisplay(Element _subPlanDisplay) {
        this._subPlanDisplay = _subPlanDisplay;
    }
}
