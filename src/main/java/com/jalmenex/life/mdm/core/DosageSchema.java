/*
 * Groups dosages into a schedule: a list of Schema entries, each pairing one Dosage with a
 * sequence number and a repetition count, plus an overall repetition count and a permanent flag.
 * The class only stores these; nothing sorts entries by dosageSequence or checks that the numbers
 * are positive or whole.
 */
package com.jalmenex.life.mdm.core;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DosageSchema implements Serializable {
    private static final long serialVersionUID = 4264234031L;
    public static final String TYPE_NAME = "/core/DosageSchema";

    private Boolean permanent;
    private BigDecimal repetitions;
    /**
     * Entries keep the order of the list passed in, which need not match their dosageSequence
     * values.
     */
    private List<Schema> schema;

    public DosageSchema () {
    }

    public Boolean getPermanent () {
        return permanent;
    }

    public BigDecimal getRepetitions () {
        return repetitions;
    }

    public List<Schema> getSchema () {
        return schema;
    }

    public void setPermanent (Boolean permanent) {
        this.permanent = permanent;
    }

    public void setRepetitions (BigDecimal repetitions) {
        this.repetitions = repetitions;
    }

    public void setSchema (List<Schema> schema) {
        this.schema = schema;
    }

    /**
     * One step of the schedule; the Dosage is held by reference, so changes made to it elsewhere
     * show here.
     */
    public static class Schema implements Serializable {
        private static final long serialVersionUID = 2156623968L;

        private Dosage dosage;
        private BigDecimal dosageSequence;
        private BigDecimal dosageSequenceRepetitions;

        public Schema () {
        }

        public Dosage getDosage () {
            return dosage;
        }

        public BigDecimal getDosageSequence () {
            return dosageSequence;
        }

        public BigDecimal getDosageSequenceRepetitions () {
            return dosageSequenceRepetitions;
        }

        public void setDosage (Dosage dosage) {
            this.dosage = dosage;
        }

        public void setDosageSequence (BigDecimal dosageSequence) {
            this.dosageSequence = dosageSequence;
        }

        public void setDosageSequenceRepetitions (BigDecimal dosageSequenceRepetitions) {
            this.dosageSequenceRepetitions = dosageSequenceRepetitions;
        }
    }
}
