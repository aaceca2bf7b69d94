/*
 * Holds tenant-specific role names as compile-time string constants, which the compiler copies
 * into every class that uses them; the private constructor blocks instantiation.
 */
package com.jalmenex.life.common.roles;

/**
 * Defines all tenant specific role constants used all over the company.
 */
public class TenantRoles {

    public static final String ACCOUNT_ACTIVATOR = "accountActivator";
    public static final String ANALYSIS_CUSTOMER_USER = "analysisCustomerUser";
    public static final String CONTRACT_EDITOR = "contractEditor";
    public static final String CONTRACT_VIEWER = "contractViewer";
    public static final String CUSTOMER_EDITOR = "customerEditor";
    /**
     * The IDA values keep an upper-case prefix. Role names are compared with exact string
     * equality, so this case must be preserved.
     */
    public static final String IDA_ADMIN = "IDAAdmin";
    public static final String IDA_ADMIN_PROFESSIONAL = "IDAAdminProfessional";
    public static final String IDA_USER = "IDAUser";
    public static final String INVENTORY_TENANT_EDITOR = "inventoryTenantEditor";
    public static final String INVENTORY_TENANT_WATCHER = "inventoryTenantWatcher";
    public static final String TENANT_ADMIN = "tenantAdmin";
    public static final String TENANT_DEVELOPER = "tenantDeveloper";
    public static final String TENANT_SUPPORT = "tenantSupport";

    /** Private constructor. */
    private TenantRoles() {
        // Do nothing
    }

}
