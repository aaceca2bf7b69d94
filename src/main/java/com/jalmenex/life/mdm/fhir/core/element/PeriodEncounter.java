/*
 * Has the same start and end Strings and companion Elements as Period. It is a separate class, not
 * a subclass, so neither type can be passed where the other is expected.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

public class PeriodEncounter extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 2678466716L;
    public final static String TYPE_NAME = "/fhir/core/element/PeriodEncounter";
    /**
     * Values are stored unparsed, and start and end are never compared.
     */
    private String end;
    private String start;
    private Element _end;
    private Element _start;

    public String getEnd() {
        return end;
    }

    public String getStart() {
        return start;
    }

    public Element get_end() {
        return _end;
    }

    public Element get_start() {
        return _start;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void set_end(Element _end) {
        this._end = _end;
    }

    public void set_start(Element _start) {
        this._start = _start;
    }
}
