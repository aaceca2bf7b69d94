/*
 * Pairs a name with the MarkerFactory returned by getLoggerFactory.
 */
package logging;

import logapi.MarkerFactory;

public interface NamedFactory {

    String getName();

    MarkerFactory getLoggerFactory();
}
