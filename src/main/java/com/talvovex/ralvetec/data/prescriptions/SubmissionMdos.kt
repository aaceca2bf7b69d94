/*
 * Returns this submission's mdos property as is, callable as a function.
 */
package com.talvovex.ralvetec.data.prescriptions

import com.jalmenex.life.client.data.mdo.MdoSubmission
import com.jalmenex.life.medicaldata.dto.SubmittedMdo

fun MdoSubmission.mdos(): List<SubmittedMdo> = mdos
