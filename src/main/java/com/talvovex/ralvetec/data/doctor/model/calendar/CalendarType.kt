/*
 * Wraps an SDK appointment type selection, or a chain of types, as one calendar that booking code
 * can query without knowing which kind it has. The companion factories pick the concrete kind, and
 * toSelection gives back the SDK selection only for a single type. Most checks come as pairs of
 * names that call each other, so a concrete kind overrides one name of each pair and both names
 * then give its answer.
 */
package com.talvovex.ralvetec.data.doctor.model.calendar

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChainSelection
import com.talvovex.ralvetec.utils.extensions.empty
import java.io.Serializable

/**
 * A bookable calendar of a physician or institution: a single appointment type
 * ([SimpleAppointmentType]) or a chain of them ([ParentChainedAppointmentType]).
 * The two kinds name some checks differently; each name here answers with the kind's own check.
 */
abstract class CalendarType(
    open val id: String = String.empty(),
    val exId: String = String.empty(),
    val name: String = String.empty(),
    val description: String = String.empty(),
    val isVoc: Boolean = false,
    val isCovidVaccinationBooking: Boolean = false,
    val chainId: String? = null,
    val parentId: String = String.empty(),
    val parentName: String = String.empty(),
    val metaId: String = String.empty(),
    val metaName: String = String.empty(),
    val metaExId: String = String.empty(),
    val additionalInfo: String = String.empty(),
    val videoAppointment: Boolean = false,
    open val isIntegratedWithElVi: Boolean = false,
    val institutionId: String? = null,
    val providerId: String = String.empty(),
    val providerName: String = String.empty(),
    private val locationId: String = String.empty(),
    val locationExId: String = String.empty(),
    val locationName: String = String.empty(),
) : Serializable {

    /** The SDK object this calendar was made from. */
    abstract val sdkObject: Serializable?

    open val physicianId: String
        get() = providerId

    /**
     * Falls back to providerName, as physicianId falls back to providerId; a kind may override
     * either.
     */
    open val physicianName: String
        get() = providerName

    /**
     * locationId is private, so callers can read it only through this method.
     */
    fun getLocationId(): String = locationId

    fun isVideoAppointment(): Boolean = videoAppointment

    /**
     * Along with sdkObject, one of the two members every concrete kind must implement, because
     * neither has a body here.
     */
    abstract fun isPrivateOnly(): Boolean

    /**
     * Each method of a pair only calls its partner, so a kind must override at least one of them,
     * or a call recurses until a StackOverflowError. The same holds for every pair down to
     * getLocationExIdFor.
     */
    open fun physicianIds(): Set<String> = getPhysicianIds()
    open fun getPhysicianIds(): Set<String> = physicianIds()

    open fun isAvailableAtLocation(selectedLocationId: String): Boolean = isLocationSelected(selectedLocationId)
    open fun isLocationSelected(selectedLocationId: String): Boolean = isAvailableAtLocation(selectedLocationId)

    open fun hasCovidVaccination(): Boolean = isVaccinationCovid()
    open fun isVaccinationCovid(): Boolean = hasCovidVaccination()

    open fun isOnlyForExistingPatients(): Boolean = isExistingPatientsOnly()
    open fun isExistingPatientsOnly(): Boolean = isOnlyForExistingPatients()

    open fun isOnlyForNewPatients(): Boolean = isNewPatientsOnly()
    open fun isNewPatientsOnly(): Boolean = isOnlyForNewPatients()

    open fun isNewAndExistingPatientOnly(): Boolean = isNewAndExistingPatients()
    open fun isNewAndExistingPatients(): Boolean = isNewAndExistingPatientOnly()

    /**
     * Takes a nullable ex id and returns a non-null String; how a null is handled is left to the
     * overriding kind.
     */
    open fun getLocationIdByExId(locationExId: String?): String = getLocationExIdFor(locationExId)
    open fun getLocationExIdFor(locationExId: String?): String = getLocationIdByExId(locationExId)

    /**
     * True only when all three restriction checks are false; for example, a calendar for new
     * patients only gives false. Its answer follows whatever the kind's overrides return.
     */
    open fun hasNoPatientRestriction(): Boolean =
        !isOnlyForExistingPatients() && !isOnlyForNewPatients() && !isNewAndExistingPatientOnly()

    companion object {
        // @JvmStatic lets Java call this on CalendarType directly, without Companion; both flags
        // are passed to SimpleAppointmentType unchanged.
        @JvmStatic
        fun fromAppointmentType(
            selection: AppointmentTypeSelection,
            isIntegratedWithElVi: Boolean,
            isForPooledPhysician: Boolean,
        ): CalendarType = SimpleAppointmentType(selection, isIntegratedWithElVi, isForPooledPhysician)

        // The id is passed to ParentChainedAppointmentType separately from the chain selection.
        @JvmStatic
        fun fromAppointmentTypeChain(id: String, chain: AppointmentTypeChainSelection): CalendarType =
            ParentChainedAppointmentType(id, chain)

        /** The SDK selection of a single appointment type; a chain has none. */
        @JvmStatic
        fun toSelection(type: CalendarType): AppointmentTypeSelection? =
            (type as? SimpleAppointmentType)?.sdkObject

        // Alias of toSelection, so it also returns null for a chain.
        @JvmStatic
        fun selectionFor(type: CalendarType): AppointmentTypeSelection? = toSelection(type)
    }
}

/** The calendar's name, as the question builders ask for it. */
fun CalendarType.getName(): String = name
