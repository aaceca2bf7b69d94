/*
 * Pairs one Practice with the list of prescription requests grouped under it.
 */
package com.talvovex.ralvetec.domain.prescriptions.model

import com.jalmenex.life.practice.dto.Practice

data class InstitutionPrescriptionRequests(val institution: Practice,
                                           val prescriptionRequests: List<PrescriptionRequest>)
