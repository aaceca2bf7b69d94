/*
 * Describes one image by its id, an Integer position and an ImageRole, kept in a serializable bean
 * with direct getters and setters.
 */
package com.jalmenex.life.practice.dto;

import java.io.Serializable;

/**
 * Holds the necessary requirements for images.
 */
public class ImageDocument implements Serializable {

    private static final long serialVersionUID = -2485399147674647638L;
    private String id;
    /**
     * Integer rather than int, so an unset position stays null instead of reading as 0.
     */
    private Integer position;
    private ImageRole role;

    public String getId() {
        return id;
    }

    public Integer getPosition() {
        return position;
    }

    public ImageRole getRole() {
        return role;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setPosition(final Integer position) {
        this.position = position;
    }

    public void setRole(final ImageRole role) {
        this.role = role;
    }
}
