/*
 * Row model for one language in the selection list, carrying its resolved name and a mutable
 * selection flag.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters.spokenlanguages

data class SpokenLanguageItemUiModel(val language: Language,
                                     val languageName: String,
                                     var isSelected: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (javaClass != other?.javaClass) {
            return false
        }

        other as SpokenLanguageItemUiModel

        // Equality and hash use only language, so rows that differ in name or isSelected still
        // match.
        return language == other.language
    }

    override fun hashCode(): Int {
        return language.hashCode()
    }
}
