/*
 * Wraps a list of Practice objects, also readable through the practices alias.
 */
package com.talvovex.ralvetec.data.doctor.model

import com.jalmenex.life.practice.dto.Practice

data class PhysiciansProfileApiResponse(
    val practiceList: List<Practice>,
) {
    val practices: List<Practice> get() = practiceList
}
