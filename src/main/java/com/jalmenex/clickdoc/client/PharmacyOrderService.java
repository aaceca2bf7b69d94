/*
 * Declares the client contract, registered as "PharmacyOrderService", for creating, listing and
 * deleting pharmacy orders and changing their status.
 */
package com.jalmenex.clickdoc.client;

import com.jalmenex.life.clickdoc.client.data.pharmacy.PharmacyOrder;
import com.jalmenex.life.core.LifeService;
import com.jalmenex.life.pharmacy.dto.PharmacyOrderStatus;

import java.util.Collection;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface PharmacyOrderService extends LifeService {

  String SERVICE_NAME = "PharmacyOrderService";

  PharmacyOrder createPharmacyOrder(@Nonnull PharmacyOrder pharmacyOrder);

  void deletePharmacyOrder(@Nonnull String pharmacyOrderId);

  @Nonnull
  Collection<PharmacyOrder> findPharmacyOrders(@Nonnull String healthPartyId);

  /**
   * cancelReason is optional. In the shown implementation it is passed through unchanged, null
   * included.
   */
  @Nonnull
  Boolean updateOrderStatus(@Nonnull String externalOrderId, @Nonnull PharmacyOrderStatus status,
      @Nullable String cancelReason);

}
