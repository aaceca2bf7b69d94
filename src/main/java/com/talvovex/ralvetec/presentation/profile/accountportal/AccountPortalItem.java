/*
 * Marker interface with no methods, implemented by AccountPortalNoOpItem.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal;

public interface AccountPortalItem {
}
