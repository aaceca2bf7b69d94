/*
 * Carries the display values of one landing-screen favourite card, built by the mapper from a
 * profile response and read by the pager adapter.
 */
package com.talvovex.ralvetec.presentation.landing.favourite

import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.presentation.appointment.assistant.questionnaire.TextOrStringRes
import com.talvovex.ralvetec.presentation.doctor.profile.models.PhotoUIModel

/**
 * institutionType is null for physicians, and hasSlots chooses between the booking button and the
 * no-slot view.
 */
data class FavouriteItemUiModel(
    val id: String,
    val mdoId: String,
    val cgmUid: String,
    val institutionPhysicianTitle: String,
    val specialisation: TextOrStringRes,
    val address: String,
    val photo: PhotoUIModel,
    val showVideoDoctorIcon: Boolean,
    val institutionType: InstitutionType?,
    val associatedPractice: Practice,
    val hasSlots: Boolean
)
