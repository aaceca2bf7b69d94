package com.jalmenex.life.pharmacy.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;

/**
 * Pharmacy order that extends AbstractEncrypted. The fields declared here are plain values kept
 * beside the inherited ones.
 */
public class PharmacyOrderEncrpyted extends AbstractEncrypted {

    /**
     * Fixed so that serialized instances stay compatible across remote calls. Change it only when
     * the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 6573990794069231182L;

    private DeliveryType deliveryType;
    private String externalOrderId;
    /**
     * Paired with orderStatusMessage. Together they match the status and message arguments of
     * PharmacyOrderService.updateOrderStatus, where the message may be null.
     */
    private PharmacyOrderStatus orderStatus;
    private String orderStatusMessage;
    /**
     * Owner of the order. PharmacyOrderService.findPharmacyOrders selects orders by this value.
     */
    private String participantId;
    private String partnerAppId;

    /**
     * @return the deliveryType
     */
    public DeliveryType getDeliveryType() {
        return deliveryType;
    }

    /**
     * @return the externalOrderId
     */
    public String getExternalOrderId() {
        return externalOrderId;
    }

    /**
     * @return the orderStatus
     */
    public PharmacyOrderStatus getOrderStatus() {
        return orderStatus;
    }

    /**
     * @return the orderStatusMessage
     */
    public String getOrderStatusMessage() {
        return orderStatusMessage;
    }

    /**
     * @return the participantId
     */
    public String getParticipantId() {
        return participantId;
    }

    /**
     * @return the partnerAppId
     */
    public String getPartnerAppId() {
        return partnerAppId;
    }

    /**
     * @param deliveryType the deliveryType to set
     */
    public void setDeliveryType(DeliveryType deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * @param externalOrderId the externalOrderId to set
     */
    public void setExternalOrderId(String externalOrderId) {
        this.externalOrderId = externalOrderId;
    }

    /**
     * @param orderStatus the orderStatus to set
     */
    public void setOrderStatus(PharmacyOrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * @param orderStatusMessage the orderStatusMessage to set
     */
    public void setOrderStatusMessage(String orderStatusMessage) {
        this.orderStatusMessage = orderStatusMessage;
    }

    /**
     * @param participantId the participantId to set
     */
    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    /**
     * @param partnerAppId the partnerAppId to set
     */
    public void setPartnerAppId(String partnerAppId) {
        this.partnerAppId = partnerAppId;
    }

}
