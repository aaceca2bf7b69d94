/*
 * Holds the observable state of a physician's about section and builds its list of title/text
 * entries. Several section flags feed a mediator that recomputes hasContent on each change.
 * addAdditionalInformation appends to entries.items in a fixed order: free text, then sorted and
 * filtered categories, then the joined identifiers from notes.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.models

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.patient.model.TitleTextPair
import app.resources.StringProvider
import text.TextSanitizer
import com.jalmenex.life.practice.dto.AdditionalInformation
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.views.ChipGroupWithSource
import com.talvovex.ralvetec.utils.extensions.empty

class PhysicianAboutUIModel : UIModel() {
    val chipItems = MutableLiveData<List<ChipGroupWithSource.ChipItem>>(emptyList())

    val enabled = MutableLiveData(false)

    val hasContent = MutableLiveData(false)

    /**
     * Its own value is never set here; it only triggers refreshHasContent from its sources, and
     * like any MediatorLiveData it listens to them only while it has an active observer.
     */
    val combinedState = MediatorLiveData<Boolean>()

    val specialties = EmailFieldModel()

    val entries = DoctorProfileViewModel()

    val languages = PricingViewModel()

    val awards = NameFieldModel()

    val freeText = MutableLiveData<String>()

    val notes = LegalNoticeUIModel()

    init {
        // Recompute hasContent whenever any section's state changes
        combinedState.addSource(enabled) { refreshHasContent() }
        combinedState.addSource(specialties.enabled) { refreshHasContent() }
        combinedState.addSource(entries.loading) { refreshHasContent() }
        combinedState.addSource(awards.enabled) { refreshHasContent() }
        combinedState.addSource(languages.feeVisible) { refreshHasContent() }
        combinedState.addSource(languages.pricingExpanded) { refreshHasContent() }
        combinedState.addSource(languages.footerVisible) { refreshHasContent() }
        combinedState.addSource(languages.hasPricing) { refreshHasContent() }
    }

    fun refreshHasContent() {
        // A null flag counts as false, so hasContent is true when at least one section is enabled,
        // entries are loading, or the languages section reports a visible part.
        hasContent.value =
            (enabled.value ?: false)
                    || (specialties.enabled.value ?: false)
                    || (entries.loading.value ?: false)
                    || (awards.enabled.value ?: false)
                    || languages.hasAnyVisibleSection()
    }

    fun appendFreeText(appStr: StringProvider<String>) {
        val text = freeText.value
        // The value is read again below and sanitized, with an empty string used if it is null at
        // that point.
        if (!text.isNullOrEmpty()) {
            // If entries.items holds null, the safe call yields null and nothing is appended;
            // otherwise a new list with one extra pair replaces the old one.
            entries.items.value =
                entries.items.value?.plus(
                    TitleTextPair(
                        appStr[R.string.nn0],
                        freeText.value?.let(TextSanitizer::sanitize) ?: String.empty()
                    )
                )
        }
    }

    fun appendNotes(appStr: StringProvider<String>) {
        val builder = StringBuilder()
        if (!notes.healthcareId.value.isNullOrEmpty()) {
            builder.append(notes.healthcareId.value)
        }
        if (!notes.associationId.value.isNullOrEmpty()) {
            // The newline is added only after a healthcare ID, so values A and B give "A\nB", and
            // either value alone appears by itself.
            if (builder.isNotEmpty()) {
                builder.append("\n")
            }
            builder.append(notes.associationId.value)
        }
        // When both identifiers are null or empty, no notes entry is added.
        if (builder.isNotEmpty()) {
            entries.items.value =
                entries.items.value?.plus(
                    TitleTextPair(
                        appStr[R.string.xn0],
                        builder.toString()
                    )
                )
        }
    }

    fun addAdditionalInformation(
        additionalInfo: Collection<AdditionalInformation>,
        stringProvider: StringProvider<String>
    ) {
        // Free text goes before the categories and notes go after them, which fixes their order in
        // entries.items.
        appendFreeText(stringProvider)
        // Sorting happens before filtering, and because sortedWith is stable, categories with the
        // same sort order keep their input order.
        val sortedInfo = additionalInfo
            .sortedWith(CategoryOrderComparator())
            .filter { info ->
                val name = info.categoryName
                isDisplayableAdditionalInformationCategory(name) && info.items.isNotEmpty()
            }
            .mapNotNull { info ->
                val name = info.categoryName
                // A category whose items join to null is dropped instead of being shown with an
                // empty body.
                val desc = joinNonBlankItems(info.items) ?: return@mapNotNull null
                TitleTextPair(
                    localizedAdditionalInformationTitle(name, stringProvider),
                    TextSanitizer.sanitize(desc)
                )
            }
        entries.items.value = entries.items.value?.plus(sortedInfo)
        appendNotes(stringProvider)
    }

    /**
     * Orders categories by the sort order taken from each category name; compareValues ranks null
     * below any value.
     */
    private class CategoryOrderComparator :
        Comparator<AdditionalInformation> {
        override fun compare(
            p0: AdditionalInformation,
            p1: AdditionalInformation
        ): Int {
            return compareValues(
                p0.categoryName.getAdditionalInformationSortOrder(),
                p1.categoryName.getAdditionalInformationSortOrder()
            )
        }
    }
}
