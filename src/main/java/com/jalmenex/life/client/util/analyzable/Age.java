package com.jalmenex.life.client.util.analyzable;

/**
 * Wraps an AgeGroup; the value may be null.
 */
public class Age {

    private AgeGroup ageGroup;

    /**
     * Get age group info.
     *
     * @return ageGroup
     */
    public AgeGroup getAgeGroup() {
        return ageGroup;
    }

    /**
     * Set age group info.
     *
     * @param ageGroup Profile age group
     */
    public void setAgeGroup(AgeGroup ageGroup) {
        this.ageGroup = ageGroup;
    }
}
