/*
 * Holds one absence span with its message and whole-day flag; the fields are private and are read
 * only through the getter methods.
 */
package app.absence.model

import org.joda.time.LocalDateTime

data class AbsenceNote(
    private val dateFrom: LocalDateTime,
    private val dateTo: LocalDateTime,
    private val message: String,
    private val isWholeDay: Boolean
) {
    public fun getFromDate(): LocalDateTime {
        return dateFrom
    }

    public fun getToDate(): LocalDateTime {
        return dateTo
    }

    public fun getMessageText(): String {
        return message
    }

    public fun isWholeDayFlag(): Boolean {
        return isWholeDay
    }

    /**
     * Replaces the data-class text with one labelled AbsenceNoteDomainModel, listing all four
     * fields.
     */
    public override fun toString(): String {
        return "AbsenceNoteDomainModel(dateFrom=$dateFrom, dateTo=$dateTo, message=$message, isWholeDay=$isWholeDay)"
    }
}
