package app.department

import com.jalmenex.life.shared.cdm.Coordinate
import com.jalmenex.life.shared.cdm.OpeningTime

/**
 * Model class representing an institution location.
 *
 * @property id Identifier of the location.
 * @property cgmUid The unique id associated with the place.
 * @property name Name of the place.
 * @property institutionGalleryImageIds The ids of the gallery images related to this place.
 * @property address Address of the place.
 * @property location The coordinates of the place, might be absent.
 * @property hasAccessibility True if the place offers accessibility, False otherwise.
 * @property description Description of the place, might be absent.
 * @property isCgmClient True if the institution is a CGM client.
 * @property privatePhoneNumber Private phone number of the place, might be absent.
 * @property officePhoneNumber Office phone number of the place, might be absent.
 * @property webSite Website of the place, might be absent.
 * @property openingTimes The opening times of the place.
 * @property specializations Various medical specializations offered in this place.
 * @property noteForPatients Note intended for patients, might be absent.
 */
data class InstitutionLocation(
    val id: String,
    val cgmUid: String,
    val name: String,
    val institutionGalleryImageIds: List<String>,
    val address: String,
    val location: Coordinate?,
    val hasAccessibility: Boolean,
    val description: String?,
    val isCgmClient: Boolean,
    val privatePhoneNumber: String?,
    val officePhoneNumber: String?,
    val webSite: String?,
    val openingTimes: List<OpeningTime>,
    val specializations: List<String>,
    val noteForPatients: String?,
)
