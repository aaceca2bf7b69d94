package com.jalmenex.life.common.security;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Permission checks of the client library for a caller without an extended principal. */
public class EjbContextHelperTest {

    /** An anonymous caller (no extended principal) holds no permission, as it holds no role. */
    @Test
    public void callerWithoutPrincipalHasNoPermission() {
        final String[] permissions = {"invoice"};
        assertFalse(EjbContextHelper.hasAllPermissions(null, permissions));
        assertFalse(EjbContextHelper.hasAnyPermission(null, permissions));
        assertFalse(EjbContextHelper.proUserHasAllPermissions(null, permissions));
    }
}
