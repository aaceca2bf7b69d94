/*
 * Converts IaDe pharmacy data into app and core models. A pharmacy becomes an Address2 location, a
 * shared Address or a favorite pharmacy Contact. Its opening times become a PracticeCalendar, OTC
 * items become MedicationOrder products, and eRezept tokens pass between entry types. Opening
 * hours run from toOpeningHours to toOpeningHoursModel, which reads each weekday, and then to
 * toTimeRanges, which parses "HH:mm" strings. The resulting calendar depends on the current date,
 * because the entry for today is flagged.
 */
package com.talvovex.ralvetec.data.prescriptions

import app.patient.mapping.Address2
import app.practice.OpeningTime
import app.practice.PracticeCalendar
import app.practice.PracticeCalendarDay
import app.resources.StringProvider
import com.jalmenex.life.mdm.core.CodedEntry
import com.jalmenex.life.mdm.core.Contact
import com.jalmenex.life.mdm.core.Drug
import com.jalmenex.life.mdm.core.MedicationOrder
import com.jalmenex.life.mdm.core.UnitValue
import com.jalmenex.life.mdm.core.prescription.ERezept
import com.jalmenex.life.shared.cdm.Address
import com.jalmenex.life.shared.cdm.Coordinate
import com.talvovex.ralvetec.R
import java.math.BigDecimal
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

/**
 * Fields the pharmacy doesn't provide are passed as null, and coordinates are set only when both
 * latitude and longitude are present.
 */
fun IaDePharmacy.toPharmacyLocation(): Address2 =
        Address2(
                null,
                federalState,
                city,
                null,
                null,
                street,
                null,
                null,
                zip,
                if (latitude == null || longitude == null) null else Address2.Coordinates(latitude.toDouble(), longitude.toDouble())
        )

fun IaDePharmacy.toAddress(): Address =
    Address().apply {
        city = this@toAddress.city
        postalCode = this@toAddress.zip
        street = this@toAddress.street
        municipality = this@toAddress.federalState
        if (this@toAddress.latitude != null && this@toAddress.longitude != null) coordinate = Coordinate(BigDecimal(this@toAddress.latitude.toDouble()), BigDecimal(this@toAddress.longitude.toDouble()))
    }

/**
 * Returns null when the opening-times result or its list is missing, or when no day has any
 * opening time.
 */
fun IaDePharmacy.toOpeningHours(stringProvider: StringProvider<String>): PracticeCalendar? {
    return openingTimesResult?.openingTimes?.toOpeningHoursModel(stringProvider)
}

/**
 * The token is copied unchanged, and so it is in toERezeptRequest.
 */
fun ERezept.Entries.toERezeptToken(): ERezeptMedicationEntry {
    return ERezeptMedicationEntry(token)
}

fun ERezeptMedicationEntry.toERezeptRequest(): IaDeMedicationEntry {
    return IaDeMedicationEntry(token)
}

/**
 * A null or empty time string yields no bound, and a non-empty string that doesn't match "HH:mm"
 * makes LocalTime.parse throw. A range is added only when both of its ends are known. For example,
 * morningFrom "08:00" with no morningTo and afternoonTo "18:00" gives the single range
 * 08:00–18:00.
 */
private fun IaDeOpeningTimesDay.toTimeRanges(): List<OpeningTime> {
    val timeFormat = DateTimeFormat.forPattern("HH:mm")
    fun parse(string: String?) = if (string.isNullOrEmpty()) null else LocalTime.parse(string, timeFormat)

    return mutableListOf<OpeningTime>().apply {
        val mStart = parse(morningFrom)
        val mEnd = parse(morningTo)
        val nStart = parse(afternoonFrom)
        val nEnd = parse(afternoonTo)

        if (mStart != null && mEnd != null) add(OpeningTime(mStart, mEnd))
        if (nStart != null && nEnd != null) add(OpeningTime(nStart, nEnd))
        // Open without a midday break: morning start until afternoon end
        if (mStart != null && mEnd == null && nEnd != null) add(OpeningTime(mStart, nEnd))
    }
}

/**
 * The code and catalog name go into the drug's CodedEntry, and the quantity is stored only as
 * text.
 */
fun IaDeOtc.toMedicationProducts() = MedicationOrder.Products().apply {
    product = Drug().apply {
        code = CodedEntry().apply {
            code = this@toMedicationProducts.code
            catalogName = this@toMedicationProducts.catalogName
        }
        packageSize = this@toMedicationProducts.packageSize
    }

    quantity = UnitValue().apply {
        valueText = this@toMedicationProducts.quantity
    }
}

// Weekdays are numbered like Joda's day of week: 1 = Monday ... 7 = Sunday
internal fun IaDeOpeningTimes.toOpeningHoursModel(stringProvider: StringProvider<String>): PracticeCalendar? =
    mutableListOf<PracticeCalendarDay>().apply {
        // Read once per call from the device clock, so the entry flagged as today changes at
        // midnight.
        val nowDay = LocalDate.now().dayOfWeek

        // A missing weekday adds no entry. A day that is present but has no complete range is
        // added with an empty list, and its last flag is true.
        monday?.let { day ->
            val timeRanges = day.toTimeRanges()
            add(PracticeCalendarDay(stringProvider.get(R.string.hp), timeRanges, 1, nowDay == 1, timeRanges.isEmpty()))
        }

        tuesday?.let { day ->
            val timeRanges = day.toTimeRanges()
            add(PracticeCalendarDay(stringProvider.get(R.string.op), timeRanges, 2, nowDay == 2, timeRanges.isEmpty()))
        }

        wednesday?.let { day ->
            val timeRanges = day.toTimeRanges()
            add(PracticeCalendarDay(stringProvider.get(R.string.pp), timeRanges, 3, nowDay == 3, timeRanges.isEmpty()))
        }

        thursday?.let { day ->
            val timeRanges = day.toTimeRanges()
            add(PracticeCalendarDay(stringProvider.get(R.string.np), timeRanges, 4, nowDay == 4, timeRanges.isEmpty()))
        }

        friday?.let { day ->
            val timeRanges = day.toTimeRanges()
            add(PracticeCalendarDay(stringProvider.get(R.string.fp), timeRanges, 5, nowDay == 5, timeRanges.isEmpty()))
        }

        saturday?.let { day ->
            val timeRanges = day.toTimeRanges()
            add(PracticeCalendarDay(stringProvider.get(R.string.lp), timeRanges, 6, nowDay == 6, timeRanges.isEmpty()))
        }

        sunday?.let { day ->
            val timeRanges = day.toTimeRanges()
            add(PracticeCalendarDay(stringProvider.get(R.string.mp), timeRanges, 7, nowDay == 7, timeRanges.isEmpty()))
        }
    }.let {
        // For example, if every present day parses to no ranges, the caller gets null instead of
        // an all-closed calendar.
        val calendar = PracticeCalendar(it)
        // A calendar without any opening times is reported as missing
        if (calendar.isAllDaysWithoutOpeningTimes) null else calendar
    }

/**
 * Builds a favorite pharmacy contact with an empty country, and the pharmacy id is used as
 * referenceId in string form.
 */
internal fun IaDePharmacy.toContact() = Contact().apply {
    address = com.jalmenex.life.mdm.core.Address().apply {
        country = ""
        city = this@toContact.city
        street = this@toContact.street
        zip = this@toContact.zip
    }
    name = this@toContact.name
    referenceType = Contact.ReferenceType.VALUE_PHARMACY
    referenceId = this@toContact.id.toString()
    comment = "pharmacy"
    favorite = true
}
