package com.talvovex.ralvetec.presentation.hospitaldetails_v2.model

import java.io.Serializable

/**
 * A department of a hospital that an appointment can be booked with.
 */
data class DepartmentItem(
    val departmentId: String?,
    val departmentCgUid: String,
    val departmentName: String,
    val departmentAdvice: String?
) : Serializable
