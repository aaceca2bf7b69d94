package com.jalmenex.life.client.util.analyzable;

/**
 * Wraps the profile's GenderCode, which may be null.
 */
public class Gender {

    private GenderCode profileGenderCode;

    /**
     * Get the gender info.
     *
     * @return the profileGenderCode
     */
    public GenderCode getProfileGenderCode() {
        return profileGenderCode;
    }

    /**
     * Set the gender info.
     *
     * @param profileGenderCode Profile gender code
     */
    public void setProfileGenderCode(GenderCode profileGenderCode) {
        this.profileGenderCode = profileGenderCode;
    }
}
