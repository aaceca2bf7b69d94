package com.jalmenex.life.mdm.clickdoc;

import com.jalmenex.life.mdm.core.personal.Profile;

import java.io.Serializable;
import java.util.List;

/**
 * The patient's saved third persons (family members and others they book for), kept as one MDO
 * of type "clickdoc.SavedPersons".
 */
public class SavedPersons implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Profile> profiles;

    public List<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }
}
