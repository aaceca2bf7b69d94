/*
 * Declares a receiver for whole LogEvents; LoggerAdapter hands events to it directly.
 */
package logging;

import events.LogEvent;

public interface EventHandler {
    public void handle(LogEvent event);
}
