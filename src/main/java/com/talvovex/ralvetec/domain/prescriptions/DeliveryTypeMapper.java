/*
 * Converts the app's IaDeDeliveryType into the pharmacy DTO DeliveryType, keeping SELF_PICKUP as
 * the only distinct case and collapsing everything else to DELIVERY.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.jalmenex.life.pharmacy.dto.DeliveryType;
import com.talvovex.ralvetec.data.prescriptions.IaDeDeliveryType;

public final class DeliveryTypeMapper {
    /**
     * Delegates unchanged to mapDeliveryType, so both entry points always agree.
     */
    public static final DeliveryType toDeliveryType(final IaDeDeliveryType iaDeDeliveryType) {
        return mapDeliveryType(iaDeDeliveryType);
    }

    /**
     * Maps an [IaDeDeliveryType] to a pharmacy service enum [DeliveryType]
     */
    public static final DeliveryType mapDeliveryType(final IaDeDeliveryType iaDeDeliveryType) {
        // Switching on a null enum throws NullPointerException, so null skips the switch. For
        // example, null maps to DELIVERY, and so does any constant other than SELF_PICKUP.
        if (iaDeDeliveryType != null) {
            switch (iaDeDeliveryType) {
                case SELF_PICKUP:
                    return DeliveryType.SELF_PICKUP;
                default:
                    break;
            }
        }
        return DeliveryType.DELIVERY;
    }
}
