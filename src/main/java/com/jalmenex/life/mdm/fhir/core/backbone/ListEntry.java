/*
 * Represents one entry in a list: a reference to the item, when it was added, a flag concept, and
 * whether the entry is marked deleted, with Element companions for the date and the deleted flag.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.CodeableConcept;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class ListEntry extends BackboneElement
{
    private static final long serialVersionUID = 91194261L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/ListEntry";
    
    /**
     * Kept as unparsed text.
     */
    private String date;
    
    private Reference item;
    
    /**
     * Boolean wrapper, so null (not stated) differs from false; setting it to true only stores the
     * flag and removes nothing.
     */
    private Boolean deleted;
    
    private CodeableConcept flag;
    
    /**
     * _date and _deleted pair with date and deleted and surface as properties _date and _deleted.
     */
    private Element _date;
    
    private Element _deleted;
    
    public String getDate() {
        return date;
    }
    
    public Boolean getDeleted() {
        return deleted;
    }
    
    public CodeableConcept getFlag() {
        return flag;
    }
    
    public Reference getItem() {
        return item;
    }
    
    public Element get_date() {
        return _date;
    }
    
    public Element get_deleted() {
        return _deleted;
    }
    
    public void setDate(String date) {
        this.date = date;
    }
    
    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }
    
    public void setFlag(CodeableConcept flag) {
        this.flag = flag;
    }
    
    public void setItem(Reference item) {
        this.item = item;
    }
    
    public void set_date(Element _date) {
        this._date = _date;
    }
    
    public void set_deleted(Element _deleted) {
        this._deleted = _deleted;
    }
    
}
