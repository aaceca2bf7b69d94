/*
 * Discards every logging call. The shared instance returned by getInstance ignores all input and
 * never invokes the suppliers it is handed, and each chaining method returns a NopLogger, so
 * fluent calls can go on without effect.
 */
package logging;

import java.util.function.Supplier;

import org.slf4j.Marker;

public class NopLogger implements Logger {

    public static final NopLogger instance = new NopLogger();

    public static Logger getInstance() {
        return instance;
    }

    @Override
    public Logger setCause(Throwable throwable) {
        return getInstance();
    }

    @Override
    public Logger addKeyValueLazy(String key, Supplier<Object> valueSupplier) {
        return getInstance();
    }

    @Override
    public Logger addArgument(Object argument) {
        return getInstance();
    }

    @Override
    public Logger setMessageLazy(Supplier<String> s) {
        // Returns this rather than the shared instance, as setMessage does; for the shared
        // instance the two are the same object, but a separately constructed NopLogger returns
        // itself here.
        return this;
    }

    @Override
    public void logWithArg(String message, Object argument) {
        // noop
    }

    @Override
    public void emit() {

    }

    @Override
    public void logWithTwoArgs(String message, Object first, Object second) {
        // noop
    }

    @Override
    public void logLazy(Supplier<String> messageSupplier) {
        // noop
    }

    @Override
    public void logWithArgs(String message, Object... arguments) {
        // noop
    }

    @Override
    public Logger addArgumentLazy(Supplier<?> supplier) {
        return getInstance();
    }

    @Override
    public Logger addMarker(Marker m) {
        return getInstance();
    }

    @Override
    public void log(String message) {
        //noop
    }

    @Override
    public Logger setMessage(String message) {
        return this;
    }

    @Override
    public Logger addKeyValue(String k, Object v) {
        return getInstance();
    }
}
