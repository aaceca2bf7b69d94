package com.talvovex.ralvetec.presentation.views.calendar.practice.model

/** A day of the week in the practice calendar, Monday first. */
enum class DayOfWeek { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }
