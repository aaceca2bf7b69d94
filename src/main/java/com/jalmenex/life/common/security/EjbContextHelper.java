package com.jalmenex.life.common.security;

import com.jalmenex.life.common.exceptions.BadArgumentException;

import java.lang.reflect.Method;
import java.security.Principal;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.EJBContext;

import org.apache.commons.lang3.StringUtils;
import org.jboss.security.RunAsIdentity;
import org.jboss.security.SimplePrincipal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("PMD.CollapsibleIfStatements")
public class EjbContextHelper {

    /** Not meant to be instantiated. */
    public EjbContextHelper() {
        throw new UnsupportedOperationException("I only have static methods :)");
    }

    /**
     * Get the cgm id of the current user.
     *
     * @param ctx The current Ejb context.
     * @return The cgm id.
     */
    @Nullable
    public static String getCurrentCgmId(@Nonnull final EJBContext ctx) {
        return getUserAttribute(ctx, ParameterName.CGM_ID);
    }

    /**
     * Get the user id of the current user.
     *
     * @param ctx The current Ejb context.
     * @return The user id.
     */
    @Nullable
    public static String getCurrentUserId(@Nonnull final EJBContext ctx) {
        return getUserAttribute(ctx, ParameterName.USER_ID);
    }

    /**
     * Workaround if logged in instance is not of class ExtendedPrincipal
     *
     * @param caller The principal of the caller
     * @return The name of the user that has been logged in
     */
    public static String getLoggedInUser(final Principal caller) {
        String name;
        try {
            final Map<String, String> attributes = ExtendedPrincipal.cast(caller).getAttributes();
            name = attributes.get(ParameterName.CGM_ID);
            if (StringUtils.isEmpty(name)) {
                name = attributes.get(ParameterName.CLAIM);
            }
            if (StringUtils.isEmpty(name)) {
                name = "anonymous";
            }
        } catch (final Exception e) {
            if (caller instanceof RunAsIdentity) {
                name = caller.getName();
            } else if (caller instanceof SimplePrincipal) {
                name = "sp-" + caller.getName();
            } else {
                name = caller.getClass().getSimpleName();
            }
        }
        return name;
    }

    /**
     * Extract extended principal object from Jee ejb context (if present).
     *
     * @param ctx The Jee context.
     * @return The extended principal or null.
     */
    @SuppressWarnings("PMD.AvoidCatchingGenericException")
    public static ExtendedPrincipal getPrincipal(@Nonnull final EJBContext ctx) {
        final Object principal = ctx.getCallerPrincipal();
        ExtendedPrincipal extendedPrincipal = null;
        try {
            extendedPrincipal = ExtendedPrincipal.cast(principal);
        } catch (final ClassCastException e) {
            if (!(principal instanceof RunAsIdentity)) {
                LOG.warn(e.getMessage());
            }
        }
        return extendedPrincipal;
    }

    /**
     * Read an attribute of the extended principal of the Jee ejb context (if present).
     *
     * @param ctx The Jee context.
     * @param attribute The attribute name.
     * @return The attribute value or null.
     */
    @Nullable
    public static String getUserAttribute(@Nonnull final EJBContext ctx, @Nonnull final String attribute) {
        final ExtendedPrincipal principal = getPrincipal(ctx);
        return (principal != null) ? principal.getAttributes().get(attribute) : null;
    }

    /**
     * Check whether a principal has all of the given permissions.
     *
     * @param principal The principal.
     * @param permissions The permissions.
     * @return <code>true</code> if the given principal has all of the given permissions,
     * <code>false</code> otherwise.
     */
    public static boolean hasAllPermissions(@Nullable final ExtendedPrincipal principal, @Nonnull final String[] permissions) {
        if (principal == null) {
            // Without a principal, access is denied.
            return false;
        }
        for (final String permission : permissions) {
            if (!hasPermission(principal, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasAnyPermission(@Nullable final ExtendedPrincipal principal, @Nonnull final String[] permissions) {
        if (principal == null) {
            // Without a principal, access is denied.
            return false;
        }
        if (permissions.length == 0) {
            // Without permissions to check, access is allowed.
            return true;
        }
        for (final String permission : permissions) {
            if (hasPermission(principal, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasPermission(@Nonnull final ExtendedPrincipal principal, @Nonnull final String permission) {
        return principal.getPermissions().contains(permission);
    }

    /**
     * Check whether a {@link javax.ejb.EJBContext} has one of the given roles.
     *
     * @param ctx The ejb context.
     * @param roleNames The roles.
     * @return <code>true</code> if the ejb context has any of the given roles, <code>false</code> otherwise.
     */
    public static boolean hasRole(final EJBContext ctx, final String...roleNames) {
        final ExtendedPrincipal principal = EjbContextHelper.getPrincipal(ctx);
        if (principal == null) {
            // Without a principal, we can't check roles
            return false;
        }
        return hasRole(principal, roleNames);
    }

    public static boolean proUserHasAllPermissions(@Nullable final ExtendedPrincipal principal, @Nonnull final String[] permissions) {
        if (principal == null) {
            // Without a principal, access is denied.
            return false;
        }
        for (final String permission : permissions) {
            if (!principal.getProUserPermissions().contains(permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Check whether a certain principal has a certain role.
     *
     * @param principal The principal.
     * @param requiredRoles The roles to check.
     * @return <code>true</code> if a certain principal has any of the given roles, <code>false</code> otherwise.
     */
    public static boolean hasRole(@Nonnull final ExtendedPrincipal principal, final String... requiredRoles) {
        if (requiredRoles.length == 0) {
            throw new BadArgumentException("Invalid role check. You must specify at least one role.");
        }
        final Set<String> rolesOfPrincipal = principal.getRoles();
        if (rolesOfPrincipal == null || rolesOfPrincipal.isEmpty()) {
            return false;
        }
        for (final String role : requiredRoles) {
            if (rolesOfPrincipal.contains(role)) {
                return true;
            }
        }
        return false;
    }

    public static String getUserAttribute(final Principal caller, final String attribute) {
        String value = null;
        if (caller instanceof ExtendedPrincipal) {
            value = ((ExtendedPrincipal) caller).getAttributes().get(attribute);
        } else if (caller != null) {
            try {
                final Method method = caller.getClass().getMethod("getAttributes");
                final Object result = method.invoke(caller);
                if (result instanceof Map) {
                    final Object attributeValue = ((Map<?, ?>) result).get(attribute);
                    if (attributeValue instanceof String) value = (String) attributeValue;
                }
            } catch (final Exception e) { /* NOOP */ }
        }
        return StringUtils.isNotEmpty(value) ? value : null;
    }

    /** EJB context helper logger. */
    private static final Logger LOG = LoggerFactory.getLogger(EjbContextHelper.class);
}
