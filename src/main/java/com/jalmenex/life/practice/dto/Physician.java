/*
 * Serializable bean holding a physician's title, first name, last name and gender, each stored and
 * returned through its own getter and setter with no checks, so any of them stays null until set.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.catalogs.dto.Gender;

/**
 * The physician a practice belongs to.
 */
public class Physician implements java.io.Serializable {

    /**
     * Fixed serialization id, so serialized copies still load after fields are added; an added
     * field then reads as null.
     */
    private static final long serialVersionUID = 1L;

    private String title;
    private String firstName;
    private String lastName;
    private Gender gender;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

}
