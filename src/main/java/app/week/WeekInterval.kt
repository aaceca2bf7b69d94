/*
 * Holds one week as seven dated availability entries, one field per weekday, Monday first.
 */
package app.week

data class WeekInterval (
    val monday: DateWithAvailability,
    val tuesday: DateWithAvailability,
    val wednesday: DateWithAvailability,
    val thursday: DateWithAvailability,
    val friday: DateWithAvailability,
    val saturday: DateWithAvailability,
    val sunday: DateWithAvailability
)
