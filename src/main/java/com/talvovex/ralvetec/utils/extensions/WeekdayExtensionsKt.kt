/*
 * Maps between the calendar view's DayOfWeek, the mdm core Weekday and the common DTO Weekday, and
 * checks an appointment proposal for the "elvi" flag.
 */
package com.talvovex.ralvetec.utils.extensions

import com.jalmenex.life.mdm.core.Weekday
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal
import com.talvovex.ralvetec.presentation.views.calendar.practice.model.DayOfWeek

/**
 * Null flags give false instead of null.
 */
fun AppointmentProposal.hasElviFlag() = this.flags?.contains("elvi") == true

/**
 * Any Weekday value outside the seven listed throws RuntimeException.
 */
fun Weekday.toDayOfWeek(): DayOfWeek = when (this) {
    Weekday.MONDAY -> DayOfWeek.MONDAY
    Weekday.TUESDAY -> DayOfWeek.TUESDAY
    Weekday.WEDNESDAY -> DayOfWeek.WEDNESDAY
    Weekday.THURSDAY -> DayOfWeek.THURSDAY
    Weekday.FRIDAY -> DayOfWeek.FRIDAY
    Weekday.SATURDAY -> DayOfWeek.SATURDAY
    Weekday.SUNDAY -> DayOfWeek.SUNDAY
    else -> throw RuntimeException("Should not reach here")
}


/**
 * There is no else branch, so this when must cover every DayOfWeek, and a new constant stops it
 * compiling until it is mapped.
 */
fun DayOfWeek.toCommonWeekday(): com.jalmenex.life.common.dto.Weekday = when (this) {
    DayOfWeek.MONDAY -> com.jalmenex.life.common.dto.Weekday.MONDAY
    DayOfWeek.TUESDAY -> com.jalmenex.life.common.dto.Weekday.TUESDAY
    DayOfWeek.WEDNESDAY -> com.jalmenex.life.common.dto.Weekday.WEDNESDAY
    DayOfWeek.THURSDAY -> com.jalmenex.life.common.dto.Weekday.THURSDAY
    DayOfWeek.FRIDAY -> com.jalmenex.life.common.dto.Weekday.FRIDAY
    DayOfWeek.SATURDAY -> com.jalmenex.life.common.dto.Weekday.SATURDAY
    DayOfWeek.SUNDAY -> com.jalmenex.life.common.dto.Weekday.SUNDAY
}

/**
 * The mapping is exhaustive like toCommonWeekday, but it targets the mdm core Weekday that
 * toDayOfWeek maps back from.
 */
fun DayOfWeek.toMdmWeekday(): Weekday = when (this) {
    DayOfWeek.MONDAY -> Weekday.MONDAY
    DayOfWeek.TUESDAY -> Weekday.TUESDAY
    DayOfWeek.WEDNESDAY -> Weekday.WEDNESDAY
    DayOfWeek.THURSDAY -> Weekday.THURSDAY
    DayOfWeek.FRIDAY -> Weekday.FRIDAY
    DayOfWeek.SATURDAY -> Weekday.SATURDAY
    DayOfWeek.SUNDAY -> Weekday.SUNDAY
}
