/*
 * Pairs a calendar date with a flag saying whether it is available.
 */
package app.week

import org.joda.time.LocalDate

data class DateWithAvailability(val date: LocalDate, val isAvailable: Boolean)
