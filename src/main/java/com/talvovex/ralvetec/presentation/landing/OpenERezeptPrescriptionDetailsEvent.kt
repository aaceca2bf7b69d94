package com.talvovex.ralvetec.presentation.landing

/**
 * A LandingUiState holding an eRezeptMdoId and a nullable eRezeptOrderId.
 */
data class OpenERezeptPrescriptionDetailsEvent(
	val eRezeptMdoId: String, val eRezeptOrderId: String?
) : LandingUiState
