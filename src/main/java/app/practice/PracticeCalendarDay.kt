/*
 * Describes one weekday of a practice calendar: display name, opening intervals, position in the
 * week, whether it is today and whether it has no opening times.
 */
package app.practice

data class PracticeCalendarDay(
   private val dayOfWeek: String,
   private val openingTimes: List<OpeningTime>,
   private val dayOrderInWeek: Int,
   private val isCurrentDay: Boolean,
   private val dayWithoutOpeningTimes: Boolean
) {
   val dayOfWeekName: String
      get() = dayOfWeek

   val openingTimesList: List<OpeningTime>
      get() = openingTimes

   /**
    * groupConsecutiveDays treats two days as adjacent only when this value differs by exactly one.
    */
   val dayOrder: Int
      get() = dayOrderInWeek

   val isCurrent: Boolean
      get() = isCurrentDay

   val isWithoutOpeningTimes: Boolean
      get() = dayWithoutOpeningTimes
}
