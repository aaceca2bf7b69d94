/*
 * Models one day of a week view as a value tagged by its weekday. A sealed base defines the shared
 * fields: the date, two display texts and an availability flag. Seven data subclasses, one per
 * weekday, repeat those fields, so callers can branch on the subclass with an exhaustive `when`
 * and no else branch. The texts are stored exactly as passed in and are not derived from the date
 * here.
 */
package app.week

import org.joda.time.LocalDate

/**
 * Reading these properties through the base type returns the subclass overrides, so callers can
 * use the date, texts and flag without knowing which weekday they hold.
 */
sealed class CalendarDay(
    open val day: LocalDate,
    open val dayOfMonthText: String,
    open val dayOfWeekShortName: String,
    open val isAvailable: Boolean,
) {

    /**
     * Generated equality compares the class as well as the four fields, so a Monday and a Tuesday
     * built with identical values are not equal.
     */
    data class Monday(
        override val day: LocalDate,
        override val dayOfMonthText: String,
        override val dayOfWeekShortName: String,
        override val isAvailable: Boolean,
    ) : CalendarDay(
        day = day,
        dayOfMonthText = dayOfMonthText,
        dayOfWeekShortName = dayOfWeekShortName,
        isAvailable = isAvailable,
    )

    data class Tuesday(
        override val day: LocalDate,
        override val dayOfMonthText: String,
        override val dayOfWeekShortName: String,
        override val isAvailable: Boolean,
    ) : CalendarDay(
        day = day,
        dayOfMonthText = dayOfMonthText,
        dayOfWeekShortName = dayOfWeekShortName,
        isAvailable = isAvailable,
    )

    data class Wednesday(
        override val day: LocalDate,
        override val dayOfMonthText: String,
        override val dayOfWeekShortName: String,
        override val isAvailable: Boolean,
    ) : CalendarDay(
        day = day,
        dayOfMonthText = dayOfMonthText,
        dayOfWeekShortName = dayOfWeekShortName,
        isAvailable = isAvailable,
    )

    data class Thursday(
        override val day: LocalDate,
        override val dayOfMonthText: String,
        override val dayOfWeekShortName: String,
        override val isAvailable: Boolean,
    ) : CalendarDay(
        day = day,
        dayOfMonthText = dayOfMonthText,
        dayOfWeekShortName = dayOfWeekShortName,
        isAvailable = isAvailable,
    )

    data class Friday(
        override val day: LocalDate,
        override val dayOfMonthText: String,
        override val dayOfWeekShortName: String,
        override val isAvailable: Boolean,
    ) : CalendarDay(
        day = day,
        dayOfMonthText = dayOfMonthText,
        dayOfWeekShortName = dayOfWeekShortName,
        isAvailable = isAvailable,
    )


    data class Saturday(
        override val day: LocalDate,
        override val dayOfMonthText: String,
        override val dayOfWeekShortName: String,
        override val isAvailable: Boolean,
    ) : CalendarDay(
        day = day,
        dayOfMonthText = dayOfMonthText,
        dayOfWeekShortName = dayOfWeekShortName,
        isAvailable = isAvailable,
    )

    /**
     * This is the last of the seven cases. Adding another subclass would make every existing
     * exhaustive `when` over CalendarDay fail to compile until the new case is handled.
     */
    data class Sunday(
        override val day: LocalDate,
        override val dayOfMonthText: String,
        override val dayOfWeekShortName: String,
        override val isAvailable: Boolean,
    ) : CalendarDay(
        day = day,
        dayOfMonthText = dayOfMonthText,
        dayOfWeekShortName = dayOfWeekShortName,
        isAvailable = isAvailable,
    )
}
