package com.talvovex.ralvetec.utils.extensions

import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime

/**
 * Extension functions for [Date], [DateTime], [LocalDate] and [LocalDateTime].
 */

fun DateTime.isBeforeOrEqual(value: DateTime): Boolean =
    this.isBefore(value) || this.isEqual(value)

fun LocalDate.isBeforeOrEqual(value: LocalDate): Boolean =
    this.isBefore(value) || this.isEqual(value)

fun LocalDateTime.isBeforeOrEqual(value: LocalDateTime): Boolean =
    this.isBefore(value) || this.isEqual(value)

fun DateTime.isAfterOrEqual(value: DateTime): Boolean =
    this.isAfter(value) || this.isEqual(value)

fun LocalDate.isAfterOrEqual(value: LocalDate): Boolean =
    this.isAfter(value) || this.isEqual(value)

fun LocalDateTime.isAfterOrEqual(value: LocalDateTime): Boolean =
    this.isAfter(value) || this.isEqual(value)

/** The two-argument form of [LocalDate.isBeforeOrEqual], as some callers name it. */
@JvmName("isBeforeOrEqualDates")
fun isBeforeOrEqual(date: LocalDate, value: LocalDate): Boolean = date.isBeforeOrEqual(value)

/** The two-argument form of [LocalDate.isAfterOrEqual], as some callers name it. */
@JvmName("isAfterOrEqualDates")
fun isAfterOrEqual(date: LocalDate, value: LocalDate): Boolean = date.isAfterOrEqual(value)

/**
 * Keeps the same instant and only changes the zone used for fields and printing, so the millis are
 * unchanged.
 */
fun DateTime.toDefaultZone(): DateTime = this.toDateTime(DateTimeZone.getDefault())

/**
 * Uses the device default zone. Joda throws for a local time that falls in a daylight-saving gap.
 */
fun LocalDate.combineToDateTime(localTime: LocalTime): DateTime =
    this.toLocalDateTime(localTime).toDateTime(DateTimeZone.getDefault())

/**
 * Last millisecond of the same day, e.g. 14.03 10:15 becomes 14.03 23:59:59.999. isBeforeOrEqual
 * against it then covers the whole day.
 */
fun LocalDateTime.endOfDay(): LocalDateTime = this.withTime(23, 59, 59, 999)

fun DateTime.formatDate(): String = this.toString("dd.MM.yyyy")

/**
 * Calendar.getInstance uses the default zone, so the day boundary is the device's local day.
 */
fun Date.endOfDay(): Date = Calendar.getInstance().apply {
    time = this@endOfDay
    set(Calendar.HOUR_OF_DAY, 23)
    set(Calendar.MINUTE, 59)
    set(Calendar.SECOND, 59)
    set(Calendar.MILLISECOND, 999)
}.time

fun DateTime.startOfDay(): DateTime = this.withTime(0, 0, 0, 0)

fun LocalDateTime.startOfDay(): LocalDateTime = this.withTime(0, 0, 0, 0)

/**
 * Called with a zone, Joda's member withZone wins over this extension, and that member is also
 * what the body calls. Only a call with no argument reaches here.
 */
fun DateTime.withZone(zone: DateTimeZone = DateTimeZone.getDefault()): DateTime = this.withZone(zone)

fun Date.startOfDay(): Date = Calendar.getInstance().apply {
    time = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/**
 * Adds a specified number of days to a [Date].
 * @param days The number of days to add.
 * @return The new [Date] with the added days.
 */
fun Date.addDays(days: Int): Date = Calendar.getInstance().apply {
    time = this@addDays
    // Calendar rolls over month and year, e.g. 30.01 + 3 days gives 02.02. Negative values
    // subtract.
    add(Calendar.DAY_OF_MONTH, days)
}.time

/**
 * Adds a specified number of months to a [Date].
 * @param months The number of months to add.
 * @return The new [Date] with the added months.
 */
fun Date.addMonths(months: Int): Date = Calendar.getInstance().apply {
    time = this@addMonths
    // The day is clamped when the target month is shorter, e.g. 31.01 + 1 month gives 28.02 or
    // 29.02.
    add(Calendar.MONTH, months)
}.time
