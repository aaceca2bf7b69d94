package com.jalmenex.life.mdm.clickdoc.bmp;

import com.jalmenex.life.mdm.core.Drug;
import com.jalmenex.life.mdm.core.TimeUnit;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;

import org.joda.time.DateTime;

/**
 * Mutable bean joining a reminder, a medication, a drug, a dosage and a date range. Every field
 * may be null and no setter checks its argument. There is no equals or hashCode, so instances
 * compare by identity.
 */
public class MedicationReminderSettings implements Serializable {

    /**
     * Java serialization compares this value with the one in the stream; changing it makes reading
     * streams written under the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 3384697267L;

    /**
     * Follows the "/clickdoc/bmp/<class name>" pattern that the other types in this package also
     * use.
     */
    public static final String TYPE_NAME = "/clickdoc/bmp/MedicationReminderSettings";

    private Dosage dosage;

    private Drug drug;

    /**
     * Joda-Time DateTime, not java.time. Nothing here checks that endDate comes after startDate,
     * or that either is set.
     */
    private DateTime endDate;

    private Medication medication;

    private ReminderSettings reminder;

    private DateTime startDate;

    /**
     * @return the dosage
     */
    public Dosage getDosage() {
        return dosage;
    }

    /**
     * @return the drug
     */
    public Drug getDrug() {
        return drug;
    }

    /**
     * @return the endDate
     */
    public DateTime getEndDate() {
        return endDate;
    }

    /**
     * @return the medication
     */
    public Medication getMedication() {
        return medication;
    }

    /**
     * @return the reminder
     */
    public ReminderSettings getReminder() {
        return reminder;
    }

    /**
     * @return the startDate
     */
    public DateTime getStartDate() {
        return startDate;
    }

    /**
     * @param dosage the dosage to set
     */
    public void setDosage(Dosage dosage) {
        this.dosage = dosage;
    }

    /**
     * @param drug the drug to set
     */
    public void setDrug(Drug drug) {
        this.drug = drug;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(DateTime endDate) {
        this.endDate = endDate;
    }

    /**
     * @param medication the medication to set
     */
    public void setMedication(Medication medication) {
        this.medication = medication;
    }

    /**
     * @param reminder the reminder to set
     */
    public void setReminder(ReminderSettings reminder) {
        this.reminder = reminder;
    }

    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(DateTime startDate) {
        this.startDate = startDate;
    }

    /**
     * Holds one schema field for each IntakeSchema value, plus intakeInterval and singleDose.
     * Nothing in this class ties intakeSchema to the schema that is filled: any combination may be
     * set or null at the same time.
     */
    public static class Dosage implements Serializable {

        private static final long serialVersionUID = 1420754802L;

        private AmountSchema amountSchema;

        private DaytimeSchema daytimeSchema;

        private IntakeInterval intakeInterval;

        private IntakeSchema intakeSchema;

        /**
         * Declared as an interface. Java serialization writes the runtime collection, so a
         * non-serializable implementation fails when written. The setter keeps the caller's
         * reference, so later changes to that collection show through the getter.
         */
        private Collection<DosageAmount> intervalSchema;

        private com.jalmenex.life.mdm.core.UnitValue singleDose;

        private WeekdaySchema weekdaySchema;

        /**
         * @return the amountSchema
         */
        public AmountSchema getAmountSchema() {
            return amountSchema;
        }

        /**
         * @return the daytimeSchema
         */
        public DaytimeSchema getDaytimeSchema() {
            return daytimeSchema;
        }

        /**
         * @return the intakeInterval
         */
        public IntakeInterval getIntakeInterval() {
            return intakeInterval;
        }

        /**
         * @return the intakeSchema
         */
        public IntakeSchema getIntakeSchema() {
            return intakeSchema;
        }

        /**
         * @return the intervalSchema
         */
        public Collection<DosageAmount> getIntervalSchema() {
            return intervalSchema;
        }

        /**
         * @return the singleDose
         */
        public com.jalmenex.life.mdm.core.UnitValue getSingleDose() {
            return singleDose;
        }

        /**
         * @return the weekdaySchema
         */
        public WeekdaySchema getWeekdaySchema() {
            return weekdaySchema;
        }

        /**
         * @param amountSchema the amountSchema to set
         */
        public void setAmountSchema(AmountSchema amountSchema) {
            this.amountSchema = amountSchema;
        }

        /**
         * @param daytimeSchema the daytimeSchema to set
         */
        public void setDaytimeSchema(DaytimeSchema daytimeSchema) {
            this.daytimeSchema = daytimeSchema;
        }

        /**
         * @param intakeInterval the intakeInterval to set
         */
        public void setIntakeInterval(IntakeInterval intakeInterval) {
            this.intakeInterval = intakeInterval;
        }

        /**
         * @param intakeSchema the intakeSchema to set
         */
        public void setIntakeSchema(IntakeSchema intakeSchema) {
            this.intakeSchema = intakeSchema;
        }

        /**
         * @param intervalSchema the intervalSchema to set
         */
        public void setIntervalSchema(Collection<DosageAmount> intervalSchema) {
            this.intervalSchema = intervalSchema;
        }

        /**
         * @param singleDose the singleDose to set
         */
        public void setSingleDose(com.jalmenex.life.mdm.core.UnitValue singleDose) {
            this.singleDose = singleDose;
        }

        /**
         * @param weekdaySchema the weekdaySchema to set
         */
        public void setWeekdaySchema(WeekdaySchema weekdaySchema) {
            this.weekdaySchema = weekdaySchema;
        }

        /**
         * JSON reads and writes the string value, not the constant name, while Java serialization
         * uses the constant name. Renaming a VALUE_ constant breaks Java-serialized data; changing
         * a string breaks JSON.
         */
        public enum IntakeSchema {

            /**
             * Declaration order fixes ordinal() and the order of values(), and fromValue scans in
             * that order.
             */
            VALUE_DAYTIME("DAYTIME"),
            VALUE_WEEKDAY("WEEKDAY"),
            VALUE_AMOUNT("AMOUNT"),
            /**
             * The deprecated aliases below are plain static fields that point at these same
             * instances. Comparing them with == against the VALUE_ constants holds, but they are
             * absent from values(), and name() still reports the VALUE_ name.
             */
            VALUE_INTERVAL("INTERVAL");

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal IntakeSchema.VALUE_DAYTIME IntakeSchema.VALUE_WEEKDAY
             *              IntakeSchema.VALUE_AMOUNT IntakeSchema.VALUE_INTERVAL)
             *              nach.
             */
            @Deprecated
            public static final IntakeSchema DAYTIME = VALUE_DAYTIME;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal IntakeSchema.VALUE_DAYTIME IntakeSchema.VALUE_WEEKDAY
             *              IntakeSchema.VALUE_AMOUNT IntakeSchema.VALUE_INTERVAL)
             *              nach.
             */
            @Deprecated
            public static final IntakeSchema WEEKDAY = VALUE_WEEKDAY;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal IntakeSchema.VALUE_DAYTIME IntakeSchema.VALUE_WEEKDAY
             *              IntakeSchema.VALUE_AMOUNT IntakeSchema.VALUE_INTERVAL)
             *              nach.
             */
            @Deprecated
            public static final IntakeSchema AMOUNT = VALUE_AMOUNT;

            /**
             * @deprecated Wurde durch neue Enum Schreibweise ersetzt.<br />
             *              Nutze jetzt
             *              (@literal IntakeSchema.VALUE_DAYTIME IntakeSchema.VALUE_WEEKDAY
             *              IntakeSchema.VALUE_AMOUNT IntakeSchema.VALUE_INTERVAL)
             *              nach.
             */
            @Deprecated
            public static final IntakeSchema INTERVAL = VALUE_INTERVAL;

            /**
             * Always one of the four literals above, so never null.
             */
            private final String value;

            IntakeSchema(String v) {
                value = v;
            }

            /**
             * Matching is exact and case-sensitive: fromValue("WEEKDAY") gives VALUE_WEEKDAY,
             * while "weekday" or "VALUE_WEEKDAY" throw.
             */
            @JsonCreator
            public static IntakeSchema fromValue(String v) {
                for (IntakeSchema c : IntakeSchema.values()) {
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
         * amount and dose are independent and may each be null; neither is checked against the
         * other.
         */
        public static class AmountSchema implements Serializable {

            private static final long serialVersionUID = 3375003957L;

            private java.math.BigDecimal amount;

            private DosageAmount dose;

            /**
             * @return the amount
             */
            public java.math.BigDecimal getAmount() {
                return amount;
            }

            /**
             * @return the dose
             */
            public DosageAmount getDose() {
                return dose;
            }

            /**
             * @param amount the amount to set
             */
            public void setAmount(java.math.BigDecimal amount) {
                this.amount = amount;
            }

            /**
             * @param dose the dose to set
             */
            public void setDose(DosageAmount dose) {
                this.dose = dose;
            }

        }

        /**
         * Six daytime slots, each holding one DosageAmount or null. The fields are declared
         * alphabetically, not in the order of the day. The slot names match
         * ReminderSettings.DaytimeTimes, which holds a time for each slot.
         */
        public static class DaytimeSchema implements Serializable {

            private static final long serialVersionUID = 2283704782L;

            private DosageAmount afternoon;

            private DosageAmount evening;

            private DosageAmount forenoon;

            private DosageAmount morning;

            private DosageAmount night;

            private DosageAmount noon;

            /**
             * @return the afternoon
             */
            public DosageAmount getAfternoon() {
                return afternoon;
            }

            /**
             * @return the evening
             */
            public DosageAmount getEvening() {
                return evening;
            }

            /**
             * @return the forenoon
             */
            public DosageAmount getForenoon() {
                return forenoon;
            }

            /**
             * @return the morning
             */
            public DosageAmount getMorning() {
                return morning;
            }

            /**
             * @return the night
             */
            public DosageAmount getNight() {
                return night;
            }

            /**
             * @return the noon
             */
            public DosageAmount getNoon() {
                return noon;
            }

            /**
             * @param afternoon the afternoon to set
             */
            public void setAfternoon(DosageAmount afternoon) {
                this.afternoon = afternoon;
            }

            /**
             * @param evening the evening to set
             */
            public void setEvening(DosageAmount evening) {
                this.evening = evening;
            }

            /**
             * @param forenoon the forenoon to set
             */
            public void setForenoon(DosageAmount forenoon) {
                this.forenoon = forenoon;
            }

            /**
             * @param morning the morning to set
             */
            public void setMorning(DosageAmount morning) {
                this.morning = morning;
            }

            /**
             * @param night the night to set
             */
            public void setNight(DosageAmount night) {
                this.night = night;
            }

            /**
             * @param noon the noon to set
             */
            public void setNoon(DosageAmount noon) {
                this.noon = noon;
            }

        }

        /**
         * TimeUnit here is the com.jalmenex.life.mdm.core type from the imports, not
         * java.util.concurrent.TimeUnit. intervalFrequencyNumber accepts any BigDecimal, with no
         * range or whole-number check.
         */
        public static class IntakeInterval implements Serializable {

            private static final long serialVersionUID = 1764972077L;

            private BigDecimal intervalFrequencyNumber;

            private TimeUnit intervalFrequencyType;

            /**
             * Same aliasing and serialization rule as intervalSchema: the caller's collection is
             * kept and must be serializable.
             */
            private Collection<Selections> selections;

            /**
             * @return the intervalFrequencyNumber
             */
            public BigDecimal getIntervalFrequencyNumber() {
                return intervalFrequencyNumber;
            }

            /**
             * @return the intervalFrequencyType
             */
            public TimeUnit getIntervalFrequencyType() {
                return intervalFrequencyType;
            }

            /**
             * @return the selections
             */
            public Collection<Selections> getSelections() {
                return selections;
            }

            /**
             * @param intervalFrequencyNumber the
             *            intervalFrequencyNumber to set
             */
            public void setIntervalFrequencyNumber(java.math.BigDecimal intervalFrequencyNumber) {
                this.intervalFrequencyNumber = intervalFrequencyNumber;
            }

            /**
             * @param intervalFrequencyType the intervalFrequencyType to set
             */
            public void setIntervalFrequencyType(TimeUnit intervalFrequencyType) {
                this.intervalFrequencyType = intervalFrequencyType;
            }

            /**
             * @param selections the selections to set
             */
            public void setSelections(Collection<Selections> selections) {
                this.selections = selections;
            }

            /**
             * Neither field is checked, and either may stay null independently of the other.
             */
            public static class Selections implements Serializable {

                private static final long serialVersionUID = 3321149160L;

                private BigDecimal selectionNumber;

                private TimeUnit selectionType;

                /**
                 * @return the selectionNumber
                 */
                public BigDecimal getSelectionNumber() {
                    return selectionNumber;
                }

                /**
                 * @return the selectionType
                 */
                public TimeUnit getSelectionType() {
                    return selectionType;
                }

                /**
                 * @param selectionNumber the selectionNumber to set
                 */
                public void setSelectionNumber(java.math.BigDecimal selectionNumber) {
                    this.selectionNumber = selectionNumber;
                }

                /**
                 * @param selectionType the selectionType to set
                 */
                public void setSelectionType(TimeUnit selectionType) {
                    this.selectionType = selectionType;
                }

            }

        }

        /**
         * Each day holds a collection, so a day may list several doses, an empty collection or
         * null. Null and empty are separate states. The seven days match
         * ReminderSettings.WeekdayTimes.
         */
        public static class WeekdaySchema implements Serializable {

            private static final long serialVersionUID = 2151943501L;

            private Collection<DosageAmount> friday;

            private Collection<DosageAmount> monday;

            private Collection<DosageAmount> saturday;

            private Collection<DosageAmount> sunday;

            private Collection<DosageAmount> thursday;

            private Collection<DosageAmount> tuesday;

            private Collection<DosageAmount> wednesday;

            /**
             * @return the friday
             */
            public Collection<DosageAmount> getFriday() {
                return friday;
            }

            /**
             * @return the monday
             */
            public Collection<DosageAmount> getMonday() {
                return monday;
            }

            /**
             * @return the saturday
             */
            public Collection<DosageAmount> getSaturday() {
                return saturday;
            }

            /**
             * @return the sunday
             */
            public Collection<DosageAmount> getSunday() {
                return sunday;
            }

            /**
             * @return the thursday
             */
            public Collection<DosageAmount> getThursday() {
                return thursday;
            }

            /**
             * @return the tuesday
             */
            public Collection<DosageAmount> getTuesday() {
                return tuesday;
            }

            /**
             * @return the wednesday
             */
            public Collection<DosageAmount> getWednesday() {
                return wednesday;
            }

            /**
             * @param friday the friday to set
             */
            public void setFriday(Collection<DosageAmount> friday) {
                this.friday = friday;
            }

            /**
             * @param monday the monday to set
             */
            public void setMonday(Collection<DosageAmount> monday) {
                this.monday = monday;
            }

            /**
             * @param saturday the saturday to set
             */
            public void setSaturday(Collection<DosageAmount> saturday) {
                this.saturday = saturday;
            }

            /**
             * @param sunday the sunday to set
             */
            public void setSunday(Collection<DosageAmount> sunday) {
                this.sunday = sunday;
            }

            /**
             * @param thursday the thursday to set
             */
            public void setThursday(Collection<DosageAmount> thursday) {
                this.thursday = thursday;
            }

            /**
             * @param tuesday the tuesday to set
             */
            public void setTuesday(Collection<DosageAmount> tuesday) {
                this.tuesday = tuesday;
            }

            /**
             * @param wednesday the wednesday to set
             */
            public void setWednesday(Collection<DosageAmount> wednesday) {
                this.wednesday = wednesday;
            }

        }

    }

    /**
     * medicationNr and sectionNr are BigDecimal, so compare them with compareTo: 2 and 2.00 are
     * unequal under equals. medicationplanId is stored as given, null included.
     */
    public static class Medication implements Serializable {

        private static final long serialVersionUID = 3010553354L;

        private java.math.BigDecimal medicationNr;

        private String medicationplanId;

        private java.math.BigDecimal sectionNr;

        /**
         * @return the medicationNr
         */
        public java.math.BigDecimal getMedicationNr() {
            return medicationNr;
        }

        /**
         * @return the medicationplanId
         */
        public String getMedicationplanId() {
            return medicationplanId;
        }

        /**
         * @return the sectionNr
         */
        public java.math.BigDecimal getSectionNr() {
            return sectionNr;
        }

        /**
         * @param medicationNr the medicationNr to set
         */
        public void setMedicationNr(java.math.BigDecimal medicationNr) {
            this.medicationNr = medicationNr;
        }

        /**
         * @param medicationplanId the medicationplanId to set
         */
        public void setMedicationplanId(String medicationplanId) {
            this.medicationplanId = medicationplanId;
        }

        /**
         * @param sectionNr the sectionNr to set
         */
        public void setSectionNr(java.math.BigDecimal sectionNr) {
            this.sectionNr = sectionNr;
        }

    }

}
