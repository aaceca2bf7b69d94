/*
 * Wraps the ordered day list of a practice's week and derives two views of it: whether no day has
 * opening times, and runs of adjacent days that share the same schedule.
 */
package app.practice

data class PracticeCalendar(
     private val days: List<PracticeCalendarDay>
) {
    val dayList: List<PracticeCalendarDay>
        get() = days

    /**
     * Computed once at construction; an empty day list yields true because the loop never finds a
     * day with opening times.
     */
    val isAllDaysWithoutOpeningTimes: Boolean = checkAllDaysWithoutOpeningTimes()

    private fun checkAllDaysWithoutOpeningTimes(): Boolean{
        days.forEach{
            if(it.isWithoutOpeningTimes == false){
                return false
            }
        }
        return true
    }

    //Consecutive days with equal opening times are grouped together,
    // For example: Monday 8-2, Tuesday 8-12, Wednesday 8-2, Thursday 8-2, Friday 8-2
    //and results:
    //[[Monday], [Tuesday], [Wednesday, Thursday, Friday]]
    fun groupConsecutiveDays(): List<List<PracticeCalendarDay>> {

        val groups = mutableListOf<MutableList<PracticeCalendarDay>>()
        // Always equals groups.size - 1, the group the next day may join.
        var lastValidIndex = 0
        days.forEachIndexed { index, it ->
            when {
                index == 0 -> groups.add(mutableListOf(it))
                // A day joins the current group only if its opening times equal the group's last
                // day element by element and its dayOrder is exactly one higher, so days 0, 1 and
                // 3 with equal times give [[0, 1], [3]].
                groups[lastValidIndex].last().openingTimesList == it.openingTimesList &&
                        (groups[lastValidIndex].last().dayOrder - it.dayOrder) == -1 ->
                    groups[lastValidIndex].add(it)
                else -> {
                    groups.add(mutableListOf(it))
                    lastValidIndex++
                }
            }
        }
        return groups
    }
}
