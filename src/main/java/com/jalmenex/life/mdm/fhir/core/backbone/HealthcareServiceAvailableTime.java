/*
 * Describes one recurring window when a healthcare service is available: which weekdays, whether
 * it is all day, and start and end times kept as text, each primitive paired with an Element
 * companion. Weekdays use the nested DaysOfWeek enum, which Jackson reads and writes as lowercase
 * three-letter codes through fromValue and value.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

public class HealthcareServiceAvailableTime extends BackboneElement {
    private static final long serialVersionUID = 865004813L;
    
    public final static String TYPE_NAME = "/fhir/core/backbone/HealthcareServiceAvailableTime";
    
    /**
     * The list reference passed to setDaysOfWeek is stored as is, so later changes made by the
     * caller show up here; null and an empty list are both accepted.
     */
    private List<HealthcareServiceAvailableTime.DaysOfWeek> daysOfWeek;
    
    /**
     * A Boolean wrapper, so null (not stated) stays distinct from false.
     */
    private Boolean allDay;
    
    /**
     * Start and end are plain strings; nothing compares them or checks that start comes before
     * end.
     */
    private String availableStartTime;
    
    private String availableEndTime;
    
    /**
     * Companion list for daysOfWeek; nothing ties its length or order to that list.
     */
    private List<Element> _daysOfWeek;
    
    private Element _allDay;
    
    private Element _availableStartTime;
    
    private Element _availableEndTime;
    
    public Boolean getAllDay() {
        return allDay;
    }
    
    public String getAvailableEndTime() {
        return availableEndTime;
    }
    
    public String getAvailableStartTime() {
        return availableStartTime;
    }
    
    public List<HealthcareServiceAvailableTime.DaysOfWeek> getDaysOfWeek() {
        return daysOfWeek;
    }
    
    public Element get_allDay() {
        return _allDay;
    }
    
    public Element get_availableEndTime() {
        return _availableEndTime;
    }
    
    public Element get_availableStartTime() {
        return _availableStartTime;
    }
    
    public List<Element> get_daysOfWeek() {
        return _daysOfWeek;
    }
    
    public void setAllDay(Boolean allDay) {
        this.allDay = allDay;
    }
    
    public void setAvailableEndTime(String availableEndTime) {
        this.availableEndTime = availableEndTime;
    }
    
    public void setAvailableStartTime(String availableStartTime) {
        this.availableStartTime = availableStartTime;
    }
    
    public void setDaysOfWeek(List<HealthcareServiceAvailableTime.DaysOfWeek> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }
    
    public void set_allDay(Element _allDay) {
        this._allDay = _allDay;
    }
    
    public void set_availableEndTime(Element _availableEndTime) {
        this._availableEndTime = _availableEndTime;
    }
    
    public void set_availableStartTime(Element _availableStartTime) {
        this._availableStartTime = _availableStartTime;
    }
    
    public void set_daysOfWeek(List<Element> _daysOfWeek) {
        this._daysOfWeek = _daysOfWeek;
    }
    
    /**
     * Each constant carries its exact wire code; the constant names themselves never appear in
     * JSON.
     */
    public enum DaysOfWeek {
        
        VALUE_MON("mon"),
        VALUE_TUE("tue"),
        VALUE_WED("wed"),
        VALUE_THU("thu"),
        VALUE_FRI("fri"),
        VALUE_SAT("sat"),
        VALUE_SUN("sun");
        
        private final String value;
        
        DaysOfWeek(String value) {
            this.value = value;
        }
        
        /**
         * Scans all seven constants and compares codes with case-sensitive equals: "wed" gives
         * VALUE_WED, while "Wed" or null matches none and throws IllegalArgumentException, which
         * makes the Jackson read fail.
         */
        @JsonCreator
        public static HealthcareServiceAvailableTime.DaysOfWeek fromValue(String value) {
            for (HealthcareServiceAvailableTime.DaysOfWeek c: HealthcareServiceAvailableTime.DaysOfWeek.values()) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }
        
        /**
         * Used by Jackson when writing, so VALUE_MON is written as "mon", the same code fromValue
         * accepts on reading.
         */
        @JsonValue
        public String value() {
            return this.value;
        }
    }
    
}
