/*
 * List entry pairing display text with one of four sealed notification kinds, with the icon chosen
 * from the kind: cancellations share one drawable, new orders and prescriptions another.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing.adapter

import androidx.annotation.DrawableRes
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.DiffableItem
import org.joda.time.DateTime

data class PrescriptionNotificationListItem(
    val content: String,
    val type: NotificationType,
) : DiffableItem {

    /**
     * Computed once at construction from type, and as a body property it is left out of equals,
     * hashCode and copy parameters; copy recomputes it.
     */
    @DrawableRes
    val iconRes: Int =
        when (type) {
            is CanceledOrderNotificationType,
            is CanceledERezeptMedicationNotificationType,
            -> R.drawable.j9

            is NewOtcOrderNotificationType,
            is NewERezeptNotificationType,
            -> R.drawable.l9
        }

    /**
     * simpleName gives every instance the same itemId string.
     */
    override val itemId: String = this.javaClass.simpleName

    /**
     * Sealed, so the when in iconRes must cover all four kinds and needs no else branch.
     */
    sealed interface NotificationType {
        val relevantDate: DateTime?
    }

    data class NewERezeptNotificationType(
        val prescriptionMdoId: String,
        override val relevantDate: DateTime?,
    ) : NotificationType

    data class CanceledERezeptMedicationNotificationType(
        val eRezeptMdoId: String,
        val medicationToken: String,
        override val relevantDate: DateTime?,
    ) : NotificationType

    data class NewOtcOrderNotificationType(
        val orderId: String,
        override val relevantDate: DateTime?,
    ) : NotificationType

    data class CanceledOrderNotificationType(
        val orderId: String,
        override val relevantDate: DateTime?,
    ) : NotificationType
}
