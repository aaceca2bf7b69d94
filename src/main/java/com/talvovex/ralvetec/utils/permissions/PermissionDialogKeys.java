package com.talvovex.ralvetec.utils.permissions;

import d10.k_2;

public final class PermissionDialogKeys {
    /**
     * Stored values depend on this exact text; changing it orphans them.
     */
    @k_2
    public static final String seenDialogPrefixKey = "KEY_HAS_ALREADY_SEEN_PERMISSION_DIALOG_PREFIX";
}
