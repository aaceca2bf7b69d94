/*
 * Adds GsonBuilder extensions that register JodaTime types by delegating to Converters, and
 * registerAll calls all ten of them in one chain. Each extension returns the builder that
 * Converters hands back, which is what lets registerAll chain the calls.
 */
package gson.extensions

import com.google.gson.GsonBuilder

/**
 * Register JodaTime types.
 */
fun GsonBuilder.registerAll() = this
    .registerDateMidnight()
    .registerDateTime()
    .registerDuration()
    .registerLocalDate()
    .registerLocalDateTime()
    .registerLocalTime()
    .registerInterval()
    .registerPeriod()
    .registerInstant()
    .registerDateTimeZone()

/**
 * Each register function below is a one-line pass-through, so the type adapter logic sits in
 * Converters.
 */
fun GsonBuilder.registerDateMidnight(): GsonBuilder = Converters.registerDateMidnight(this)

fun GsonBuilder.registerDateTime(): GsonBuilder = Converters.registerDateTime(this)

fun GsonBuilder.registerDateTimeZone(): GsonBuilder = Converters.registerDateTimeZone(this)

fun GsonBuilder.registerDuration(): GsonBuilder = Converters.registerDuration(this)

fun GsonBuilder.registerInstant(): GsonBuilder = Converters.registerInstant(this)

fun GsonBuilder.registerInterval(): GsonBuilder = Converters.registerInterval(this)

fun GsonBuilder.registerLocalDate(): GsonBuilder = Converters.registerLocalDate(this)

fun GsonBuilder.registerLocalDateTime(): GsonBuilder = Converters.registerLocalDateTime(this)

fun GsonBuilder.registerLocalTime(): GsonBuilder = Converters.registerLocalTime(this)

fun GsonBuilder.registerPeriod(): GsonBuilder = Converters.registerPeriod(this)
