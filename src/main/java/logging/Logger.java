/*
 * Declares a fluent logging call. The methods marked CheckReturnValue add a cause, arguments,
 * key-value pairs, markers or a message and return a Logger to chain on. The void methods complete
 * the call, and emit sends whatever has been gathered so far, as LoggerAdapter and NopLogger show.
 */
package logging;

import java.util.function.Supplier;

import org.slf4j.Marker;
import org.slf4j.helpers.CheckReturnValue;

public interface Logger {

    @CheckReturnValue
    public Logger setCause(Throwable throwable);

    @CheckReturnValue
    public Logger addKeyValueLazy(String key, Supplier<Object> valueSupplier);

    @CheckReturnValue
    public Logger addArgument(Object argument);

    @CheckReturnValue
    public Logger setMessageLazy(Supplier<String> messageSupplier);

    void logWithArg(String message, Object argument);

    void emit();

    void logWithTwoArgs(String message, Object first, Object second);

    void logLazy(Supplier<String> messageSupplier);

    void logWithArgs(String message, Object... arguments);

    @CheckReturnValue
    public Logger addArgumentLazy(Supplier<?> argumentSupplier);

    @CheckReturnValue
    public Logger addMarker(Marker marker);

    void log(String message);

    @CheckReturnValue
    public Logger setMessage(String message);

    @CheckReturnValue
    public Logger addKeyValue(String key, Object value);

}
