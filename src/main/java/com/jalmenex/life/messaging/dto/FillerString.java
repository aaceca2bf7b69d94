package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * FillerEntry carrying a single string. Written from its callers in the client library.
 */
public class FillerString extends FillerEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;

    public FillerString() {
    }

    public FillerString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
