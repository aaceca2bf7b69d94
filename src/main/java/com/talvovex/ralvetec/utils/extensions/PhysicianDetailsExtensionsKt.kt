/*
 * Returns what getGenderTextRes gives for this physician's gender.
 */
package com.talvovex.ralvetec.utils.extensions

import com.talvovex.ralvetec.data.appointment.model.PhysicianDetails
import com.talvovex.ralvetec.data.doctor.model.getGenderTextRes

fun PhysicianDetails.getDoctorId() = gender.getGenderTextRes()
