/*
 * Turns grouped raw suggestions into one flat display list. Groups are walked in sortByType order,
 * and groups with an unsupported type name are skipped. A non-empty group first adds its type
 * title, then each raw item is mapped by type name to a presentation item. Raw items carry a label
 * and an untyped value map, read by the companion helpers through casts. Doctor and institution
 * pictures get an image path built from the server host stored in sharedPreferences.
 */
package com.talvovex.ralvetec.presentation.suggestion.model

import android.content.SharedPreferences
import android.text.SpannableString
import app.config.ServerSettings
import app.mapping.Converter
import app.resources.StringProvider
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.doctor.model.getGenderLabelRes
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.data.suggestions.model.Location
import com.talvovex.ralvetec.data.suggestions.model.SuggestionList
import com.talvovex.ralvetec.data.suggestions.model.SuggestionType
import com.talvovex.ralvetec.data.suggestions.model.SuggestionTitleMap
import com.talvovex.ralvetec.data.suggestions.model.toFieldName
import com.talvovex.ralvetec.presentation.doctor.profile.models.ProfilePictureUIModel
import com.talvovex.ralvetec.presentation.search.doctors.filters.model.GenderType
import com.talvovex.ralvetec.utils.extensions.empty
import timber.log.Timber
import doctor.search.filter.toGender

class SuggestionItemsTypeConverter(
    stringProvider: StringProvider<String>,
    private val sharedPreferences: SharedPreferences,
) : BaseSuggestionItemsTypeConverter(stringProvider),
    Converter<List<SuggestionList>, @JvmSuppressWildcards List<SuggestionItem>> {

    override fun convert(from: List<SuggestionList>): List<SuggestionItem> = buildList {
        from.sortByType().forEach { suggestionList ->
            val itemType = suggestionList.type
            // Skips only this group; return@forEach moves on to the next one.
            if (!itemType.isSupportedType()) {
                Timber.d("Current Type %s not supported", itemType)
                return@forEach
            }
            // Empty groups add no title, so a header never appears without items below it.
            if (suggestionList.suggestions.isNotEmpty()) {
                add(getTypeTitle(suggestionList.type))
            }
            suggestionList.suggestions.forEach { original ->
                when (itemType) {
                    SuggestionType.SPECIALIZATION.toFieldName() -> add(original.toSpecializationItem())
                    // The doctor and institution mappers return null when the value map is null,
                    // and the item is then left out.
                    SuggestionType.DOCTOR.toFieldName() -> original.toDoctorItem()?.let(::add)
                    SuggestionType.INSTITUTION.toFieldName() -> original.toInstitutionItem()?.let(::add)
                    SuggestionType.RECENT_SEARCH.toFieldName() -> add(original.toSearchItem())
                    SuggestionType.RECENT_LOCATION.toFieldName() -> add(original.toLocationItem())
                }
            }
        }
    }

    /**
     * A type counts as supported when SuggestionTitleMap has an entry for it; the institution type
     * is accepted even without one.
     */
    private fun String.isSupportedType() =
        SuggestionTitleMap.suggestionTitles.containsKey(this) ||
            this == SuggestionType.INSTITUTION.toFieldName()

    private fun com.talvovex.ralvetec.data.suggestions.model.SuggestionItem.toSpecializationItem(
    ) = SpecializationSuggestion(
        title = SpannableString(label),
        supportsContractType = supportsContractType
    )


    /**
     * Needs id, extendedName and city as strings and specialisations as an ArrayList, or the casts
     * throw. A non-empty extendedName gives the full item. An empty one falls through the elvis to
     * a bare item titled with label, with no city or specialisation, DEFAULT gender and a default
     * picture.
     */
    private fun com.talvovex.ralvetec.data.suggestions.model.SuggestionItem.toDoctorItem() =
        value?.let { doctorMap: Map<String, Any?> ->
            val doctorId = doctorMap.getId()
            val doctorName = SpannableString(doctorMap.getExtendedName())
            val doctorCity = doctorMap.getCity()
            val firstSpecialisation = doctorMap.getFirstSpecialisation()
            val gender = doctorMap.getGender()
            val avatar = doctorMap.getAvatar()
            // Without an avatar the model is an empty string, while drawableRes still carries the
            // gender resource.
            val photoUrl =
                if (avatar.isNotEmpty())
                    "https://${
                        ServerSettings.serverHost(
                            sharedPreferences
                        )}/Practice/image/$avatar"
                else String.empty()
            when {
                doctorName.isNotEmpty() -> SuggestionDoctor(
                    title = doctorName,
                    city = doctorCity,
                    specialisation = firstSpecialisation,
                    physicianId = doctorId,
                    gender = gender,
                    profilePicture = ProfilePictureUIModel(
                        model = photoUrl,
                        drawableRes = gender.genderLabelRes
                    )
                )
                else -> null
            } ?: SuggestionDoctor(
                title = SpannableString(label),
                city = null,
                specialisation = null,
                physicianId = doctorId,
                gender = GenderType.DEFAULT,
                profilePicture = ProfilePictureUIModel()
            )
        }


    /**
     * Needs id and cgmUid as strings and address as a HashMap. The title is also built from label,
     * so the elvis branch runs only when label is empty. That branch keeps the id, uid and type
     * but drops the city and uses a default picture.
     */
    private fun com.talvovex.ralvetec.data.suggestions.model.SuggestionItem.toInstitutionItem() =
        value?.let { map: Map<String, Any?> ->
            val id = map.getId()
            val cgmUid = map.getCgmUid()
            val title = SpannableString(label)
            val avatar = map.getAvatar()
            val institutionCity = map.getAddressCity()
            val institutionType = map.getInstitutionType()
            val photoUrl =
                if (avatar.isNotEmpty())
                    "https://${
                        ServerSettings.serverHost(
                            sharedPreferences
                        )
                    }/Practice/image/$avatar"
                else String.empty()
            when {
                title.isNotEmpty() -> SuggestionInstitution(
                    title = title,
                    city = institutionCity,
                    practiceId = id,
                    practiceUid = cgmUid,
                    institutionType = institutionType,
                    profilePicture = ProfilePictureUIModel(
                        model = photoUrl,
                        drawableRes = R.drawable.placeholder,
                    )
                )
                else -> null
            } ?: SuggestionInstitution(
                title = SpannableString(label),
                city = null,
                practiceId = id,
                practiceUid = cgmUid,
                institutionType = institutionType,
                profilePicture = ProfilePictureUIModel()
            )
        }


    /**
     * Expects a non-null value holding a Location under SEARCH_LOCATION; otherwise the !! or the
     * cast throws.
     */
    private fun com.talvovex.ralvetec.data.suggestions.model.SuggestionItem.toLocationItem(
    ) =
        RecentLocationSuggestion(
            location = value!!["SEARCH_LOCATION"] as Location
        )


    /**
     * Reads SEARCH_TEXT as a String and SEARCH_LOCATION as a Location from the same map;
     * includeLocation copies supportsContractType.
     */
    private fun com.talvovex.ralvetec.data.suggestions.model.SuggestionItem.toSearchItem(
    ) =
        SearchSuggestion(
            searchText = value!!["SEARCH_TEXT"] as String,
            location = value!!["SEARCH_LOCATION"] as Location,
            includeLocation = supportsContractType,
        )

    companion object {
        private fun Map<String, *>.getId(): String = get("id") as String

        private fun Map<String, *>.getCgmUid(): String = get("cgmUid") as String

        private fun Map<String, *>.getExtendedName(): String = get("extendedName") as String

        private fun Map<String, *>.getCity(): String = get("city") as String

        // A missing or null avatar becomes an empty string, which the mappers treat as no picture.
        private fun Map<String, *>.getAvatar(): String = get("avatar") as String? ?: ""

        // The address entry must be a HashMap; a missing city inside it yields an empty string.
        private fun Map<String, *>.getAddressCity(): String =
            (get("address") as HashMap<*, *>)["city"] as String? ?: String.empty()

        // The as? cast lets a missing or non-string value reach fromValue as null.
        private fun Map<String, *>.getInstitutionType(): InstitutionType =
            InstitutionType.fromValue(get("institutionType") as? String)

        // Matching is exact and case-sensitive: "MALE" and "FEMALE" map to their types, while
        // null, "male" or any other value gives DEFAULT.
        private fun Map<String, *>.getGender(): GenderType {
            return when (get("gender") as String? ?: "") {
                "MALE" -> GenderType.MALE
                "FEMALE" -> GenderType.FEMALE
                else -> GenderType.DEFAULT
            }
        }

        // Takes the text of the first entry: ["Cardiology", "Surgery"] gives "Cardiology", and an
        // empty list gives an empty string.
        private fun Map<String, *>.getFirstSpecialisation(): String =
            ((get("specialisations") as ArrayList<*>).getOrNull(0) ?: "").toString()

        // Maps the GenderType through toGender to the resource used as the doctor picture's
        // drawableRes.
        private val GenderType.genderLabelRes: Int
            get() = getGenderLabelRes(toGender())

    }
}
