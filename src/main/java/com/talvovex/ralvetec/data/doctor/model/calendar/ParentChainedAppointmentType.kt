/*
 * Presents a platform appointment-type chain selection as a CalendarType, so calendar code can
 * treat a whole chain like a single type. The constructor copies the selection's identity fields
 * into the base and fills missing ones with empty strings. Every query walks the chain links and
 * their possible types. Checks built on all() need every possible type of every link to agree,
 * while those built on any() need one match.
 */
package com.talvovex.ralvetec.data.doctor.model.calendar

import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChainLinkSelection
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentTypeChainSelection
import com.talvovex.ralvetec.utils.extensions.empty
import java.io.Serializable

/**
 * Construction needs a non-null name and at least one chain link, otherwise !! or first() throws.
 */
data class ParentChainedAppointmentType(
    override val id: String,
    override val sdkObject: AppointmentTypeChainSelection,
) : CalendarType(
    id = sdkObject.id ?: String.empty(),
    exId = sdkObject.exId ?: String.empty(),
    name = sdkObject.name!!,
    description = sdkObject.description ?: String.empty(),
    isVoc = false,
    isCovidVaccinationBooking = false,
    chainId = sdkObject.institutionId,
    parentId = String.empty(),
    parentName = String.empty(),
    metaId = String.empty(),
    metaName = String.empty(),
    metaExId = String.empty()
), Serializable {

    /** The platform's chain that this type stands for. */
    val chainSelection: AppointmentTypeChainSelection
        get() = sdkObject

    private val chainLinks: Collection<AppointmentTypeChainLinkSelection>
        get() = sdkObject.chainLinks
    /**
     * With a single link, both ids are the same.
     */
    val firstSelectionChainLinkId: String = chainLinks.first().id
    val secondSelectionChainLinkId: String = chainLinks.last().id


    // Every link of the chain needs at least one possible type at the location.
    private fun isBookableAtLocation(selectedLocationId: String): Boolean {
        // A link with no possible types makes this false; for example, link A has a type at L1 and
        // link B has no types, so the chain is not bookable at L1.
        return chainLinks.all { link ->
            link.possibleTypes.any { type ->
                type.locationId == selectedLocationId
            }
        }
    }

    override fun isAvailableAtLocation(selectedLocationId: String): Boolean {
        return isBookableAtLocation(selectedLocationId)
    }

    override fun physicianIds(): Set<String> {
        // The set collapses a physician who appears in several links into one entry.
        return chainLinks.map { link -> link.possibleTypes.map { it.physicianId } }.flatten().toSet()
    }

    override fun isPrivateOnly(): Boolean {
        // A link with no possible types passes all() with nothing to check, so it never makes this
        // false.
        return chainLinks.all { link ->
            link.possibleTypes.all {
                it.properties["privateOnly"] == "true"
            }
        }
    }

    override fun hasCovidVaccination(): Boolean {
        return chainLinks.any { link ->
            link.possibleTypes.any {
                it.properties["vaccinationCovid"] == "true"
            }
        }
    }

    /**
     * Each patient check needs the exact string on every type, so a chain mixing values returns
     * false from all three.
     */
    override fun isOnlyForExistingPatients(): Boolean {
        return chainLinks.all { link ->
            link.possibleTypes.all {
                it.properties["patient"] == "only for existing patients"
            }
        }
    }

    override fun isOnlyForNewPatients(): Boolean {
        return chainLinks.all { link ->
            link.possibleTypes.all {
                it.properties["patient"] == "only for new patients"
            }
        }
    }

    override fun isNewAndExistingPatientOnly(): Boolean {
        return chainLinks.all { link ->
            link.possibleTypes.all {
                it.properties["patient"] == "new and existing patients"
            }
        }
    }

    /**
     * Links are searched in order and the first matching type wins; a null, empty or unmatched
     * ex-id gives an empty string.
     */
    override fun getLocationIdByExId(locationExId: String?): String {
        if (locationExId.isNullOrEmpty()) return String.empty()
        for (link in chainLinks) {
            val type = link.possibleTypes.find { it.locationExId == locationExId }
            if (type != null) {
                return type.locationId
            }
        }
        return String.empty()
    }
}
