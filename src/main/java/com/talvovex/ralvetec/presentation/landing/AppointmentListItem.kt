/*
 * Holds the already formatted text, icon and colours that one row of the appointment list shows;
 * nothing here computes or checks them.
 */
package com.talvovex.ralvetec.presentation.landing

import androidx.annotation.DrawableRes
import com.talvovex.ralvetec.presentation.prescriptions.utils.StatusColors

/**
 * Open, so it can be subclassed; grouped defaults to false, and iconResId must name a drawable
 * resource.
 */
open class AppointmentListItem(val id: String,
						  val dateTimeFormatted: String,
						  val physicianOrInstitutionName: String,
						  val appointmentType: String,
						  val statusDisplayName: String,
						  val grouped: Boolean = false,
						  val appointmentTypeCategory: String,
						  @DrawableRes
						  val iconResId: Int,
						  val statusColors: StatusColors)
