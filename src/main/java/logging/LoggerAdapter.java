/*
 * Implements the fluent Logger over one EventBuilder, which the constructor creates from the level
 * and the delegate. Chaining methods fill it and return this adapter, and the void methods such as
 * log and emit send it through dispatch. Since dispatch takes a LogEvent, the builder itself is
 * the event that goes out: either whole to an EventHandler delegate, or flattened by writeEvent
 * and formatMessage into a message and an argument array.
 */
package logging;

import java.util.function.Supplier;

import org.slf4j.Marker;
import org.slf4j.event.Level;

import events.EventBuilder;
import events.KeyValuePair;
import events.LogEvent;
import logapi.BaseLogger;

/**
 * Collects a log event and passes it on to the delegate logger.
 */
public class LoggerAdapter implements Logger, Sink {

    /**
     * The caller name that dispatch stamps on every event; because it is a mutable static, a
     * change here affects every adapter.
     */
    public static String callerFqcn = ("b20.b");

    public BaseLogger delegate;

    public EventBuilder eventBuilder;

    public LoggerAdapter(BaseLogger delegate, Level eventLevel) {
        this.delegate = delegate;
        eventBuilder = new EventBuilder(eventLevel, delegate);
    }

    @Override
    public void write(String s) {
        eventBuilder.setCallerName(s);
    }

    @Override
    public Logger setCause(Throwable throwable) {
        eventBuilder.setThrowable(throwable);
        return this;
    }

    @Override
    public Logger addKeyValueLazy(String s, Supplier<Object> supplier) {
        // The supplier is called here, not at send time, so its value is captured when the pair is
        // added; a null supplier throws.
        eventBuilder.addKeyValue(s, supplier.get());
        return this;
    }


    @Override
    public Logger addArgument(Object o) {
        eventBuilder.addArgument(o);
        return this;
    }

    @Override
    public Logger setMessageLazy(Supplier<String> supplier) {
        eventBuilder.setMessage(supplier.get());
        return this;
    }


    @Override
    public void logWithArg(String s, Object o) {
        eventBuilder.setMessage(s);
        eventBuilder.addArgument(o);
        dispatch(eventBuilder);
    }

    @Override
    public void emit() {
        dispatch(eventBuilder);
    }

    @Override
    public void logWithTwoArgs(String s, Object first, Object second) {
        eventBuilder.setMessage(s);
        eventBuilder.addArgument(first); eventBuilder.addArgument(second);
        dispatch(eventBuilder);
    }

    @Override
    public void logLazy(Supplier<String> supplier) {
        // A null supplier becomes a null message rather than an exception, unlike setMessageLazy
        // and addArgumentLazy, which call get unconditionally.
        String s = supplier == null ? null : supplier.get();
        log(s);
    }

    @Override
    public void logWithArgs(String s, Object... objects) {
        eventBuilder.setMessage(s);
        eventBuilder.addArguments(objects);
        dispatch(eventBuilder);
    }

    @Override
    public Logger addArgumentLazy(Supplier<?> supplier) {
        eventBuilder.addArgument(supplier.get());
        return this;
    }


    @Override
    public Logger addMarker(Marker marker) {
        eventBuilder.addMarker(marker);
        return this;
    }

    @Override
    public void log(String message) {
        eventBuilder.setMessage(message);
        dispatch(eventBuilder);
    }



    @Override
    public Logger setMessage(String s) {
        eventBuilder.setMessage(s);
        return this;
    }


    @Override
    public Logger addKeyValue(String s, Object o) {
        eventBuilder.addKeyValue(s, o);
        return this;
    }

    public void dispatch(LogEvent logEvent) {
        // The caller name is set first, so the event carries it whichever branch takes it.
        write(callerFqcn);
        // An EventHandler delegate receives the full event with its markers and key-value pairs
        // intact; any other BaseLogger gets the flattened form built by writeEvent.
        if(delegate instanceof EventHandler eventHandler) {
            eventHandler.handle(logEvent);
        } else {
            writeEvent(logEvent);
        }
    }

    public final void writeEvent(LogEvent logEvent) {
        String baseMessage = logEvent.getMessage();

        Object[] arguments = logEvent.getArguments();
        int argCount = arguments == null ? 0 : arguments.length;
        Throwable throwable = logEvent.getThrowable();
        int throwableCount = throwable == null ? 0 : 1;

        // The throwable, if any, takes the last slot: two arguments plus an exception give a
        // length-three array with the exception at index 2, and no arguments with no exception
        // give an empty array.
        Object[] allArguments = new Object[argCount + throwableCount];
        if (arguments != null) {
            System.arraycopy(arguments, 0, allArguments, 0, argCount);
        }
        if (throwable != null) {
            allArguments[argCount] = throwable;
        }

        String completedMessage = formatMessage(logEvent, baseMessage);

        // Each level maps to the delegate method of the same name; switching on a null level
        // throws a NullPointerException.
        switch (logEvent.getLevel()) {
            case TRACE:
                delegate.trace(completedMessage, allArguments);
                break;
            case DEBUG:
                delegate.debug(completedMessage, allArguments);
                break;
            case INFO:
                delegate.info(completedMessage, allArguments);
                break;
            case WARN:
                delegate.warn(completedMessage, allArguments);
                break;
            case ERROR:
                delegate.error(completedMessage, allArguments);
                break;
            default:
                break;
        }
    }

    /**
     * Puts each marker first, then each key=value pair, each one followed by a space, so a marker
     * printing AUDIT, a pair user=42 and the message done yield AUDIT user=42 done. With both
     * collections null the base message is returned as is. An empty but non-null collection still
     * creates a builder, which turns a null message into the text null.
     */
    public final String formatMessage(LogEvent logEvent, String baseMessage) {
        StringBuilder result = null;
        if (logEvent.getMarkers() != null) {
            result = new StringBuilder();
            for (Marker m : logEvent.getMarkers()) {
                result.append(m);
                result.append(' ');
            }
        }
        if(logEvent.getKeyValuePairs() != null) {
            if (result == null) {
                result = new StringBuilder();
            }
            for (KeyValuePair p : logEvent.getKeyValuePairs()) {
                result.append(p.key);
                result.append('=');
                result.append(p.value);
                result.append(' ');
            }
        }
        if(result != null) {
            result.append(baseMessage);
            return result.toString();
        }
        return baseMessage;
    }
}
