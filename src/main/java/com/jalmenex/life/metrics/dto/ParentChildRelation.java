package com.jalmenex.life.metrics.dto;

/**
 * The join field of a tracked metrics document: the name of its relation (parent or child kind).
 */
public class ParentChildRelation implements java.io.Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    public ParentChildRelation() {
    }

    public ParentChildRelation(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
