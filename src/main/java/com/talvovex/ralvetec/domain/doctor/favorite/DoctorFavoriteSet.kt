package com.talvovex.ralvetec.domain.doctor.favorite

/**
 * Wraps the set of favorite entities.
 */
class DoctorFavoriteSet(val set: Set<@JvmSuppressWildcards FavoriteEntity>)
