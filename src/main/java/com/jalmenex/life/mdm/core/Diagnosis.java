/*
 * Holds one diagnosis record as a mutable bean built on Medical: a coded and free-text primary
 * diagnosis, its laterality, status, validity window and a list of secondary diagnoses. Values
 * reach the object only through the no-argument constructor followed by setters, and nothing
 * checks fields against each other, so values set in any order are kept as given. Each nested enum
 * turns a constant into a fixed upper-case string through value() and back through fromValue(),
 * and the Jackson annotations make those strings the JSON form. Secondary diagnoses carry their
 * own laterality and status enums with identical strings, so the string is the only bridge between
 * the two.
 */
package com.jalmenex.life.mdm.core;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class Diagnosis extends Medical {
    /**
     * Serialization version for Diagnosis; changing it makes previously serialized Diagnosis
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2234623322L;
    public static final String TYPE_NAME = "/core/Diagnosis";

    /**
     * Coded form of the primary diagnosis, kept alongside diagnosisText with no check that the two
     * agree.
     */
    private CodedEntry diagnosisCode;
    private String diagnosisText;
    private String diagnosisType;
    private Laterality laterality;
    /**
     * Boxed Boolean, so three states are possible: true, false, and null when never set.
     */
    private Boolean permanent;
    /**
     * The caller's list reference is stored and returned as is, without copying, so edits made
     * through either the getter's result or the list passed to the setter change this Diagnosis;
     * null until set.
     */
    private List<SecondaryDiagnoses> secondaryDiagnoses;
    private Status status;
    /**
     * validFrom and validUntil are independent; nothing enforces that validFrom comes before
     * validUntil, and either may be null.
     */
    private DateTime validFrom;
    private DateTime validUntil;

    /**
     * Leaves every field null; callers fill the object through the setters.
     */
    public Diagnosis () {
    }

    public CodedEntry getDiagnosisCode () {
        return diagnosisCode;
    }

    public String getDiagnosisText () {
        return diagnosisText;
    }

    public String getDiagnosisType () {
        return diagnosisType;
    }

    public Laterality getLaterality () {
        return laterality;
    }

    public Boolean getPermanent () {
        return permanent;
    }

    public List<SecondaryDiagnoses> getSecondaryDiagnoses () {
        return secondaryDiagnoses;
    }

    public Status getStatus () {
        return status;
    }

    public DateTime getValidFrom () {
        return validFrom;
    }

    public DateTime getValidUntil () {
        return validUntil;
    }

    public void setDiagnosisCode (CodedEntry diagnosisCode) {
        this.diagnosisCode = diagnosisCode;
    }

    public void setDiagnosisText (String diagnosisText) {
        this.diagnosisText = diagnosisText;
    }

    public void setDiagnosisType (String diagnosisType) {
        this.diagnosisType = diagnosisType;
    }

    public void setLaterality (Laterality laterality) {
        this.laterality = laterality;
    }

    public void setPermanent (Boolean permanent) {
        this.permanent = permanent;
    }

    public void setSecondaryDiagnoses (List<SecondaryDiagnoses> secondaryDiagnoses) {
        this.secondaryDiagnoses = secondaryDiagnoses;
    }

    public void setStatus (Status status) {
        this.status = status;
    }

    public void setValidFrom (DateTime validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidUntil (DateTime validUntil) {
        this.validUntil = validUntil;
    }

    /**
     * Side of the body for the primary diagnosis; each constant carries the exact string used both
     * for JSON and for the fromValue lookup.
     */
    public static enum Laterality {

        VALUE_LEFT("LEFT"),
        VALUE_RIGHT("RIGHT"),
        VALUE_BILATERAL("BILATERAL"),
        VALUE_UNSPECIFIED("UNSPECIFIED");

        /**
         * These deprecated aliases are plain static fields pointing at the same instances, so
         * Laterality.LEFT == Laterality.VALUE_LEFT holds; they are not enum constants, so values()
         * still returns only the four VALUE_ entries.
         */
        @Deprecated
        public final static Laterality LEFT = VALUE_LEFT;
        @Deprecated
        public final static Laterality RIGHT = VALUE_RIGHT;
        @Deprecated
        public final static Laterality BILATERAL = VALUE_BILATERAL;
        @Deprecated
        public final static Laterality UNSPECIFIED = VALUE_UNSPECIFIED;
        private final String value;

        Laterality(String v) {
            value = v;
        }

        /**
         * Jackson writes this string instead of the constant name, for example VALUE_BILATERAL
         * serializes as "BILATERAL".
         */
        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Linear scan over values() with a case-sensitive equals: "RIGHT" returns VALUE_RIGHT,
         * while "right" or "VALUE_RIGHT" matches nothing and falls through to the exception.
         * Jackson calls this when reading JSON.
         */
        @JsonCreator
        public static Laterality fromValue(String v) {
            for (Laterality constant: Laterality.values()) {
                if (constant.value().equals(v)) {
                    return constant;
                }
            }

            // Reached for any unmatched string, including null, because equals(null) is false for
            // every constant; a null input yields the message "Unknown enum constant null".
            throw new IllegalArgumentException("Unknown enum constant " + v);
        }
    }

    /**
     * Certainty of the primary diagnosis, with five constants and the same string mapping and
     * lookup rules as Laterality.
     */
    public static enum Status {

        VALUE_UNSPECIFIED("UNSPECIFIED"),
        VALUE_CONFIRMED("CONFIRMED"),
        VALUE_SUSPECTED("SUSPECTED"),
        VALUE_NOT_CONFIRMED("NOT_CONFIRMED"),
        VALUE_NO_SYMPTOMS("NO_SYMPTOMS");

        /**
         * Shorter names for the same instances as the VALUE_ constants; values() lists only the
         * five VALUE_ entries.
         */
        @Deprecated
        public final static Status UNSPECIFIED = VALUE_UNSPECIFIED;
        @Deprecated
        public final static Status CONFIRMED = VALUE_CONFIRMED;
        @Deprecated
        public final static Status SUSPECTED = VALUE_SUSPECTED;
        @Deprecated
        public final static Status NOT_CONFIRMED = VALUE_NOT_CONFIRMED;
        @Deprecated
        public final static Status NO_SYMPTOMS = VALUE_NO_SYMPTOMS;
        private final String value;

        Status(String v) {
            value= v;
        }

        @JsonValue
        public String value() {
            return value;
        }

        /**
         * Exact, case-sensitive match on value(): "NOT_CONFIRMED" returns VALUE_NOT_CONFIRMED, and
         * anything else, null included, throws below.
         */
        @JsonCreator
        public static Status fromValue(String v) {
            for (Status constant: Status.values()) {
                if (constant.value().equals(v)) {
                    return constant;
                }
            }

            throw new IllegalArgumentException("Unknown enum constant " + v);
        }
    }

    /**
     * One secondary diagnosis held in the owning Diagnosis list. Its fields mirror the primary
     * ones under a secondaryDiagnosis prefix and add a comment and a marker; it is Serializable in
     * its own right, as elements of a list in a serialized Diagnosis must be.
     */
    public static class SecondaryDiagnoses implements Serializable {
        /**
         * Checked separately from the outer class's serialVersionUID, since each class's version
         * is matched on its own.
         */
        private static final long serialVersionUID = 2078122133L;

        private CodedEntry secondaryDiagnosisCode;
        private String secondaryDiagnosisComment;
        /**
         * Uses SecondaryDiagnosisLaterality, not Laterality: the two enums share strings but are
         * distinct types, so copying a primary value needs Laterality.value() passed to
         * SecondaryDiagnosisLaterality.fromValue().
         */
        private SecondaryDiagnosisLaterality secondaryDiagnosisLaterality;
        /**
         * The marker has no counterpart on the primary diagnosis; null when unset.
         */
        private SecondaryDiagnosisMarker secondaryDiagnosisMarker;
        private Boolean secondaryDiagnosisPermanent;
        /**
         * Distinct from Diagnosis.Status; to convert, Status.VALUE_SUSPECTED.value() gives
         * "SUSPECTED", and SecondaryDiagnosisStatus.fromValue("SUSPECTED") gives VALUE_SUSPECTED.
         */
        private SecondaryDiagnosisStatus secondaryDiagnosisStatus;
        private String secondaryDiagnosisText;
        private String secondaryDiagnosisType;
        /**
         * No ordering check between the two validity dates, the same as for the primary diagnosis.
         */
        private DateTime secondaryDiagnosisValidFrom;
        private DateTime secondaryDiagnosisValidUntil;

        public SecondaryDiagnoses () {
        }

        public CodedEntry getSecondaryDiagnosisCode () {
            return secondaryDiagnosisCode;
        }

        public String getSecondaryDiagnosisComment () {
            return secondaryDiagnosisComment;
        }

        public SecondaryDiagnosisLaterality getSecondaryDiagnosisLaterality () {
            return secondaryDiagnosisLaterality;
        }

        public SecondaryDiagnosisMarker getSecondaryDiagnosisMarker () {
            return secondaryDiagnosisMarker;
        }

        public Boolean getSecondaryDiagnosisPermanent () {
            return secondaryDiagnosisPermanent;
        }

        public SecondaryDiagnosisStatus getSecondaryDiagnosisStatus () {
            return secondaryDiagnosisStatus;
        }

        public String getSecondaryDiagnosisText () {
            return secondaryDiagnosisText;
        }

        public String getSecondaryDiagnosisType () {
            return secondaryDiagnosisType;
        }

        public DateTime getSecondaryDiagnosisValidFrom () {
            return secondaryDiagnosisValidFrom;
        }

        public DateTime getSecondaryDiagnosisValidUntil () {
            return secondaryDiagnosisValidUntil;
        }

        public void setSecondaryDiagnosisCode (CodedEntry secondaryDiagnosisCode) {
            this.secondaryDiagnosisCode = secondaryDiagnosisCode;
        }

        public void setSecondaryDiagnosisComment (String secondaryDiagnosisComment) {
            this.secondaryDiagnosisComment = secondaryDiagnosisComment;
        }

        public void setSecondaryDiagnosisLaterality (SecondaryDiagnosisLaterality secondaryDiagnosisLaterality) {
            this.secondaryDiagnosisLaterality = secondaryDiagnosisLaterality;
        }

        public void setSecondaryDiagnosisMarker (SecondaryDiagnosisMarker secondaryDiagnosisMarker) {
            this.secondaryDiagnosisMarker = secondaryDiagnosisMarker;
        }

        public void setSecondaryDiagnosisPermanent (Boolean secondaryDiagnosisPermanent) {
            this.secondaryDiagnosisPermanent = secondaryDiagnosisPermanent;
        }

        public void setSecondaryDiagnosisStatus (SecondaryDiagnosisStatus secondaryDiagnosisStatus) {
            this.secondaryDiagnosisStatus = secondaryDiagnosisStatus;
        }

        public void setSecondaryDiagnosisText (String secondaryDiagnosisText) {
            this.secondaryDiagnosisText = secondaryDiagnosisText;
        }

        public void setSecondaryDiagnosisType (String secondaryDiagnosisType) {
            this.secondaryDiagnosisType = secondaryDiagnosisType;
        }

        public void setSecondaryDiagnosisValidFrom (DateTime secondaryDiagnosisValidFrom) {
            this.secondaryDiagnosisValidFrom = secondaryDiagnosisValidFrom;
        }

        public void setSecondaryDiagnosisValidUntil (DateTime secondaryDiagnosisValidUntil) {
            this.secondaryDiagnosisValidUntil = secondaryDiagnosisValidUntil;
        }

        /**
         * Same four strings and same lookup as Laterality, so a JSON value accepted by one is
         * accepted by the other.
         */
        public static enum SecondaryDiagnosisLaterality {

            VALUE_LEFT("LEFT"),
            VALUE_RIGHT("RIGHT"),
            VALUE_BILATERAL("BILATERAL"),
            VALUE_UNSPECIFIED("UNSPECIFIED");

            @Deprecated
            public final static SecondaryDiagnosisLaterality LEFT = VALUE_LEFT;
            @Deprecated
            public final static SecondaryDiagnosisLaterality RIGHT = VALUE_RIGHT;
            @Deprecated
            public final static SecondaryDiagnosisLaterality BILATERAL = VALUE_BILATERAL;
            @Deprecated
            public final static SecondaryDiagnosisLaterality UNSPECIFIED = VALUE_UNSPECIFIED;
            private final String value;

            SecondaryDiagnosisLaterality(String v) {
                this.value = v;
            }

            @JsonValue
            public String value() {
                return value;
            }

            /**
             * Throws IllegalArgumentException for null or any string other than LEFT, RIGHT,
             * BILATERAL or UNSPECIFIED in exactly that case.
             */
            @JsonCreator
            public static SecondaryDiagnosisLaterality fromValue(String v) {
                for (SecondaryDiagnosisLaterality constant: SecondaryDiagnosisLaterality.values()) {
                    if (constant.value().equals(v)) {
                        return constant;
                    }
                }

                throw new IllegalArgumentException("Unknown enum constant " + v);
            }
        }

        /**
         * Two-value enum: JSON uses "MANIFESTATION" or "SPECIFICATION", and fromValue rejects
         * anything else, including lower-case forms.
         */
        public static enum SecondaryDiagnosisMarker {

            VALUE_MANIFESTATION("MANIFESTATION"),
            VALUE_SPECIFICATION("SPECIFICATION");

            @Deprecated
            public final static SecondaryDiagnosisMarker MANIFESTATION = VALUE_MANIFESTATION;
            @Deprecated
            public final static SecondaryDiagnosisMarker SPECIFICATION = VALUE_SPECIFICATION;
            private final String value;

            SecondaryDiagnosisMarker(String v) {
               this.value = v;
            }

            @JsonValue
            public String value() {
                return value;
            }

            @JsonCreator
            public static SecondaryDiagnosisMarker fromValue(String v) {
                for (SecondaryDiagnosisMarker constant: SecondaryDiagnosisMarker.values()) {
                    if (constant.value().equals(v)) {
                        return constant;
                    }
                }

                throw new IllegalArgumentException("Unknown enum constant " + v);
            }
        }

        /**
         * Same five strings as Status, in the same order.
         */
        public static enum SecondaryDiagnosisStatus {

            VALUE_UNSPECIFIED("UNSPECIFIED"),
            VALUE_CONFIRMED("CONFIRMED"),
            VALUE_SUSPECTED("SUSPECTED"),
            VALUE_NOT_CONFIRMED("NOT_CONFIRMED"),
            VALUE_NO_SYMPTOMS("NO_SYMPTOMS");

            @Deprecated
            public final static SecondaryDiagnosisStatus UNSPECIFIED = VALUE_UNSPECIFIED;
            @Deprecated
            public final static SecondaryDiagnosisStatus CONFIRMED = VALUE_CONFIRMED;
            @Deprecated
            public final static SecondaryDiagnosisStatus SUSPECTED = VALUE_SUSPECTED;
            @Deprecated
            public final static SecondaryDiagnosisStatus NOT_CONFIRMED = VALUE_NOT_CONFIRMED;
            @Deprecated
            public final static SecondaryDiagnosisStatus NO_SYMPTOMS = VALUE_NO_SYMPTOMS;
            private final String value;

            SecondaryDiagnosisStatus(String v) {
                this.value = v;
            }

            @JsonValue
            public String value() {
                return value;
            }

            /**
             * Case-sensitive; a null or unknown string throws rather than returning null, so
             * deserializing JSON with such a value fails.
             */
            @JsonCreator
            public static SecondaryDiagnosisStatus fromValue(String v) {
                for (SecondaryDiagnosisStatus constant: SecondaryDiagnosisStatus.values()) {
                    if (constant.value().equals(v)) {
                        return constant;
                    }
                }

                throw new IllegalArgumentException("Unknown enum constant " + v);
            }
        }
    }
}
