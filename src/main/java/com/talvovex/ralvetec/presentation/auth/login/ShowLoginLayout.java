package com.talvovex.ralvetec.presentation.auth.login;

import annotations.NotNull2;
import annotations.Nullable2;

public final class ShowLoginLayout implements LoginLayoutCommand {
    public final boolean smoothTransition;

    public ShowLoginLayout(boolean smoothTransition) {
        this.smoothTransition = smoothTransition;
    }

    // Bit 0 of the mask set means the argument was omitted and the current value is kept.
    public static /* synthetic */ ShowLoginLayout copy$default(ShowLoginLayout showLoginLayout, boolean z10, int i10, Object obj) {
        if ((i10 & 1) != 0) {
            z10 = showLoginLayout.smoothTransition;
        }
        return showLoginLayout.copy(z10);
    }

    /**
     * Returns the same value as getSmoothTransition.
     */
    public final boolean component1() {
        return this.smoothTransition;
    }

    @NotNull2
    public final ShowLoginLayout copy(boolean smoothTransition) {
        return new ShowLoginLayout(smoothTransition);
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ShowLoginLayout with the same flag is equal; null fails the instanceof
        // check.
        return (obj instanceof ShowLoginLayout) && this.smoothTransition == ((ShowLoginLayout) obj).smoothTransition;
    }

    public final boolean getSmoothTransition() {
        return this.smoothTransition;
    }

    @Override
    public final int hashCode() {
        // Hash is 1 for true and 0 for false, consistent with equals comparing only
        // smoothTransition.
        boolean z10 = this.smoothTransition;
        if (z10) {
            return 1;
        }
        return z10 ? 1 : 0;
    }

    @Override
    @NotNull2
    public final String toString() {
        return "ShowLoginLayout(smoothTransition=" + this.smoothTransition + ')';
    }
}
