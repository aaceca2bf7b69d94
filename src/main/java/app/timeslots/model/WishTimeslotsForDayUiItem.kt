/*
 * Carries a localized day label and that day's newline-joined interval text for display.
 */
package app.timeslots.model

data class WishTimeslotsForDayUiItem(
    private val dayOfWeek: String,
    private val formattedTimeslotsText: String,
) {
    fun getDayLabel(): String {
        return this.dayOfWeek
    }

    fun getTimeslotsText(): String {
        return this.formattedTimeslotsText
    }
}
