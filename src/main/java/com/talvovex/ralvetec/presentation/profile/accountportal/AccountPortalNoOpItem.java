/*
 * Stateless AccountPortalItem with no fields, offered as one shared INSTANCE for reuse.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal;

import org.jetbrains.annotations.NotNull;

public final class AccountPortalNoOpItem implements AccountPortalItem {
    @NotNull
    public static final AccountPortalNoOpItem INSTANCE = new AccountPortalNoOpItem();
}
