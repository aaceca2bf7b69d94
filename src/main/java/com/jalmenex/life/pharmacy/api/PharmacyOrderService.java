package com.jalmenex.life.pharmacy.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderEncrpyted;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Only findPharmacyOrders is marked NonXA; the writing methods are not. updateOrderStatus returns
 * a boxed Boolean declared non-null, so callers may unbox it without a null check.
 */
@Remote
public interface PharmacyOrderService {

    /**
     * creates a new pharmacy order entry in database.
     *
     * @param pharmacyOrder The pharmacy order data
     * @return The initialized pharmacy order
     */
    @Nonnull
    PharmacyOrderEncrpyted createPharmacyOrder(@Nonnull PharmacyOrderEncrpyted pharmacyOrder);

    /**
     * deletes the pharmacy order with the given id from the database.
     *
     * @param id The database id of the pharmacy order entry
     */
    void deletePharmacyOrder(@Nonnull String id);

    /**
     * Retrieves a list of pharmacy orders for the given participant.
     *
     * @param participantId Owner of the pharmacy orders
     * @return List of pharmacy order entries
     */
    @NonXA
    @Nonnull
    Collection<PharmacyOrderEncrpyted> findPharmacyOrders(@Nonnull String participantId);

    /**
     * Update pharmacy order status.
     *
     * @param orderId Pharmacy order identifier
     * @param status Order status
     * @param message Order status message
     * @return true, if successful
     */
    @Nonnull
    Boolean updateOrderStatus(@Nonnull String orderId, @Nonnull PharmacyOrderStatus status,
        @Nullable String message);
}
