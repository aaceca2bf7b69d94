package com.jalmenex.life.idm.dto;

/**
 * Used to filter users based on diverse properties
 * <p>
 * A missing property means not applying that particular filter/property
 *
 */
public class UserFilter {

    /**
     * Null means no tenant filter is applied, as the class comment states.
     */
    private String tenantId;
    /**
     * Compared with "like" semantics by findUsersByFilter. Null means no username filter is
     * applied.
     */
    private String usernameLike;

    /**
     * Get tenant id
     *
     * @return the tenant id
     */
    public String getTenantId() {
        return tenantId;
    }

    /**
     * @return the username
     */
    public String getUsernameLike() {
        return usernameLike;
    }

    /**
     * @param tenantId
     *            the tenantId to set
     */
    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * @param usernameLike
     *            the usernameLike to set
     */
    public void setUsernameLike(String usernameLike) {
        this.usernameLike = usernameLike;
    }
}
