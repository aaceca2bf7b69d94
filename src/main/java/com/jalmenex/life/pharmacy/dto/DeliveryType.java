package com.jalmenex.life.pharmacy.dto;

/**
 * Written from its callers (no file held it): how a pharmacy order reaches the patient
 * (DeliveryTypeMapper, OrderDetailsListItem, CalculateOrderStatusUseCase).
 */
public enum DeliveryType {
    SELF_PICKUP,
    DELIVERY,
    SHIPPING
}
