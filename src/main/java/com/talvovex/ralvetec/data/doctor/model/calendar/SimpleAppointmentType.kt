/*
 * Adapts an SDK appointment-type selection into a CalendarType for a single physician. Its fields
 * are copied into the base class, with nulls replaced by String.empty() or false. Patient and flag
 * restrictions are read on each call from the selection's properties map by exact string matches,
 * and location checks go through getLocationId.
 */
package com.talvovex.ralvetec.data.doctor.model.calendar

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection
import com.talvovex.ralvetec.utils.extensions.empty
import java.io.Serializable

/**
 * The base class always takes its id from sdkObject.id, whatever value is passed as id here.
 */
data class SimpleAppointmentType(
    override val sdkObject: AppointmentTypeSelection,
    override val isIntegratedWithElVi: Boolean,
    override val id: String,
    override val physicianId: String,
    val isForPooledPhysician: Boolean,
) : CalendarType(
    id = sdkObject.id ?: String.empty(),
    exId = sdkObject.exId ?: String.empty(),
    name = sdkObject.name ?: String.empty(),
    additionalInfo = sdkObject.additionalInfo ?: String.empty(),
    videoAppointment = sdkObject.videoAppointment ?: false,
    isIntegratedWithElVi = isIntegratedWithElVi,
    institutionId = sdkObject.institutionId,
    providerId = sdkObject.physicianId ?: String.empty(),
    providerName = sdkObject.physicianName ?: String.empty(),
    locationId = sdkObject.locationId ?: String.empty(),
    locationExId = sdkObject.locationExId ?: String.empty(),
    locationName = sdkObject.locationName ?: String.empty(),
), Serializable {

    /**
     * Fills id and physicianId from sdkObject, so callers only supply the two flags.
     */
    constructor(
        sdkObject: AppointmentTypeSelection,
        isIntegratedWithElVi: Boolean,
        isForPooledPhysician: Boolean,
    ) : this(
        sdkObject = sdkObject,
        isIntegratedWithElVi = isIntegratedWithElVi,
        id = sdkObject.id,
        physicianId = sdkObject.physicianId,
        isForPooledPhysician = isForPooledPhysician
    )

    /**
     * A simple type belongs to one physician, so this set always has exactly one element.
     */
    override fun getPhysicianIds(): Set<String> = setOf(physicianId)

    // The location is fixed for this type, so the argument is ignored.
    override fun getLocationExIdFor(locationExId: String?): String = getLocationId()

    /**
     * A missing "patient" key gives null, which matches no string, so this and the two other
     * patient checks return false.
     */
    override fun isNewAndExistingPatients(): Boolean =
        sdkObject.properties["patient"].let {
            it == "new and existing patients"
        }

    override fun isPrivateOnly(): Boolean =
        sdkObject.properties["privateOnly"].let {
            it == "true"
        }

    /**
     * Only the exact text "true" counts; "TRUE" or "1" return false.
     */
    override fun isVaccinationCovid(): Boolean =
        sdkObject.properties["vaccinationCovid"].let {
            it == "true"
        }

    override fun isExistingPatientsOnly(): Boolean =
        sdkObject.properties["patient"].let {
            it == "only for existing patients"
        }

    override fun isNewPatientsOnly(): Boolean =
        sdkObject.properties["patient"].let {
            it == "only for new patients"
        }

    /**
     * Only an absent "patient" key means no restriction, while an unrecognised value makes all
     * four patient checks false.
     */
    override fun hasNoPatientRestriction(): Boolean =
        sdkObject.properties["patient"] == null

    override fun isLocationSelected(selectedLocationId: String): Boolean =
        getLocationId() == selectedLocationId
}
