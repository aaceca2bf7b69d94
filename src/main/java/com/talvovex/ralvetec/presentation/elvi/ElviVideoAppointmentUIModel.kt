/*
 * Holds one video appointment's display data and implements ConsultationUiModel, so shared
 * appointment code can use it. As a data class, equality compares all six fields.
 */
package com.talvovex.ralvetec.presentation.elvi

import app.appointment.mapping.ConsultationUiModel
import app.appointment.mapping.VideoAppointmentTimeFrame

data class ElviVideoAppointmentUIModel(
    override val id: String,
    override val doctorName: String,
    override val specialisationName: String,
    override val startTime: String,
    override val videoAppointmentTimeFrameUIModel: VideoAppointmentTimeFrame,
    override val showStartCallButton: Boolean
) : ConsultationUiModel
