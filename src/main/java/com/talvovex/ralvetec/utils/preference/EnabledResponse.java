/*
 * Immutable holder of a single boolean with value-based equality, plus Kotlin-style copy helpers
 * that produce a changed instance.
 */
package com.talvovex.ralvetec.utils.preference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EnabledResponse {

    public final boolean enabled;

    public EnabledResponse(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @NotNull
    public final EnabledResponse copy(boolean enabled) {
        return new EnabledResponse(enabled);
    }

    // Copy with defaults: when bit 0 of the mask is set, the current value is kept.
    public static EnabledResponse copy(EnabledResponse response, boolean enabled, int mask, Object marker) {
        // Example: copy(r, false, 1, null) keeps r's value, while copy(r, false, 0, null) yields
        // false.
        if ((mask & 1) != 0) {
            enabled = response.enabled;
        }

        return response.copy(enabled);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equal when it is the same object, or another EnabledResponse with the same flag. Any
        // other type, or null, gives false.
        if (this != other) {
            if (other instanceof EnabledResponse) {
                EnabledResponse response = (EnabledResponse) other;
                if (this.enabled == response.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.enabled ? 1 : 0;
        // result is already 0 or 1, so true hashes to 1 and false to 0, which keeps hashCode
        // consistent with equals.
        return result != 0 ? 1 : result;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints as "Response(isEnabled=true)", without the class name.
        return "Response(isEnabled=" + this.enabled + ")";
    }
}
