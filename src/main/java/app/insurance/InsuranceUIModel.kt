package app.insurance

import com.talvovex.ralvetec.presentation.suggestion.model.SpannableSuggestion

/**
 * isChecked is part of equals and hashCode, so toggling it changes both.
 */
data class InsuranceUIModel(val insurance: InsuranceModel, var isChecked: Boolean) : SpannableSuggestion(insurance.name)
