package greeting

import org.joda.time.LocalTime

/**
 * The part of the day the landing screen greets the user for, taken from the device's clock.
 */
enum class Greeting {
    MORNING,
    DAY,
    EVENING;

    companion object {
        fun current(): Greeting = when (LocalTime.now().hourOfDay) {
            in 5..10 -> MORNING
            in 11..17 -> DAY
            else -> EVENING
        }
    }
}
