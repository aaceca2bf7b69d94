package com.jalmenex.life.mdm.clickdoc.bmp;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.Collection;

import org.joda.time.LocalTime;

/**
 * Mutable bean of reminder timing. It keeps daytime slots, weekday lists and interval entries side
 * by side, and nothing here requires exactly one of them, or any, to be set. There is no equals or
 * hashCode, so instances compare by identity.
 */
public class ReminderSettings implements Serializable {

    /**
     * Java serialization compares this value with the one in the stream; changing it makes reading
     * streams written under the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 24594308L;

    /**
     * Follows the same "/clickdoc/bmp/<class name>" pattern as the other types in this package.
     */
    public static final String TYPE_NAME = "/clickdoc/bmp/ReminderSettings";

    /**
     * null is a third state besides true and false; a condition such as if (getActive()) throws
     * NullPointerException when it is unset.
     */
    private Boolean active;

    /**
     * alertBefore and snooze carry no unit or range in this class; negative or fractional values
     * are stored as given.
     */
    private java.math.BigDecimal alertBefore;

    private DaytimeTimes daytimeTimes;

    /**
     * Declared as an interface. The setter keeps the caller's reference, and Java serialization
     * fails if the runtime collection is not serializable. Order and duplicates depend on the
     * implementation passed in.
     */
    private Collection<IntervalTimes> intervalTimes;

    private java.math.BigDecimal snooze;

    private WeekdayTimes weekdayTimes;

    /**
     * @return the active
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * @return the alertBefore
     */
    public java.math.BigDecimal getAlertBefore() {
        return alertBefore;
    }

    /**
     * @return the daytimeTimes
     */
    public DaytimeTimes getDaytimeTimes() {
        return daytimeTimes;
    }

    /**
     * @return the intervalTimes
     */
    public Collection<IntervalTimes> getIntervalTimes() {
        return intervalTimes;
    }

    /**
     * @return the snooze
     */
    public java.math.BigDecimal getSnooze() {
        return snooze;
    }

    /**
     * @return the weekdayTimes
     */
    public WeekdayTimes getWeekdayTimes() {
        return weekdayTimes;
    }

    /**
     * @param active the active to set
     */
    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * @param alertBefore the alertBefore to set
     */
    public void setAlertBefore(java.math.BigDecimal alertBefore) {
        this.alertBefore = alertBefore;
    }

    /**
     * @param daytimeTimes the daytimeTimes to set
     */
    public void setDaytimeTimes(DaytimeTimes daytimeTimes) {
        this.daytimeTimes = daytimeTimes;
    }

    /**
     * @param intervalTimes the intervalTimes to set
     */
    public void setIntervalTimes(Collection<IntervalTimes> intervalTimes) {
        this.intervalTimes = intervalTimes;
    }

    /**
     * @param snooze the snooze to set
     */
    public void setSnooze(java.math.BigDecimal snooze) {
        this.snooze = snooze;
    }

    /**
     * @param weekdayTimes the weekdayTimes to set
     */
    public void setWeekdayTimes(WeekdayTimes weekdayTimes) {
        this.weekdayTimes = weekdayTimes;
    }

    /**
     * Uses org.joda.time.LocalTime, not java.time.LocalTime, and holds no date or zone. The slot
     * names match MedicationReminderSettings.Dosage.DaytimeSchema. Nothing checks that morning
     * comes before noon, or that any slot is set.
     */
    public static class DaytimeTimes implements Serializable {

        private static final long serialVersionUID = 450418343L;

        private LocalTime afternoon;

        private LocalTime evening;

        private LocalTime forenoon;

        private LocalTime morning;

        private LocalTime night;

        private LocalTime noon;

        /**
         * @return the afternoon
         */
        public LocalTime getAfternoon() {
            return afternoon;
        }

        /**
         * @return the evening
         */
        public LocalTime getEvening() {
            return evening;
        }

        /**
         * @return the forenoon
         */
        public LocalTime getForenoon() {
            return forenoon;
        }

        /**
         * @return the morning
         */
        public LocalTime getMorning() {
            return morning;
        }

        /**
         * @return the night
         */
        public LocalTime getNight() {
            return night;
        }

        /**
         * @return the noon
         */
        public LocalTime getNoon() {
            return noon;
        }

        /**
         * @param afternoon the afternoon to set
         */
        public void setAfternoon(LocalTime afternoon) {
            this.afternoon = afternoon;
        }

        /**
         * @param evening the evening to set
         */
        public void setEvening(LocalTime evening) {
            this.evening = evening;
        }

        /**
         * @param forenoon the forenoon to set
         */
        public void setForenoon(LocalTime forenoon) {
            this.forenoon = forenoon;
        }

        /**
         * @param morning the morning to set
         */
        public void setMorning(LocalTime morning) {
            this.morning = morning;
        }

        /**
         * @param night the night to set
         */
        public void setNight(LocalTime night) {
            this.night = night;
        }

        /**
         * @param noon the noon to set
         */
        public void setNoon(LocalTime noon) {
            this.noon = noon;
        }

    }

    /**
     * One interval entry. day, month, weekday, weekdaynumber and time are independent nullable
     * fields, and no combination or range is checked: day 31 with VALUE_FEBRUARY is stored as is.
     */
    public static class IntervalTimes implements Serializable {

        private static final long serialVersionUID = 1167433847L;

        /**
         * Any BigDecimal is accepted, fractions included. Compare with compareTo, since 5 and 5.0
         * are unequal under equals.
         */
        private java.math.BigDecimal day;

        private Month month;

        private LocalTime time;

        private Weekday weekday;

        private java.math.BigDecimal weekdaynumber;

        /**
         * @return the day
         */
        public java.math.BigDecimal getDay() {
            return day;
        }

        /**
         * @return the month
         */
        public Month getMonth() {
            return month;
        }

        /**
         * @return the time
         */
        public LocalTime getTime() {
            return time;
        }

        /**
         * @return the weekday
         */
        public Weekday getWeekday() {
            return weekday;
        }

        /**
         * @return the weekdaynumber
         */
        public java.math.BigDecimal getWeekdaynumber() {
            return weekdaynumber;
        }

        /**
         * @param day the day to set
         */
        public void setDay(java.math.BigDecimal day) {
            this.day = day;
        }

        /**
         * @param month the month to set
         */
        public void setMonth(Month month) {
            this.month = month;
        }

        /**
         * @param time the time to set
         */
        public void setTime(LocalTime time) {
            this.time = time;
        }

        /**
         * @param weekday the weekday to set
         */
        public void setWeekday(Weekday weekday) {
            this.weekday = weekday;
        }

        /**
         * @param weekdaynumber the weekdaynumber to set
         */
        public void setWeekdaynumber(java.math.BigDecimal weekdaynumber) {
            this.weekdaynumber = weekdaynumber;
        }

        /**
         * JSON carries the string value, such as "MARCH"; Java serialization carries the constant
         * name, such as VALUE_MARCH. Changing either breaks the matching format.
         */
        public enum Month {

            /**
             * Declaration order fixes ordinal(): VALUE_JANUARY is 0 and VALUE_DECEMBER is 11, so a
             * calendar month number is ordinal() + 1, e.g. VALUE_MARCH gives 2 + 1 = 3. Reordering
             * shifts every number.
             */
            VALUE_JANUARY("JANUARY"),
            VALUE_FEBRUARY("FEBRUARY"),
            VALUE_MARCH("MARCH"),
            VALUE_APRIL("APRIL"),
            VALUE_MAY("MAY"),
            VALUE_JUNE("JUNE"),
            VALUE_JULY("JULY"),
            VALUE_AUGUST("AUGUST"),
            VALUE_SEPTEMBER("SEPTEMBER"),
            VALUE_OCTOBER("OCTOBER"),
            VALUE_NOVEMBER("NOVEMBER"),
            /**
             * The deprecated aliases below point at these same instances. They are missing from
             * values(), fromValue never returns them by their own name, and name() still reports
             * the VALUE_ form.
             */
            VALUE_DECEMBER("DECEMBER");

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month JANUARY = VALUE_JANUARY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month FEBRUARY = VALUE_FEBRUARY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month MARCH = VALUE_MARCH;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month APRIL = VALUE_APRIL;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month MAY = VALUE_MAY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month JUNE = VALUE_JUNE;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month JULY = VALUE_JULY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month AUGUST = VALUE_AUGUST;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month SEPTEMBER = VALUE_SEPTEMBER;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month OCTOBER = VALUE_OCTOBER;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month NOVEMBER = VALUE_NOVEMBER;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Month.VALUE_JANUARY Month.VALUE_FEBRUARY
             *              Month.VALUE_MARCH Month.VALUE_APRIL Month.VALUE_MAY
             *              Month.VALUE_JUNE Month.VALUE_JULY Month.VALUE_AUGUST
             *              Month.VALUE_SEPTEMBER Month.VALUE_OCTOBER
             *              Month.VALUE_NOVEMBER Month.VALUE_DECEMBER) nach.
             */
            @Deprecated
            public static final Month DECEMBER = VALUE_DECEMBER;

            /**
             * Always one of the twelve literals above, so never null.
             */
            private final String value;

            Month(String v) {
                value = v;
            }

            /**
             * Matching is exact and case-sensitive: fromValue("MARCH") gives VALUE_MARCH, while
             * "March", "3" or "VALUE_MARCH" throw. The scan is linear over twelve constants.
             */
            @JsonCreator
            public static Month fromValue(String v) {
                for (Month c : Month.values()) {
                    if (String.valueOf(c.value()).equals(v)) {
                        return c;
                    }
                }
                // null also ends up here, because equals(null) is false for every constant.
                throw new IllegalArgumentException("Unknown enum constant " + v);
            }

            /**
             * @return the value
             */
            @JsonValue
            public String value() {
                return value;
            }

        }

        /**
         * Ordinals run from VALUE_MONDAY at 0 to VALUE_SUNDAY at 6. ordinal() + 1 therefore
         * matches Joda-Time's DateTimeConstants numbering: VALUE_SUNDAY gives 6 + 1 = 7, which is
         * DateTimeConstants.SUNDAY.
         */
        public enum Weekday {

            VALUE_MONDAY("MONDAY"),
            VALUE_TUESDAY("TUESDAY"),
            VALUE_WEDNESDAY("WEDNESDAY"),
            VALUE_THURSDAY("THURSDAY"),
            VALUE_FRIDAY("FRIDAY"),
            VALUE_SATURDAY("SATURDAY"),
            /**
             * The deprecated aliases below are the same instances. == holds against the VALUE_
             * constants, but they are absent from values().
             */
            VALUE_SUNDAY("SUNDAY");

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Weekday.VALUE_MONDAY Weekday.VALUE_TUESDAY
             *              Weekday.VALUE_WEDNESDAY Weekday.VALUE_THURSDAY
             *              Weekday.VALUE_FRIDAY Weekday.VALUE_SATURDAY
             *              Weekday.VALUE_SUNDAY) nach.
             */
            @Deprecated
            public static final Weekday MONDAY = VALUE_MONDAY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Weekday.VALUE_MONDAY Weekday.VALUE_TUESDAY
             *              Weekday.VALUE_WEDNESDAY Weekday.VALUE_THURSDAY
             *              Weekday.VALUE_FRIDAY Weekday.VALUE_SATURDAY
             *              Weekday.VALUE_SUNDAY) nach.
             */
            @Deprecated
            public static final Weekday TUESDAY = VALUE_TUESDAY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Weekday.VALUE_MONDAY Weekday.VALUE_TUESDAY
             *              Weekday.VALUE_WEDNESDAY Weekday.VALUE_THURSDAY
             *              Weekday.VALUE_FRIDAY Weekday.VALUE_SATURDAY
             *              Weekday.VALUE_SUNDAY) nach.
             */
            @Deprecated
            public static final Weekday WEDNESDAY = VALUE_WEDNESDAY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Weekday.VALUE_MONDAY Weekday.VALUE_TUESDAY
             *              Weekday.VALUE_WEDNESDAY Weekday.VALUE_THURSDAY
             *              Weekday.VALUE_FRIDAY Weekday.VALUE_SATURDAY
             *              Weekday.VALUE_SUNDAY) nach.
             */
            @Deprecated
            public static final Weekday THURSDAY = VALUE_THURSDAY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Weekday.VALUE_MONDAY Weekday.VALUE_TUESDAY
             *              Weekday.VALUE_WEDNESDAY Weekday.VALUE_THURSDAY
             *              Weekday.VALUE_FRIDAY Weekday.VALUE_SATURDAY
             *              Weekday.VALUE_SUNDAY) nach.
             */
            @Deprecated
            public static final Weekday FRIDAY = VALUE_FRIDAY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Weekday.VALUE_MONDAY Weekday.VALUE_TUESDAY
             *              Weekday.VALUE_WEDNESDAY Weekday.VALUE_THURSDAY
             *              Weekday.VALUE_FRIDAY Weekday.VALUE_SATURDAY
             *              Weekday.VALUE_SUNDAY) nach.
             */
            @Deprecated
            public static final Weekday SATURDAY = VALUE_SATURDAY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal
             *              Weekday.VALUE_MONDAY Weekday.VALUE_TUESDAY
             *              Weekday.VALUE_WEDNESDAY Weekday.VALUE_THURSDAY
             *              Weekday.VALUE_FRIDAY Weekday.VALUE_SATURDAY
             *              Weekday.VALUE_SUNDAY) nach.
             */
            @Deprecated
            public static final Weekday SUNDAY = VALUE_SUNDAY;

            /**
             * Always one of the seven literals above, so never null.
             */
            private final String value;

            Weekday(String v) {
                value = v;
            }

            /**
             * Matching is exact and case-sensitive: fromValue("FRIDAY") gives VALUE_FRIDAY, while
             * "Friday" throws. null throws too, since no value equals it.
             */
            @JsonCreator
            public static Weekday fromValue(String v) {
                for (Weekday c : Weekday.values()) {
                    if (String.valueOf(c.value()).equals(v)) {
                        return c;
                    }
                }
                throw new IllegalArgumentException("Unknown enum constant " + v);
            }

            /**
             * @return the value
             */
            @JsonValue
            public String value() {
                return value;
            }

        }

    }

    /**
     * Each day holds a collection of times, which may be several, an empty collection or null, and
     * null and empty differ. Nothing sorts the times or removes duplicates. The seven days match
     * MedicationReminderSettings.Dosage.WeekdaySchema.
     */
    public static class WeekdayTimes implements Serializable {

        private static final long serialVersionUID = 1415999304L;

        /**
         * The setter keeps the caller's reference, so later changes show through the getter. Java
         * serialization fails if the runtime collection is not serializable.
         */
        private Collection<LocalTime> friday;

        private Collection<LocalTime> monday;

        private Collection<LocalTime> saturday;

        private Collection<LocalTime> sunday;

        private Collection<LocalTime> thursday;

        private Collection<LocalTime> tuesday;

        private Collection<LocalTime> wednesday;

        /**
         * @return the friday
         */
        public Collection<LocalTime> getFriday() {
            return friday;
        }

        /**
         * @return the monday
         */
        public Collection<LocalTime> getMonday() {
            return monday;
        }

        /**
         * @return the saturday
         */
        public Collection<LocalTime> getSaturday() {
            return saturday;
        }

        /**
         * @return the sunday
         */
        public Collection<LocalTime> getSunday() {
            return sunday;
        }

        /**
         * @return the thursday
         */
        public Collection<LocalTime> getThursday() {
            return thursday;
        }

        /**
         * @return the tuesday
         */
        public Collection<LocalTime> getTuesday() {
            return tuesday;
        }

        /**
         * @return the wednesday
         */
        public Collection<LocalTime> getWednesday() {
            return wednesday;
        }

        /**
         * @param friday the friday to set
         */
        public void setFriday(Collection<LocalTime> friday) {
            this.friday = friday;
        }

        /**
         * @param monday the monday to set
         */
        public void setMonday(Collection<LocalTime> monday) {
            this.monday = monday;
        }

        /**
         * @param saturday the saturday to set
         */
        public void setSaturday(Collection<LocalTime> saturday) {
            this.saturday = saturday;
        }

        /**
         * @param sunday the sunday to set
         */
        public void setSunday(Collection<LocalTime> sunday) {
            this.sunday = sunday;
        }

        /**
         * @param thursday the thursday to set
         */
        public void setThursday(Collection<LocalTime> thursday) {
            this.thursday = thursday;
        }

        /**
         * @param tuesday the tuesday to set
         */
        public void setTuesday(Collection<LocalTime> tuesday) {
            this.tuesday = tuesday;
        }

        /**
         * @param wednesday the wednesday to set
         */
        public void setWednesday(Collection<LocalTime> wednesday) {
            this.wednesday = wednesday;
        }

    }

}
