/*
 * Holds a time span as two Strings, start and end, plus underscore-named Elements carrying their
 * FHIR JSON id and extensions.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;

public class Period extends com.jalmenex.life.mdm.fhir.core.Element {
    private final static long serialVersionUID  = 4182643287L;
    public final static String TYPE_NAME = "/fhir/core/element/Period";
    /**
     * Both ends are stored as given, and either may be null. Nothing parses them or checks that
     * start comes before end.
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
