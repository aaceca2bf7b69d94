package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

/**
 * 
 * 后端元素 - The set of medications that have been requested by the administration instructions or are the responsibility of a particular organization.
 */

public class MedicationListEntry extends BackboneElement {

    /**
     * Type key in the same path form as the package and class name.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/MedicationListEntry";

    /**
     * Kept fixed so serialized instances stay readable. Changing it breaks deserialization of
     * earlier data.
     */
    private static final long serialVersionUID = 1699568710L;

    /**
     * 可选字段 - When item added to list
     */
    private String date;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _date;

    /**
     * 可选字段 - Whether the entry is marked as deleted
     */
    private Boolean deleted;

    /**
     * 扩展字段 - Primitive value extends
     */
    private Element _deleted;

    /**
     * 可选字段 - Status/Focus
     */
    private CodeableConcept flag;

    /**
     * 必写字段 - Actual entry
     */
    private Reference item;

    /**
     * getMethod Name: getDate
     * 
     * When item added to list
     * 
     * @return return the date
     */
    public String getDate() {
        return date;
    }

    /**
     * getMethod Name: getDeleted
     * 
     * Whether the entry is marked as deleted
     * 
     * @return return the deleted
     */
    public Boolean getDeleted() {
        return deleted;
    }

    /**
     * getMethod Name: getFlag
     * 
     * Status/Focus
     * 
     * @return return the flag
     */
    public CodeableConcept getFlag() {
        return flag;
    }

    /**
     * getMethod Name: getItem
     * 
     * Actual entry
     * 
     * @return return the item
     */
    public Reference getItem() {
        return item;
    }

    /**
     * getMethod Name: get_date
     * 
     * Extended Values of date
     * 
     * @return return the _date
     */
    public Element get_date() {
        return _date;
    }

    /**
     * getMethod Name: get_deleted
     * 
     * Extended Values of deleted
     * 
     * @return return the _deleted
     */
    public Element get_deleted() {
        return _deleted;
    }

    /**
     * setMethod Name: setDate
     * 
     * When item added to list
     * 
     * @param date
     *            the date to set
     */
    public void setDate(String date) {
        // Kept as raw text. No parsing or format check happens here, so any string, including
        // empty or null, is stored.
        this.date = date;
    }

    /**
     * setMethod Name: setDeleted
     * 
     * Whether the entry is marked as deleted
     * 
     * @param deleted
     *            the deleted to set
     */
    public void setDeleted(Boolean deleted) {
        // Boxed Boolean, so null (not stated) differs from false.
        this.deleted = deleted;
    }

    /**
     * setMethod Name: setFlag
     * 
     * Status/Focus
     * 
     * @param flag
     *            the flag to set
     */
    public void setFlag(CodeableConcept flag) {
        this.flag = flag;
    }

    /**
     * setMethod Name: setItem
     * 
     * Actual entry
     * 
     * @param item
     *            the item to set
     */
    public void setItem(Reference item) {
        // The field is marked required, but this setter accepts null. Nothing in this class
        // enforces presence.
        this.item = item;
    }

    /**
     * setMethod Name: set_date
     * 
     * Extended Values of date
     * 
     * @param _date
     *            the _date to set
     */
    public void set_date(Element _date) {
        // Id and extensions of date. Independent of the date string itself.
        this._date = _date;
    }

    /**
     * setMethod Name: set_deleted
     * 
     * Extended Values of deleted
     * 
     * @param _deleted
     *            the _deleted to set
     */
    public void set_deleted(Element _deleted) {
        // Id and extensions of deleted. Independent of the Boolean itself.
        this._deleted = _deleted;
    }

}
