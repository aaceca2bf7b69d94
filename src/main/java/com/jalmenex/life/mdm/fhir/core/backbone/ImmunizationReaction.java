/*
 * Describes a reaction after an immunization: when it happened, a reference to its details, and
 * whether it was self-reported, with Element companions for the date and the flag.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Reference;

public class ImmunizationReaction extends BackboneElement
{
    private static final long serialVersionUID = 1451574922L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/ImmunizationReaction";
    
    /**
     * Kept as unparsed text, so any string, including one that is not a valid date, is stored.
     */
    private String date;
    
    private Reference detail;
    
    /**
     * Boolean wrapper: null means not stated, which is distinct from false.
     */
    private Boolean reported;
    
    /**
     * _date and _reported pair with date and reported and surface by bean naming as properties
     * _date and _reported.
     */
    private Element _date;
    
    private Element _reported;
    
    public String getDate() {
        return date;
    }
    
    public Reference getDetail() {
        return detail;
    }
    
    public Boolean getReported() {
        return reported;
    }
    
    public Element get_date() {
        return _date;
    }
    
    public Element get_reported() {
        return _reported;
    }
    
    public void setDate(String date) {
        this.date = date;
    }
    
    public void setDetail(Reference detail) {
        this.detail = detail;
    }
    
    public void setReported(Boolean reported) {
        this.reported = reported;
    }
    
    public void set_date(Element _date) {
        this._date = _date;
    }
    
    public void set_reported(Element _reported) {
        this._reported = _reported;
    }
    
}
