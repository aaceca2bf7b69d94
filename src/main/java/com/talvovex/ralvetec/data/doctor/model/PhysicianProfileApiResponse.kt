/*
 * Wraps one Practice in a data class with a single field.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.practice.dto.Practice

data class PhysicianProfileApiResponse(
    val practice: Practice,
)
