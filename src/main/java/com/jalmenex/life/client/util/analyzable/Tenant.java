/*
 * A mutable holder for a set of tenant id strings.
 */
package com.jalmenex.life.client.util.analyzable;

import java.util.Set;

/**
 * Wraps the tenant ids of the participant.
 */
public class Tenant {

    private Set<String> tenantIdentifiers;

    public Set<String> getTenantIdentifiers() {
        return tenantIdentifiers;
    }

    /**
     * Keeps the caller's set itself, not a copy, so later changes to that set show through the
     * getter.
     */
    public void setTenantIdentifiers(Set<String> tenantIdentifiers) {
        this.tenantIdentifiers = tenantIdentifiers;
    }

}
