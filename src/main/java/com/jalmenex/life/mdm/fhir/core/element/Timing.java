/*
 * Holds a schedule as plain serializable state: a list of event strings, a matching list of
 * Element values under the underscore name, and a TimingRepeat rule. The getters and setters store
 * and return the given objects as they are.
 */
package com.jalmenex.life.mdm.fhir.core.element;

import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.backbone.TimingRepeat;

import java.io.Serializable;
import java.util.List;

public class Timing
    implements Serializable
{

    public final static String TYPE_NAME = "/fhir/core/element/Timing";

    private static final long serialVersionUID = 5737696L;


    private TimingRepeat repeat;

    private List<String> event;
    private List<Element> _event;
/**
 * When the event occurs
 * <p>
 * 
 */

    public List<String> getEvent() {
        return event;
    }

/**
 * A set of rules that describe when the event should occur
 * <p>
 * 
 */

    public TimingRepeat getRepeat() {
        return repeat;
    }

    public List<Element> get_event() {
        return _event;
    }

    /**
     * The list passed in is kept by reference, so later changes the caller makes to it show
     * through getEvent.
     */
    public void setEvent(List<String> event) {
        this.event = event;
    }

    public void setRepeat(TimingRepeat repeat) {
        this.repeat = repeat;
    }

    public void set_event(List<Element> _event) {
        this._event = _event;
    }

}
