/*
 * Serializable data holder pairing a specialisation identifier with a city; it is filled either
 * through the no-argument constructor and setters or through the two-argument constructor, and the
 * getters return the stored strings unchanged.
 */
package com.jalmenex.life.appointment.dto.suggestions;

import java.io.Serializable;

/**
 * Specialisation and city of a top suggestion.
 */
public class TopSuggestionDetails implements Serializable {

    private static final long serialVersionUID = -3068411480751987707L;

    /**
     * City related to {@link #specialisation}.
     */
    private String city;
    /**
     * Specialisation identifier related to {@link #city}.
     */
    private String specialisation;

    public TopSuggestionDetails() {
    }

    public String getCity() {
        return this.city;
    }

    public String getSpecialisation() {
        return this.specialisation;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setSpecialisation(final String specialisation) {
        this.specialisation = specialisation;
    }

    /**
     * Takes the specialisation first and the city second, so swapped arguments still compile but
     * land in the wrong fields.
     */
    public TopSuggestionDetails(final String specialisation, final String city) {
        this.specialisation = specialisation;
        this.city = city;
    }
}
