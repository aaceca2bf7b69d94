/*
 * Holds fixed session durations in milliseconds as static longs, set once in the static
 * initializer. INSTANCE gives callers access to getters for four of the five values.
 */
package com.talvovex.ralvetec.presentation.session;

import org.jetbrains.annotations.NotNull;

/**
 * Session timeout durations in milliseconds.
 */
public final class SessionTimeouts {
  /**
   * The getters are instance methods that read static fields, so callers reach them through this
   * shared object.
   */
  @NotNull
  public static final SessionTimeouts INSTANCE = new SessionTimeouts();
  public static final long oneMinute;
  public static final long fifteenMinutes;
  public static final long twentyNineMinutes;
  public static final long fiveMinutes;
  public static final long thirtyMinutes;

  public final long getFiveMinutes() {
    return fiveMinutes;
  }

  public final long getTwentyNineMinutes() {
    return twentyNineMinutes;
  }

  public final long getThirtyMinutes() {
    return thirtyMinutes;
  }

  public final long getFifteenMinutes() {
    return fifteenMinutes;
  }

  static {
    // One minute in milliseconds. Each duration is this value times a whole number of minutes.
    int millisPerMinute = 60000;
    oneMinute = (long)millisPerMinute;
    // The int is widened to long before multiplying. For example, 15 × 60000 gives 900000 and 30 ×
    // 60000 gives 1800000.
    fifteenMinutes = 15L * (long)millisPerMinute;
    twentyNineMinutes = 29L * (long)millisPerMinute;
    fiveMinutes = 5L * (long)millisPerMinute;
    thirtyMinutes = 30L * (long)millisPerMinute;
  }
}
