package com.talvovex.ralvetec.data.prescriptions

/**
 * A pharmacy as the IaDe API returns it (read with Gson, so every field may be missing).
 */
data class IaDePharmacy(
    val id: Int,
    val name: String?,
    val street: String?,
    val zip: String?,
    val city: String?,
    val federalState: String?,
    val latitude: Double?,
    val longitude: Double?,
    val openingTimesResult: IaDeOpeningTimesResult?,
    val phoneNumber: String? = null,
)

/**
 * The opening times part of an IaDe pharmacy; openingTimes is dropped when the API sends it as an
 * array (see IaDeClientFactory).
 */
data class IaDeOpeningTimesResult(
    val openingTimes: IaDeOpeningTimes?,
)

/**
 * Opening times by weekday; a missing day is left out of the opening hours.
 */
data class IaDeOpeningTimes(
    val monday: IaDeOpeningTimesDay?,
    val tuesday: IaDeOpeningTimesDay?,
    val wednesday: IaDeOpeningTimesDay?,
    val thursday: IaDeOpeningTimesDay?,
    val friday: IaDeOpeningTimesDay?,
    val saturday: IaDeOpeningTimesDay?,
    val sunday: IaDeOpeningTimesDay?,
)

/**
 * One day's opening times as "HH:mm" texts: a morning and an afternoon range.
 */
data class IaDeOpeningTimesDay(
    val morningFrom: String?,
    val morningTo: String?,
    val afternoonFrom: String?,
    val afternoonTo: String?,
)
