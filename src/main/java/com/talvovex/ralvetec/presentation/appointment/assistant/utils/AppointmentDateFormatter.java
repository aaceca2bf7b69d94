/*
 * Turns nullable Joda date and time values into display strings using the locale from
 * DatePatterns.getGermanLocale(), and returns an empty string instead of null whenever the input
 * or an intermediate result is missing. The methods do not depend on one another, except
 * formatDateRange, which builds on formatDateDotted and formatDate.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils;

import com.talvovex.ralvetec.utils.extensions.StringKtKt;

import app.config.DatePatterns;

import annotations.NotNull;
import annotations.Nullable;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import v7.LocalDateFormatter;

public final class AppointmentDateFormatter {
    @NotNull
    public final String formatDateTime(@Nullable LocalDateTime startTime) {
        String result;
        // The checks short-circuit from left to right: a null time, a null formatted string or a
        // null capitalized string each give "". Because result is reassigned inside the condition,
        // the value returned is the last one that was not null.
        return (startTime == null
                || (result = startTime.toString(
                "EEEE, d. MMMM yyyy, HH:mm 'Uhr'",
                DatePatterns.INSTANCE.getGermanLocale())) == null
                || (result = StringKtKt.capitalizeFirst(result)) == null) ? "" : result;
    }

    public final String formatDate(LocalDate date) {
        String result = (date != null) ? date.toString("dd.MM.yyyy", DatePatterns.INSTANCE.getGermanLocale()) : null;
        return result != null ? result : "";
    }

    public final String formatDateDotted(LocalDate startDate) {
        String result = (startDate != null) ? startDate.toString("dd.MM.yyyy", DatePatterns.INSTANCE.getGermanLocale()) : null;
        return result != null ? result : "";
    }

    @NotNull
    public final String formatDateRange(@Nullable LocalDate startDate, @Nullable LocalDate endDate) {
        // Null dates are not rejected, so two null dates give " ( - )". Otherwise the result has
        // the form " (dd.MM.yyyy - dd.MM.yyyy)", with a leading space.
        return  " (" + formatDateDotted(startDate) + " - " + formatDate(endDate) + ")";
    }

    @NotNull
    public final String formatWeekday(@Nullable LocalDate date) {
        String result = (date != null) ? LocalDateFormatter.format(date) : null;
        return result != null ? result : "";
    }

    @NotNull
    public final String formatTime(@Nullable LocalTime time) {
        // HH:mm uses the 24-hour clock with two digits, so 9:05 in the evening becomes "21:05".
        String result = (time != null) ? time.toString("HH:mm", DatePatterns.INSTANCE.getGermanLocale()) : null;
        return result != null ? result : "";
    }

    @NotNull
    public final String formatMonth(@Nullable LocalDate date) {
        String result = (date != null) ? date.toString("MMMM", DatePatterns.INSTANCE.getGermanLocale()) : null;
        return result != null ? result : "";
    }
}
