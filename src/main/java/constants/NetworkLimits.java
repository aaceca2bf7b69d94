/*
 * Int limits: timeouts of 1000 and 300 milliseconds, and Integer.MAX_VALUE as NO_LIMIT, which
 * wraps negative if anything is added to it.
 */
package constants;

import org.jetbrains.annotations.NotNull;

public final class NetworkLimits {
    @NotNull
    public static final NetworkLimits INSTANCE = new NetworkLimits();

    public static final int DEFAULT_TIMEOUT_MS = 1000;
    public static final int NO_LIMIT = Integer.MAX_VALUE;
    public static final int SHORT_TIMEOUT_MS = 300;
}
