package com.talvovex.ralvetec.presentation.twofactor.info;

import com.talvovex.ralvetec.presentation.HasViewModel;
import com.talvovex.ralvetec.presentation.RalveTecViewImpl;

import annotations.NotNull;

/**
 * Holds no state; callers use the shared INSTANCE.
 */
public final class TwoFactorInfoHolder {
    @NotNull
    public static final TwoFactorInfoHolder INSTANCE = new TwoFactorInfoHolder();

    /**
     * Adds no members of its own to HasViewModel of RalveTecViewImpl.
     */
    public interface TwoFactorInfoComponent extends HasViewModel<RalveTecViewImpl> {}
}
