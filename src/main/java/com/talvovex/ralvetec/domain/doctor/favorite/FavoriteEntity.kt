/*
 * Holds a nullable practiceId and a required mdoId, compared by value.
 */
package com.talvovex.ralvetec.domain.doctor.favorite

data class FavoriteEntity(val practiceId: String?, val mdoId: String)
