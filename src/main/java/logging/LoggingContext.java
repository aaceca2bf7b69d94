/*
 * Groups a name, level and marker factories, a ContextStore and an initialize hook.
 */
package logging;

import logapi.LevelFactory;
import logapi.MarkerFactory;

public interface LoggingContext {

    LevelFactory getFactory();

    MarkerFactory getMarkerFactory();

    ContextStore getContextStore();

    String getName();

    void initialize();
}
