package com.jalmenex.life.clickdoc.client.data.appointment;

import com.jalmenex.life.client.data.Encryptable;
import java.util.Map;

/**
 * What an appointment broker keeps about an appointment, travelling encrypted: its properties by name.
 */
public class AppointmentBrokerMetadata extends Encryptable {

    private static final long serialVersionUID = 1L;

    private Map<String, String> properties;

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

}
