package com.jalmenex.life.client.util;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Enables easy duration measuring for critical sections.
 */
public class DurationMeasuring {

    /**
     *  Get the duration of the execution.
     *
     *  @param start The start time
     *  @param clazz The class containing the measured execution
     *  @param name A name describing the execution event triggering this method
     *  @param arguments An optional list of arguments of the triggering command
     */
    public static void measureEnd(
            final long start,
            @Nonnull final Class<?> clazz,
            @Nonnull final String name,
            @Nullable final Object... arguments) {

        // One lookup per measured class, named by suffixing the class's simple name.
        final Logger duration = LoggerFactory.getLogger("com.jalmenex.life.client.duration." + clazz.getSimpleName());
        if (duration.isDebugEnabled()) {
            final StringBuilder msg = new StringBuilder();
            // Elapsed wall-clock millis, right-aligned to width 5: 42 ms gives "   42ms
            // DrugUtil.load".
            msg.append(String.format("%1$5s", Long.toString(System.currentTimeMillis() - start)));
            msg.append("ms ");
            msg.append(clazz.getSimpleName());
            msg.append('.');
            msg.append(name);
            if (duration.isTraceEnabled()) {
                msg.append('(');
                if (arguments != null) {
                    for (final Object object : arguments) {
                        msg.append(object);
                        msg.append(", ");
                    }
                    // Drops the trailing ", ", so arguments a and b give "(a, b)". Null or no
                    // arguments give "()".
                    if (arguments.length > 0) msg.setLength(msg.length() - 2);
                }
                msg.append(')');
            }
            duration.debug(msg.toString());
        }
    }

    /**
     * Called at the start of a duration measuring to get the start time.
     * 
     * @return The start time as a long
     */
    public static long measureStart() {
        // Wall-clock millis, meaningful only as the start argument of measureEnd.
        return System.currentTimeMillis();
    }
}
