/*
 * Pairs one Practice with the list of orderable drugs grouped under it.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.practice.dto.Practice

data class InstitutionOrderableDrugs(val institution: Practice, val orderableDrugs: List<PrescriptionOrderableDrug>)
