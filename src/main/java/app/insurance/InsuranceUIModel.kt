package app.insurance

import com.talvovex.ralvetec.presentation.suggestion.model.SpannableSuggestion

/**
 * isSelected is part of equals and hashCode, so toggling it changes both.
 */
data class InsuranceItem(val insurance: InsuranceItemText, var isSelected: Boolean) : SpannableSuggestion(insurance.nameSpan)
