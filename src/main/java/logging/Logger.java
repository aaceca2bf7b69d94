package logging;

import java.util.function.Supplier;

import org.slf4j.Marker;
import org.slf4j.helpers.c_2;

/**
 * Fluent methods return a Logger for chaining; the void methods end the chain by logging.
 */
public interface Logger {

    @c_2
    public Logger setCause(Throwable throwable);

    @c_2
    public Logger addKeyValueLazy(String key, Supplier<Object> valueSupplier);

    @c_2
    public Logger addArgument(Object argument);

    @c_2
    public Logger setMessageLazy(Supplier<String> messageSupplier);

    void logWithArg(String message, Object argument);

    void emit();

    void logWithTwoArgs(String message, Object first, Object second);

    void logLazy(Supplier<String> messageSupplier);

    void logWithArgs(String message, Object... arguments);

    @c_2
    public Logger addArgumentLazy(Supplier<?> argumentSupplier);

    @c_2
    public Logger addMarker(Marker marker);

    void log(String message);

    @c_2
    public Logger setMessage(String message);

    @c_2
    public Logger addKeyValue(String key, Object value);

}
