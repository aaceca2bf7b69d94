/*
 * Carries a caller's name together with an attribute map, permission and role sets, a map from
 * role names to tenant sets, pro-user permissions, permitted cgm ids and countries. The full
 * constructor replaces each null collection with an empty one, so the getters never return null.
 * It then derives a jaas id from the name, selected attributes, roles and tenant roles.
 * Collections are stored and returned by reference, not copied, and equals and hashCode look only
 * at the name. cast accepts an instance as is, or copies values by reflection from a same-named
 * class that is not this one.
 */
package com.jalmenex.life.common.security;

import java.io.Serializable;
import java.security.Principal;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Principal with additional attributes, permissions and roles.
 */
public class ExtendedPrincipal implements Principal, Serializable {

    public ExtendedPrincipal(String callerPrincipal) {
        // All collections become empty, so the jaas id is the name plus the hash of a string in
        // which every attribute segment reads "null".
        this(callerPrincipal, null, null, null, null, null, null);
    }

    public ExtendedPrincipal(String callerPrincipal, Map<String, String> attributes, Set<String> permissions,
      Set<String> roles, Map<String, Set<String>> tenantRoles, Set<String> proUserPermissions,
      Set<String> permittedCgmIds) {
        // No countries are passed, so countries becomes a new empty HashSet.
        this(callerPrincipal, attributes, permissions, roles, tenantRoles, proUserPermissions,
          permittedCgmIds, null);
    }

    /**
     * Returns null for null input. Otherwise it returns an instance or throws a
     * ClassCastException, which EjbContextHelper.getPrincipal catches and turns into a null
     * result.
     */
    public static ExtendedPrincipal cast(final Object caller) {
        if (null == caller) {
            return null;
        }

        if (caller instanceof ExtendedPrincipal) {
            return (ExtendedPrincipal) caller;
        } else if (caller.getClass().getName().equals(ExtendedPrincipal.class.getName())) {
            // A class of the same name that is not this one (e.g. from another class loader):
            // copy its values via reflection.
            try {
                Class<?> principalClass = caller.getClass();
                // Each getter is looked up by name on the foreign class. A missing method, a
                // failed call or a result of the wrong raw type throws, and is rethrown below as a
                // ClassCastException. The generic casts only check the raw Map or Set type, not
                // the element types.
                String callerPrincipal = (String) principalClass.getMethod("getName").invoke(caller);
                Map<String, String> attributes = (Map<String, String>) principalClass.getMethod("getAttributes")
                  .invoke(caller);
                Set<String> permissions = (Set<String>) principalClass.getMethod("getPermissions").invoke(caller);
                Set<String> roles = (Set<String>) principalClass.getMethod("getRoles").invoke(caller);
                Map<String, Set<String>> tenantRoles = (Map<String, Set<String>>) principalClass
                  .getMethod("getTenantRoles").invoke(caller);
                Set<String> proUserPermissions = (Set<String>) principalClass.getMethod("getProUserPermissions")
                  .invoke(caller);
                Set<String> permittedCgmIds = (Set<String>) principalClass.getMethod("getPermittedCgmIds")
                  .invoke(caller);

                @SuppressWarnings("unchecked")
                Set<String> countries = (Set<String>) principalClass.getMethod("getCountries").invoke(caller);

                // The copy holds the foreign object's own collections and computes its own jaas
                // id.
                return new ExtendedPrincipal(callerPrincipal, attributes, permissions, roles, tenantRoles,
                  proUserPermissions, permittedCgmIds, countries);
            } catch (Exception e) {
                // Rethrowing as ClassCastException lets callers that catch only that type handle
                // reflective failures too.
                throw new ClassCastException("Failed to cast foreign ExtendedPrincipal instance: " + e.toString());
            }
        }

        throw new ClassCastException("Failed to cast object of class " + caller.getClass().getName()
          + " to ExtendedPrincipal");
    }

    @Override
    public boolean equals(final Object obj) {
        // Two principals with the same name are equal even when their roles or attributes differ.
        return obj instanceof ExtendedPrincipal && equals((ExtendedPrincipal) obj);
    }

    @Nonnull
    public Map<String, String> getAttributes() {
        return attributes;
    }

    @Nonnull
    public Set<String> getCountries() {
        return countries;
    }

    public String getJaasId() {
        return jaasId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Nonnull
    public Set<String> getPermissions() {
        return permissions;
    }

    @Nonnull
    public Set<String> getPermittedCgmIds() {
        return permittedCgmIds;
    }

    @Nonnull
    public Set<String> getProUserPermissions() {
        return proUserPermissions;
    }

    @Nonnull
    public Set<String> getRoles() {
        return roles;
    }

    @Nonnull
    public Map<String, Set<String>> getTenantRoles() {
        return tenantRoles;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // Output shows the name, then one line per attribute as key: value. Roles and permissions
        // are left out.
        StringBuilder sb = new StringBuilder();

        sb.append("[ExtendedPrincipal]: ");
        sb.append(this.name);
        for (Map.Entry<String, String> entry : this.attributes.entrySet()) {
            sb.append("\n");
            sb.append(entry.getKey());
            sb.append(": ");
            sb.append(entry.getValue());
        }

        return sb.toString();
    }

    public boolean equals(final ExtendedPrincipal other) {
        return this == other || other != null && name.equals(other.name);
    }

    /**
     * Example: name "u" with no attributes, roles {"user"} and no tenant roles builds "u", nine
     * "|null" segments, "user," and "|". The id is "u" followed directly by that string's int
     * hash, which can be negative.
     */
    private String calculateJaasId() {
        StringBuilder builder = new StringBuilder(
            getName() + "|" +
              attributes.get(ParameterName.CLAIM) + "|" +
              attributes.get(ParameterName.CLAIM_TYPE) + "|" +
              attributes.get(ParameterName.APP_LOCALE) + "|" +
              attributes.get(ParameterName.CUSTODIAN_ID) + "|" +
              attributes.get(ParameterName.PRO_USER_ID) + "|" +
              attributes.get(ParameterName.CONTEXT_APP_ID) + "|" +
              attributes.get(ParameterName.CONTEXT_APP_VERSION) + "|" +
              attributes.get(ParameterName.CONTEXT_APP_PLATFORM) + "|" +
              attributes.get(ParameterName.WORKFLOW_ID)
        );

        // Roles follow the last attribute with no separator, each ending in a comma. Their order
        // is the set's iteration order, so equal contents in differently ordered sets can give
        // different ids.
        for (String role : this.roles) {
            builder.append(role);
            builder.append(',');
        }

        builder.append('|');

        // Tenant roles are written as role:tenant,tenant, with nothing between one role's last
        // tenant and the next role.
        for (String role : this.tenantRoles.keySet()) {
            builder.append(role);
            builder.append(':');
            for (String tenant : this.tenantRoles.get(role)) {
                builder.append(tenant);
                builder.append(',');
            }
        }

        return getName() + builder.toString().hashCode();
    }

    public ExtendedPrincipal(final String callerPrincipal, final Map<String, String> attributes,
      final Set<String> permissions, final Set<String> roles, final Map<String, Set<String>> tenantRoles,
      final Set<String> proUserPermissions, final Set<String> permittedCgmIds, final Set<String> countries) {
        name = callerPrincipal;
        this.attributes = (attributes == null) ? Collections.<String, String>emptyMap() : attributes;
        this.permissions = (permissions == null) ? Collections.<String>emptySet() : permissions;
        this.roles = (roles == null) ? Collections.<String>emptySet() : roles;
        this.tenantRoles = (tenantRoles == null) ? Collections.<String, Set<String>>emptyMap() : tenantRoles;
        this.proUserPermissions = (proUserPermissions == null) ? Collections.<String>emptySet() : proUserPermissions;
        // The other defaults are immutable empty collections, but these two defaults are mutable
        // empty HashSets.
        this.permittedCgmIds = (permittedCgmIds == null) ? new HashSet<String>(0) : permittedCgmIds;
        this.countries = (countries == null) ? new HashSet<String>(0) : countries;

        // Must run last, because calculateJaasId reads attributes, roles and tenantRoles, which
        // are only non-null after the lines above. Later changes to those collections do not
        // update the stored id.
        this.jaasId = calculateJaasId();
    }

    private static final long serialVersionUID = -9086783057279168606L;

    private final Map<String, String> attributes;

    private final Set<String> countries;

    private final String jaasId;

    private final String name;

    private final Set<String> permissions;

    private final Set<String> permittedCgmIds;

    private final Set<String> proUserPermissions;

    private final Set<String> roles;

    private final Map<String, Set<String>> tenantRoles;
}
