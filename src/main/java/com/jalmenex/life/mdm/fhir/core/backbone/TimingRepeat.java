/*
 * Holds the repeat rule of a FHIR Timing as a mutable bean that Jackson maps to and from JSON: how
 * often an event recurs, for how long, on which days or times, and within what bounds. Each
 * primitive value field sits beside an underscore-named Element field that, as in FHIR JSON,
 * carries the id and extensions of that value; list fields pair with Element lists aligned by
 * index. Four nested enums map coded fields to their wire strings through @JsonValue and back
 * through the @JsonCreator fromValue, which throws on any string it does not list. No setter
 * validates or relates fields, so relations such as a max against its base value are not checked
 * here.
 */
package com.jalmenex.life.mdm.fhir.core.backbone;

import com.jalmenex.life.mdm.fhir.core.BackboneElement;
import com.jalmenex.life.mdm.fhir.core.Element;
import com.jalmenex.life.mdm.fhir.core.element.Period;
import com.jalmenex.life.mdm.fhir.core.element.Range;
import com.jalmenex.life.mdm.fhir.core.element.quantity.Duration;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.math.BigDecimal;
import java.util.List;

public class TimingRepeat extends BackboneElement {

    /**
     * Path-style identifier for this type; nothing in this class reads it.
     */
    public static final String TYPE_NAME = "/fhir/core/backbone/TimingRepeat";
    /**
     * For Java serialization this fixes the stream identifier; changing it stops instances written
     * with the old value from being read back.
     */
    private static final long serialVersionUID = 2800427460L;

    /**
     * The three bounds fields are alternatives for one bounds value; setting one does not clear
     * the others, so more than one can be non-null at once.
     */
    private Duration boundsDuration;
    private Period boundsPeriod;
    private Range boundsRange;
    /**
     * With countMax set, count and countMax form a range of repetitions; both are boxed so null
     * means absent rather than zero.
     */
    private Integer count;
    /**
     * Companion of count: in FHIR JSON "_count" carries the id and extensions of the count
     * primitive, and it can be present even when count is null.
     */
    private Element _count;
    private Integer countMax;
    private Element _countMax;
    /**
     * Index-aligned with _dayOfWeek: the Element at position i describes the day at position i, so
     * reordering one list without the other mismatches them.
     */
    private List<DayOfWeek> dayOfWeek;
    private List<Element> _dayOfWeek;
    /**
     * duration and durationMax are read in durationUnit; BigDecimal keeps decimal values such as
     * 0.5 exact.
     */
    private BigDecimal duration;
    private Element _duration;
    private BigDecimal durationMax;
    private Element _durationMax;
    private DurationUnit durationUnit;
    private Element _durationUnit;
    /**
     * frequency occurrences per period of periodUnit: frequency 3, period 1, periodUnit VALUE_D
     * means three times a day, while frequency 1, period 2, periodUnit VALUE_WK means once every
     * two weeks.
     */
    private Integer frequency;
    private Element _frequency;
    private Integer frequencyMax;
    private Element _frequencyMax;
    /**
     * Kept as BigDecimal, so fractional values stay as given; no unit field of its own accompanies
     * it here.
     */
    private BigDecimal offset;
    private Element _offset;
    private BigDecimal period;
    private Element _period;
    private BigDecimal periodMax;
    private Element _periodMax;
    private PeriodUnit periodUnit;
    private Element _periodUnit;
    /**
     * Times are plain strings with no format check here, and _timeOfDay aligns with this list by
     * index.
     */
    private List<String> timeOfDay;
    private List<Element> _timeOfDay;
    /**
     * Coded events from the When enum; this list and _when align by index like the other list
     * pairs.
     */
    private List<When> when;
    private List<Element> _when;

    public Duration getBoundsDuration() {
        return this.boundsDuration;
    }

    public Period getBoundsPeriod() {
        return this.boundsPeriod;
    }

    public Range getBoundsRange() {
        return this.boundsRange;
    }

    public Integer getCount() {
        return this.count;
    }

    public Integer getCountMax() {
        return this.countMax;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * instance.
     */
    public List<DayOfWeek> getDayOfWeek() {
        return this.dayOfWeek;
    }

    public BigDecimal getDuration() {
        return this.duration;
    }

    public BigDecimal getDurationMax() {
        return this.durationMax;
    }

    public DurationUnit getDurationUnit() {
        return this.durationUnit;
    }

    public Integer getFrequency() {
        return this.frequency;
    }

    public Integer getFrequencyMax() {
        return this.frequencyMax;
    }

    public BigDecimal getOffset() {
        return this.offset;
    }

    public BigDecimal getPeriod() {
        return this.period;
    }

    public BigDecimal getPeriodMax() {
        return this.periodMax;
    }

    public PeriodUnit getPeriodUnit() {
        return this.periodUnit;
    }

    public List<String> getTimeOfDay() {
        return this.timeOfDay;
    }

    public List<When> getWhen() {
        return this.when;
    }

    public Element get_count() {
        return this._count;
    }

    public Element get_countMax() {
        return this._countMax;
    }

    public List<Element> get_dayOfWeek() {
        return this._dayOfWeek;
    }

    public Element get_duration() {
        return this._duration;
    }

    public Element get_durationMax() {
        return this._durationMax;
    }

    public Element get_durationUnit() {
        return this._durationUnit;
    }

    public Element get_frequency() {
        return this._frequency;
    }

    public Element get_frequencyMax() {
        return this._frequencyMax;
    }

    public Element get_offset() {
        return this._offset;
    }

    public Element get_period() {
        return this._period;
    }

    public Element get_periodMax() {
        return this._periodMax;
    }

    public Element get_periodUnit() {
        return this._periodUnit;
    }

    public List<Element> get_timeOfDay() {
        return this._timeOfDay;
    }

    public List<Element> get_when() {
        return this._when;
    }

    public void setBoundsDuration(Duration boundsDuration) {
        this.boundsDuration = boundsDuration;
    }

    public void setBoundsPeriod(Period boundsPeriod) {
        this.boundsPeriod = boundsPeriod;
    }

    public void setBoundsRange(Range boundsRange) {
        this.boundsRange = boundsRange;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCountMax(Integer countMax) {
        this.countMax = countMax;
    }

    /**
     * Replaces the whole list by reference; passing null removes the field rather than emptying
     * it, and _dayOfWeek is not adjusted to match.
     */
    public void setDayOfWeek(List<DayOfWeek> dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public void setDurationMax(BigDecimal durationMax) {
        this.durationMax = durationMax;
    }

    public void setDurationUnit(DurationUnit durationUnit) {
        this.durationUnit = durationUnit;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public void setFrequencyMax(Integer frequencyMax) {
        this.frequencyMax = frequencyMax;
    }

    public void setOffset(BigDecimal offset) {
        this.offset = offset;
    }

    public void setPeriod(BigDecimal period) {
        this.period = period;
    }

    public void setPeriodMax(BigDecimal periodMax) {
        this.periodMax = periodMax;
    }

    public void setPeriodUnit(PeriodUnit periodUnit) {
        this.periodUnit = periodUnit;
    }

    public void setTimeOfDay(List<String> timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public void setWhen(List<When> when) {
        this.when = when;
    }

    public void set_count(Element _count) {
        this._count = _count;
    }

    public void set_countMax(Element _countMax) {
        this._countMax = _countMax;
    }

    public void set_dayOfWeek(List<Element> _dayOfWeek) {
        this._dayOfWeek = _dayOfWeek;
    }

    public void set_duration(Element _duration) {
        this._duration = _duration;
    }

    public void set_durationMax(Element _durationMax) {
        this._durationMax = _durationMax;
    }

    public void set_durationUnit(Element _durationUnit) {
        this._durationUnit = _durationUnit;
    }

    public void set_frequency(Element _frequency) {
        this._frequency = _frequency;
    }

    public void set_frequencyMax(Element _frequencyMax) {
        this._frequencyMax = _frequencyMax;
    }

    public void set_offset(Element _offset) {
        this._offset = _offset;
    }

    public void set_period(Element _period) {
        this._period = _period;
    }

    public void set_periodMax(Element _periodMax) {
        this._periodMax = _periodMax;
    }

    public void set_periodUnit(Element _periodUnit) {
        this._periodUnit = _periodUnit;
    }

    public void set_timeOfDay(List<Element> _timeOfDay) {
        this._timeOfDay = _timeOfDay;
    }

    public void set_when(List<Element> _when) {
        this._when = _when;
    }

    /**
     * Legacy string form: "h" becomes VALUE_H through fromValue and null clears durationUnit; an
     * unknown or differently cased code such as "H" throws IllegalArgumentException before the
     * field is touched, so the old value stays.
     */
    @Deprecated
    public void setDurationUnit(String durationUnit) {
        // A bare null literal matches both setDurationUnit overloads at compile time, so a caller
        // clearing the unit through this form passes a String-typed null.
        setDurationUnit(durationUnit != null ? DurationUnit.fromValue(durationUnit) : null);
    }

    /**
     * Same conversion for periodUnit: "wk" gives VALUE_WK, null clears the field, and any other
     * string throws and leaves the field as it was.
     */
    @Deprecated
    public void setPeriodUnit(String periodUnit) {
        setPeriodUnit(periodUnit != null ? PeriodUnit.fromValue(periodUnit) : null);
    }

    /**
     * Event codes; each wire string is the constant name without the VALUE_ prefix, so VALUE_ACM
     * is written and read as "ACM".
     */
    public enum When {

        VALUE_MORN("MORN"),
        VALUE_AFT("AFT"),
        VALUE_EVE("EVE"),
        VALUE_NIGHT("NIGHT"),
        VALUE_PHS("PHS"),
        VALUE_HS("HS"),
        VALUE_WAKE("WAKE"),
        VALUE_C("C"),
        VALUE_CM("CM"),
        VALUE_CD("CD"),
        VALUE_CV("CV"),
        VALUE_AC("AC"),
        VALUE_ACM("ACM"),
        VALUE_ACD("ACD"),
        VALUE_ACV("ACV"),
        VALUE_PC("PC"),
        VALUE_PCM("PCM"),
        VALUE_PCD("PCD"),
        VALUE_PCV("PCV");


        private final String value;

        When(String value) {
            this.value = value;
        }

        /**
         * Jackson calls this to turn a JSON string into a constant. It scans values() in
         * declaration order with an exact, case-sensitive match; "morn" or null matches nothing
         * and throws IllegalArgumentException naming the text, so deserializing that JSON fails.
         */
        @JsonCreator
        public static When fromValue(String value) {
            for (When b : When.values()) {
                if (b.value().equals(value)) {
                    return b;
                }
            }

            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        /**
         * Jackson writes this string in place of the constant name, keeping the JSON form equal to
         * the code.
         */
        @JsonValue
        public String value() {
            return this.value;
        }
    }

    /**
     * Day codes are lower-case three-letter strings; fromValue rejects "Mon" or "monday".
     */
    public enum DayOfWeek {

        VALUE_MON("mon"),
        VALUE_TUE("tue"),
        VALUE_WED("wed"),
        VALUE_THU("thu"),
        VALUE_FRI("fri"),
        VALUE_SAT("sat"),
        VALUE_SUN("sun");


        private final String value;

        DayOfWeek(String value) {
            this.value = value;
        }

        @JsonCreator
        public static DayOfWeek fromValue(String value) {
            for (DayOfWeek b : DayOfWeek.values()) {
                if (b.value().equals(value)) {
                    return b;
                }
            }

            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }

    /**
     * PeriodUnit and DurationUnit carry the same codes but are distinct types; moving a unit
     * between them goes through the string, as DurationUnit.fromValue(periodUnit.value()).
     */
    public enum PeriodUnit {

        VALUE_S("s"),
        VALUE_MIN("min"),
        VALUE_H("h"),
        VALUE_D("d"),
        VALUE_WK("wk"),
        VALUE_MO("mo"),
        VALUE_A("a");

        private final String value;

        PeriodUnit(String value) {
            this.value = value;
        }

        @JsonCreator
        public static PeriodUnit fromValue(String value) {
            for (PeriodUnit b : PeriodUnit.values()) {
                if (b.value().equals(value)) {
                    return b;
                }
            }

            throw new IllegalArgumentException("Unknown enum constant " + value);
        }

        @JsonValue
        public String value() {
            return this.value;
        }
    }

    /**
     * Its fromValue works like PeriodUnit.fromValue: "mo" maps to VALUE_MO and unknown codes
     * throw.
     */
    public enum DurationUnit {

        VALUE_S("s"),
        VALUE_MIN("min"),
        VALUE_H("h"),
        VALUE_D("d"),
        VALUE_WK("wk"),
        VALUE_MO("mo"),
        VALUE_A("a");

        private final String value;

        DurationUnit(String value) {
            this.value = value;
        }

        @JsonCreator
        public static DurationUnit fromValue(String value) {
            for (DurationUnit b : DurationUnit.values()) {
                if (b.value().equals(value)) {
                    return b;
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
