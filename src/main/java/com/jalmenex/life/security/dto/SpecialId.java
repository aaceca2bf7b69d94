/*
 * Holds one identifier value with its idType, a map of extra string properties and a durable flag,
 * as a serializable bean.
 */
package com.jalmenex.life.security.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SpecialId implements Serializable {
    private static final long serialVersionUID = -3164916134228952085L;
    
    private String idType;
    private String specialId;
    /**
     * Starts as an empty map, so getProperties can be used at once; setProperties replaces the map
     * itself, and can set it to null.
     */
    private Map<String, String> properties = new HashMap<String, String>();
    /**
     * Defaults to true, so an instance is durable unless setDurable(false) is called.
     */
    private boolean durable = true;
    
    public String getIdType() {
        return idType;
    }
    
    public Map<String, String> getProperties() {
        return properties;
    }
    
    public String getSpecialId() {
        return specialId;
    }

    public boolean isDurable() {
        return durable;
    }

    public void setDurable(boolean durable) {
        this.durable = durable;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }
    
    
}
