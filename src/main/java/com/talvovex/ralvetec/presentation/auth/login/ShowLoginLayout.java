/*
 * Immutable layout command holding one flag, smoothTransition. copy, equals, hashCode and toString
 * all work from that flag alone, so two commands with the same flag are equal and hash alike.
 */
package com.talvovex.ralvetec.presentation.auth.login;

import annotations.NotNull;
import annotations.Nullable;

public final class ShowLoginLayout implements LoginLayoutCommand {
    public final boolean smoothTransition;

    public ShowLoginLayout(boolean smoothTransition) {
        this.smoothTransition = smoothTransition;
    }

    // Bit 0 of the mask set means the argument was omitted and the current value is kept.
    public static /* synthetic */ ShowLoginLayout copy$default(ShowLoginLayout showLoginLayout, boolean smoothTransition, int mask, Object obj) {
        // Example: copy$default(cmd, false, 1, null) on a cmd holding true returns a copy holding
        // true, because bit 0 discards the passed false.
        if ((mask & 1) != 0) {
            smoothTransition = showLoginLayout.smoothTransition;
        }
        return showLoginLayout.copy(smoothTransition);
    }

    /**
     * Positional accessor returning the same value as getSmoothTransition.
     */
    public final boolean component1() {
        return this.smoothTransition;
    }

    @NotNull
    public final ShowLoginLayout copy(boolean smoothTransition) {
        return new ShowLoginLayout(smoothTransition);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowLoginLayout) && this.smoothTransition == ((ShowLoginLayout) obj).smoothTransition;
    }

    public final boolean getSmoothTransition() {
        return this.smoothTransition;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1 and false to 0, matching equals, which compares the flag alone.
        return this.smoothTransition ? 1 : 0;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ShowLoginLayout(smoothTransition=" + this.smoothTransition + ')';
    }
}
