/*
 * Declares a named source that exposes a LevelFactory.
 */
package logging;

import logapi.LevelFactory;

public interface LogDescriptor {

    public String getName();
    public LevelFactory getFactory();
}
