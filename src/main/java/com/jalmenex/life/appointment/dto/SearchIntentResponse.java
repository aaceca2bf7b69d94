/*
 * Maps string keys to search intent entities, alongside a time value, as a serializable bean.
 */
package com.jalmenex.life.appointment.dto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SearchIntentResponse implements Serializable {

    private static final long serialVersionUID = 1561500825528455799L;

    /**
     * Starts as an empty HashMap, so getEntities is non-null until setEntities replaces it;
     * putting a repeated key overwrites the earlier entity.
     */
    private Map<String, SearchIntentEntity> entities = new HashMap<>();

    private Long time;

    public Map<String, SearchIntentEntity> getEntities() {
        return entities;
    }

    public Long getTime() {
        return time;
    }

    public void setEntities(Map<String, SearchIntentEntity> entities) {
        this.entities = entities;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
