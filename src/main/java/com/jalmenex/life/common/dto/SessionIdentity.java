package com.jalmenex.life.common.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Serializable principal carrying id, roles, tenant roles, attributes and permission sets. Roles
 * and tenant roles always pass through their setters, so they are always unmodifiable copies.
 */
public class SessionIdentity implements Serializable {
   
	private static final long serialVersionUID = 4231262388372378835L;

	private String id;
    
    private Map<String, String> attributes;
    
    private Set<String> permissions;
    
    private Set<String> proUserPermissions;
    
    private Set<String> permittedCgmIds;

	private Set<String> countries;
    
    /** roles for this ExtendedPrincipal, encoded as <roleName> */
    private Set<String> roles;
    /** roles for this ExtendedPrincipal, encoded as <tenantId> -&gt; <roleName> */
    private Map<String, Set<String>> tenantRoles;

   /**
    * Creates a new instance, copying the given attributes, permissions, roles and tenant roles.
    */
    public SessionIdentity(final String pId, final Collection<String> pRoles, final Map<String, Set<String>> pTenantRoles,
           final Map<String, String> pAttributes, final Set<String> pPermissions, final Set<String> pProUserPermissions, final Set<String> pPermittedCgmIds) {
        this.id = pId;
        // Null input gives an immutable empty map or set, so adding to what the getter returns
        // then throws UnsupportedOperationException. Non-null input is copied into a mutable
        // HashMap or HashSet.
        this.attributes = pAttributes != null ? new HashMap<>(pAttributes) : Collections.emptyMap();
        this.permissions = pPermissions != null ? new HashSet<>(pPermissions) : Collections.emptySet();
        this.proUserPermissions = pProUserPermissions != null ? new HashSet<>(pProUserPermissions) : Collections.emptySet();
        // A non-null set is kept by reference, so later changes made by the caller show through
        // here. Null becomes a mutable empty set.
        this.permittedCgmIds = (pPermittedCgmIds == null) ? new HashSet<String>(0) : pPermittedCgmIds;
        // Roles and tenant roles go through their setters so the constructor gets the same copying
        // and null handling.
        this.setRoles(pRoles);
        this.setTenantRoles(pTenantRoles);
    }
    
    /**
     * Returns null for null and the same instance for a SessionIdentity. A same-named class is
     * copied through its getters; anything else throws ClassCastException.
     */
    public static SessionIdentity cast(final Object pPrincipal) {
        if (pPrincipal == null) {
            return null;
        }
        if (pPrincipal instanceof SessionIdentity) {
            return (SessionIdentity) pPrincipal;
        }
        // an object of the same class name, loaded by a different class loader, is copied via reflection
        if (!pPrincipal.getClass().getName().equals(SessionIdentity.class.getName())) {
            throw new ClassCastException("Failed to cast object of class " + pPrincipal.getClass().getName() + " to ExtendedPrincipal");
        }
        // Any reflection failure, such as a missing getter, is rethrown as ClassCastException
        // carrying only the cause's text, not the cause itself.
        try {
            final Class<?> cls = pPrincipal.getClass();
            final String pId = (String) (cls.getMethod("getId")).invoke(pPrincipal);
            // These casts check only the raw Collection, Map or Set type; element types are not
            // verified here.
            final Collection<String> pRoles = (Collection<String>) (cls.getMethod("getRoles")).invoke(pPrincipal);
            
            final Map<String, Set<String>> pTenantRoles = (Map<String, Set<String>>) (cls.getMethod("getTenantRoles")).invoke(pPrincipal);
            
            final Map<String, String> pAttributes = (Map<String, String>) (cls.getMethod("getAttributes")).invoke(pPrincipal);
            
            final Set<String> pPermissions = (Set<String>) (cls.getMethod("getPermissions")).invoke(pPrincipal);
            
           Set<String> proUserPermissions = (Set<String>)(cls.getMethod("getProUserPermissions")).invoke(pPrincipal);

            final Set<String> pPermittedCgmIds = (Set<String>)(cls.getMethod("getPermittedCgmIds")).invoke(pPrincipal);
            
            final Set<String> pCountries = (Set<String>)(cls.getMethod("getCountries")).invoke(pPrincipal);
            
            // countries is not a constructor argument, so it is set on the copy afterwards.
            final SessionIdentity copy = new SessionIdentity(pId, pRoles, pTenantRoles, pAttributes, pPermissions, proUserPermissions, pPermittedCgmIds);
            copy.setCountries(pCountries);
            return copy;
        } catch (final Exception ex) {
            throw new ClassCastException("Failed to cast foreign ExtendedPrincipal instance: " + ex);
        }
    }
    
    public Map<String, String> getAttributes() {
        return this.attributes;
    }

	/**
	 * Null until setCountries is called; the constructor never sets it.
	 */
	public Set<String> getCountries() {
		return countries;
	}
    
    public String getId() {
        return this.id;
    }
    
    public Set<String> getPermissions() {
        return this.permissions;
    }
    
    public Set<String> getPermittedCgmIds() {
        return permittedCgmIds;
    }
    
    public Set<String> getProUserPermissions() {
        return this.proUserPermissions;
    }
    
    /**
     * roles for this ExtendedPrincipal, encoded as <roleName>
     * @return the roles
     */
    @Nonnull
    public Set<String> getRoles() {
        return this.roles;
    }
    
    /**
     * roles for the specific tenants of the current user
     * @return the tenantRoles, never null.
     */
    @Nonnull
    public Map<String, Set<String>> getTenantRoles() {
        return this.tenantRoles;
    }
    
    /**
     * @param pAttributes the attributes to set
     */
    public void setAttributes(final Map<String, String> pAttributes) {
        // Stored as given, without copying; may be null.
        this.attributes = pAttributes;
    }

	public void setCountries(Set<String> countries) {
		this.countries = countries;
	}
    
    /**
     * @param pId the id to set
     */
    public void setId(final String pId) {
        this.id = pId;
    }
    
    /**
     * @param pPermissions the permissions to set
     */
    public void setPermissions(final Set<String> pPermissions) {
        this.permissions = pPermissions;
    }
    
    public void setPermittedCgmIds(final Set<String> pPermittedCgmIds) {
        this.permittedCgmIds = pPermittedCgmIds;
    }
    
    public void setProUserPermissions(final Set<String> pProUserPermissions) {
        // Copies the input. Null becomes a mutable empty set, unlike the immutable empty set the
        // constructor uses.
        this.proUserPermissions = pProUserPermissions != null ? new HashSet<String>(pProUserPermissions) : new HashSet<String>();
    }
    
    /**
     * @param pRoles the roles to set
     */
    public void setRoles(@Nullable final Collection<String> pRoles) {
        // make the set unmodifiable to protect against untrusted subsystems
        final Set<String> roles = new HashSet<>();
        if (pRoles != null) {
            roles.addAll(pRoles);
        }
        // Duplicates collapse into one entry and null input gives an empty set, so getRoles never
        // returns null.
        this.roles = Collections.unmodifiableSet(roles);
    }
    
    /**
     * @param pTenantRoles the tenantRoles to set. May be null or empty.
     */
    public void setTenantRoles(@Nullable final Map<String, ? extends Collection<String>> pTenantRoles) {
        // make the map unmodifiable to protect against untrusted subsystems
        
        final Map<String, Set<String>> tenants = new HashMap<>();
        if (pTenantRoles != null) {
            final Iterable<String> tenantIds = pTenantRoles.keySet();
            for (final String tenantId : tenantIds) {
                // A tenant mapped to null makes the HashSet copy throw NullPointerException.
                tenants.put(tenantId, Collections.unmodifiableSet(new HashSet<>(pTenantRoles.get(tenantId))));
            }
        }
        // Both the outer map and each inner set are unmodifiable, so callers cannot change roles
        // through getTenantRoles.
        this.tenantRoles = Collections.unmodifiableMap(tenants);
    }
}
