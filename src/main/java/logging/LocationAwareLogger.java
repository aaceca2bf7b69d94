package logging;

import org.slf4j.Marker;

import logapi.BaseLogger;

/**
 * Logger that also takes the caller's class name and an integer level.
 */
public interface LocationAwareLogger extends BaseLogger {

	/**
	 * The leading zeros make this an octal literal; its value is 0.
	 */
	public final static int TRACE_INT = 00000;
	public final static int DEBUG_INT = 10;
	public final static int INFO_INT = 20;
	public final static int WARN_INT = 30;
	public final static int ERROR_INT = 40;
	
	
	public void logMessage(Marker marker, String fqcn, int level, String message,
			Object[] args, Throwable t);

}
