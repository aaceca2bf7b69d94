/*
 * Supplies two fixed times of day: one millisecond before midnight, and noon.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.calendar

import org.joda.time.LocalTime

fun endOfDayTime(): LocalTime = LocalTime.MIDNIGHT.minusMillis(1)

fun noonTime(): LocalTime = LocalTime(12, 0, 0, 0)
