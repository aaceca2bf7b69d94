/*
 * Holds one string constant used as a key prefix for permission-dialog records.
 */
package com.talvovex.ralvetec.utils.permissions;

import org.jetbrains.annotations.NotNull;

public final class PermissionDialogKeys {
    @NotNull
    public static final String seenDialogPrefixKey = "KEY_HAS_ALREADY_SEEN_PERMISSION_DIALOG_PREFIX";
}
