package com.talvovex.ralvetec.presentation.profile.accountportal;

import d10.k_2;

/**
 * Stateless singleton that compares by identity.
 */
public final class AccountPortalNoOpItem implements AccountPortalItem {
    @k_2
    public static final AccountPortalNoOpItem INSTANCE = new AccountPortalNoOpItem();
}
