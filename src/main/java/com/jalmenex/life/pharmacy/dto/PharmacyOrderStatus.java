package com.jalmenex.life.pharmacy.dto;

/**
 * Written from its callers (no file held it): the states of a pharmacy order that the app tells
 * apart (CalculateOrderStatusUseCase, FrankfurtPrescriptionTransferUseCase).
 */
public enum PharmacyOrderStatus {
    GENERATED,
    TRANSFERRED,
    IN_PROCESS,
    READY_FOR_DELIVERY,
    DELIVERED,
    COMPLETED,
    CANCELLED
}
