/*
 * Keeps two fixed lists of search field names, one for name fields and one for specialisation and
 * sub-specialisation name paths, read through companion getters.
 */
package com.talvovex.ralvetec.data.doctor.model

class DoctorSearchFields {
    companion object{
        private val defaultSearchFieldNames: ArrayList<String> = arrayListOf(
            "name",
            "extendedName"
        )
        private val specialisationSearchFieldNames: ArrayList<String> = arrayListOf(
            "specialisations.name.de",
            "subSpecialisations.name.de"
        )

        /**
         * Returns the stored list instance itself, not a copy, as the other getter does.
         */
        fun getDefaultSearchFieldNames(): ArrayList<String> {
            return defaultSearchFieldNames
        }

        fun getSpecialisationSearchFieldNames(): ArrayList<String> {
            return specialisationSearchFieldNames
        }
    }
}
