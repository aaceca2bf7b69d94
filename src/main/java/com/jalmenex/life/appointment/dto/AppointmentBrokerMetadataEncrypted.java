/*
 * Carries a broker id and a BrokerType on top of what it inherits from AbstractEncrypted; both
 * fields are plain, unchecked and null until set.
 */
package com.jalmenex.life.appointment.dto;

import com.jalmenex.life.common.dto.AbstractEncrypted;

public class AppointmentBrokerMetadataEncrypted extends AbstractEncrypted {

    private static final long serialVersionUID = 208589681888923994L;

    private String brokerId;

    private BrokerType brokerType;

    public String getBrokerId() {
        return brokerId;
    }

    public BrokerType getBrokerType() {
        return brokerType;
    }

    public void setBrokerId(final String brokerId) {
        this.brokerId = brokerId;
    }

    public void setBrokerType(final BrokerType brokerType) {
        this.brokerType = brokerType;
    }

}
