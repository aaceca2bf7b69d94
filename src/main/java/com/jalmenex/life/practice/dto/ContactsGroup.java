/*
 * Carries a name and a collection of practice ids as a VersionedObject subclass; each setter
 * stores its argument directly and each getter returns it.
 */
package com.jalmenex.life.practice.dto;

import com.jalmenex.life.common.dto.VersionedObject;

import java.util.Collection;

/**
 * Groups a number of contacts under a name
 */
public class ContactsGroup extends VersionedObject {

    private static final long serialVersionUID = 2849166516414590731L;
    private String name;
    /**
     * Starts null; the collection passed to setPracticeIds is kept by reference, not copied.
     */
    private Collection<String> practiceIds;

    public String getName() {
        return name;
    }

    public Collection<String> getPracticeIds() {
        return practiceIds;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setPracticeIds(final Collection<String> practiceIds) {
        this.practiceIds = practiceIds;
    }

}
