/*
 * Holds an electronic prescription as a Serializable bean: prescription-level data (date, issuing
 * practice, originator, patient, type), an optional PDF with a separately stored size, and a list
 * of Entries. Each Entries carries FHIR data as a string, its own token and a list of
 * PrescribedMedications, each pairing one Medication with a Status. The Type and Status enums are
 * written by Jackson as their string values through @JsonValue and read back through @JsonCreator
 * by exact match, throwing IllegalArgumentException for anything else. Every getter and setter
 * stores or returns the reference as given, so lists and the pdf array are shared with the caller.
 */
package com.jalmenex.life.mdm.core.prescription;

import com.jalmenex.life.mdm.core.Author;
import com.jalmenex.life.mdm.core.Medication;
import com.jalmenex.life.mdm.core.personal.Profile;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.util.List;

import org.joda.time.DateTime;

public class ERezept implements Serializable
{

    public final static String TYPE_NAME = "/core/prescription/ERezept";
    private String comment;
    /**
     * PrescriptionItem ERezept date
     **/
    private DateTime date;
    /**
     * Starts null and stays null until setEntries is called; the list passed in is kept as is, so
     * later changes to it by the caller show up here.
     */
    private List<Entries> entries;
    /**
     * Set on its own; nothing here derives it from pdf.length, so callers that change pdf must
     * update this as well or the two disagree.
     */
    private Integer pdfSize;
    /**
     * Prescription-level token, kept apart from the token each Entries holds.
     */
    private String token;
    private String format;
    /**
     * PrescriptionItem ERezept issuer
     **/
    private Author issuingPractice;
    /**
     * PrescriptionItem ERezept author
     **/
    private Author originator;
    /**
     * PrescriptionItem ERezept patient
     **/
    private Profile patient;
    /**
     * Type of the Prescription, eErezept or DigitalHealthApplication
     **/
    private Type type;
    /**
     * Raw PDF bytes; getPdf and setPdf hand over the same array, so writing into the returned
     * array changes this object.
     */
    private byte[] pdf;
    /**
     * Must stay unchanged for instances serialized earlier to still deserialize through Java
     * serialization.
     */
    private final static long serialVersionUID = 1668743114L;

    public String getComment() {
        return comment;
    }

     /**
     * PrescriptionItem ERezept date
     *
     */
    public DateTime getDate() {
        return date;
    }

    public List<Entries> getEntries() {
        return entries;
    }

    /**
     * Boxed, so an unset size comes back as null, not 0.
     */
    public Integer getPdfSize() {
        return pdfSize;
    }

    public String getToken() {
        return token;
    }

    public String getFormat() {
        return format;
    }

     /**
     * PrescriptionItem ERezept issuer
     *
     */
    public Author getIssuingPractice() {
        return issuingPractice;
    }

     /**
     * PrescriptionItem ERezept author
     *
     */
    public Author getOriginator() {
        return originator;
    }

     /**
     * PrescriptionItem ERezept patient
     *
     */
    public Profile getPatient() {
        return patient;
    }

     /**
     * Type of the Prescription, eErezept or DigitalHealthApplication
     *
     */
    public Type getType() {
        return type;
    }

    public byte[] getPdf() {
        return pdf;
    }



    public void setComment(String comment) {
        this.comment = comment;
    }

     /**
     * PrescriptionItem ERezept date
     *
     */
    public void setDate(DateTime date) {
        this.date = date;
    }

    public void setEntries(List<Entries> entries) {
        this.entries = entries;
    }

    public void setPdfSize(Integer pdfSize) {
        this.pdfSize = pdfSize;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setFormat(String format) {
        this.format = format;
    }

     /**
     * PrescriptionItem ERezept issuer
     *
     */
    public void setIssuingPractice(Author issuingPractice) {
        this.issuingPractice = issuingPractice;
    }

     /**
     * PrescriptionItem ERezept author
     *
     */
    public void setOriginator(Author originator) {
        this.originator = originator;
    }

     /**
     * PrescriptionItem ERezept patient
     *
     */
    public void setPatient(Profile patient) {
        this.patient = patient;
    }

     /**
     * Type of the Prescription, eErezept or DigitalHealthApplication
     *
     */
    public void setType(Type type) {
        this.type = type;
    }

    public void setPdf(byte[] pdf) {
        this.pdf = pdf;
    }



    /**
     * Type of the Prescription, eErezept or DigitalHealthApplication
     *
     */
    public enum Type {

        /**
         * Constant names carry a VALUE_ prefix, while value() gives the wire string, e.g.
         * VALUE_DIGA is written as "DIGA".
         */
        VALUE_EREZEPT("EREZEPT"),
        VALUE_DIGA("DIGA");
        private final String value;

        private Type(String value) {
            this.value = value;
        }

        /**
         * Jackson writes the enum as this string instead of the constant name.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Type fromValue(String value) {
            // Linear scan with equals, so matching is case-sensitive: "EREZEPT" returns
            // VALUE_EREZEPT, while "erezept" or "VALUE_EREZEPT" falls through to the throw.
            for (Type c: Type.values()) {
                if (c.value().equals(value)) {
                    return c;
                }
            }
            // Also reached for null input, since equals(null) is false for every constant; the
            // message then reads "Unknown enum constant null".
            throw new IllegalArgumentException("Unknown enum constant "+value);
        }

    }

    /**
     * One prescription entry; all three fields start null and change only through the setters.
     */
    public static class Entries implements Serializable
    {

        /**
         * FHIR content kept as an unparsed string; nothing in this class reads or checks it.
         */
        private String fhirData;
        private List<PrescribedMedications> prescribedMedications;
        private String token;
        private final static long serialVersionUID = 1691927116L;

        public String getFhirData() {
            return fhirData;
        }

        public List<PrescribedMedications> getPrescribedMedications() {
            return prescribedMedications;
        }

        public String getToken() {
            return token;
        }



        public void setFhirData(String fhirData) {
            this.fhirData = fhirData;
        }

        public void setPrescribedMedications(List<PrescribedMedications> prescribedMedications) {
            this.prescribedMedications = prescribedMedications;
        }

        public void setToken(String token) {
            this.token = token;
        }



        /**
         * Pairs one Medication with its Status inside an entry.
         */
        public static class PrescribedMedications implements Serializable
        {

            private Medication medications;
            /**
             * Prescription status indicating the prescription is either used (redeemed), cancelled
             * or still open
             **/
            private Status status;
            private final static long serialVersionUID = 3858393643L;

            public Medication getMedications() {
                return medications;
            }

             /**
             * Prescription status indicating the prescription is either used (redeemed), cancelled or still open
             *
             */
            public Status getStatus() {
                return status;
            }



            public void setMedications(Medication medications) {
                this.medications = medications;
            }

             /**
             * Prescription status indicating the prescription is either used (redeemed), cancelled or still open
             *
             */
            public void setStatus(Status status) {
                this.status = status;
            }



            /**
             * Prescription status indicating the prescription is either used (redeemed), cancelled
             * or still open
             *
             */
            public enum Status {

                /**
                 * "NEW", "CANCELLED" and "REDEEMED" are the only strings fromValue accepts; any
                 * other string, including null or a different case, throws.
                 */
                VALUE_NEW("NEW"),
                VALUE_CANCELLED("CANCELLED"),
                VALUE_REDEEMED("REDEEMED");
                private final String value;

                private Status(String value) {
                    this.value = value;
                }

                @JsonValue
                public String value() {
                    return this.value;
                }

                @JsonCreator
                public static Status fromValue(String value) {
                    // Same exact, case-sensitive lookup as Type.fromValue; e.g. "REDEEMED" returns
                    // VALUE_REDEEMED.
                    for (Status c: Status.values()) {
                        if (c.value().equals(value)) {
                            return c;
                        }
                    }
                    throw new IllegalArgumentException("Unknown enum constant "+value);
                }

            }

        }

    }

}
