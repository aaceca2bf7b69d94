package com.jalmenex.life.catalogs.dto;

/**
 * Written from its callers in the client library (no file held it).
 */
public class SimpleCatalogEntry implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String key;

    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
