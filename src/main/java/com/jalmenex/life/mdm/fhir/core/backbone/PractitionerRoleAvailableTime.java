package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.List;

/**
 * Not applicable 不适用。
 *
 * 可选字段
 * 命名		   类型             描述
 * allDay 				boolean 		Always available? e.g. 24 hour service
 * availableEndTime 	time 			Closing time of day (e.g. 22:33:00)
 * availableStartTime 	time 			Opening time of day (e.g. 07:00:00)
 * daysOfWeek 			string [] 		mon | tue | wed | thu | fri | sat | sun (Start Coded)
 */
public class PractitionerRoleAvailableTime extends BackboneElement {

    /**
     * Generated serial id
     **/
    private static final long serialVersionUID = 636370695L;

    /**
     * Same "/fhir/core/backbone/" plus class-name pattern as the other backbone types.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/PractitionerRoleAvailableTime";

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..1
     * Always available? e.g. 24 hour service
     **/
    private Boolean allDay;

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..1
     * Closing time of day (e.g. 22:33:00)
     **/
    private String availableEndTime;

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..1
     * Opening time of day (e.g. 07:00:00)
     **/
    private String availableStartTime;

    /**
     * 是Element的，可重复固有属性，固有属性有一个原始数据类型。 统计：0..*
     * mon | tue | wed | thu | fri | sat | sun (Start Coded)
     **/
    private List<DaysOfWeek> daysOfWeek;

    /**
     * 该字段来自Boolean，表达扩展的字段
     **/
    private Element _allDay;
    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _availableEndTime;
    /**
     * 该字段来自String，表达扩展的字段
     **/
    private Element _availableStartTime;
    /**
     * 该字段来自String，表达扩展的字段
     **/
    private List<Element> _daysOfWeek;

    /**
     * Boxed Boolean: null means unstated, not false. Setting allDay does not clear the start and
     * end times; all three can be set at once.
     */
    public Boolean getAllDay() {
        return allDay;
    }

    /**
     * Times are raw strings such as "22:33:00" and are never parsed here. A malformed value, or an
     * end earlier than the start, is stored as given.
     */
    public String getAvailableEndTime() {
        return availableEndTime;
    }

    public String getAvailableStartTime() {
        return availableStartTime;
    }

    /**
     * Entries stay in the caller's order. Duplicates, such as "mon" twice, are kept.
     */
    public List<DaysOfWeek> getDaysOfWeek() {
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

    /**
     * In FHIR JSON, _daysOfWeek pairs by index with daysOfWeek. A null entry marks a day with no
     * extensions.
     */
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

    public void setDaysOfWeek(List<DaysOfWeek> daysOfWeek) {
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
     * Wire values are lowercase three-letter codes. "Mon" or "monday" is rejected by fromValue.
     * This class has no String setter for the list.
     */
    public static enum DaysOfWeek {

        VALUE_MON("mon"),
        VALUE_TUE("tue"),
        VALUE_WED("wed"),
        VALUE_THU("thu"),
        VALUE_FRI("fri"),
        VALUE_SAT("sat"),
        VALUE_SUN("sun");

        private final String value;

        DaysOfWeek(String s) {
            this.value = s;
        }

        @JsonCreator
        public static DaysOfWeek fromValue(String value) {
            for (DaysOfWeek item : DaysOfWeek.values()) {
                if (item.value().equals(value)) {
                    return item;
                }
            }
            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }


}
