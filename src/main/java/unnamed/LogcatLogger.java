/*
 * Formats messages with "{}" placeholders and writes them to the Android log, each method mapping
 * to a fixed priority: trace VERBOSE, debug DEBUG, info INFO, warn WARN, error ERROR. Every public
 * method goes through the private log. Every level reports itself enabled, so callers never skip a
 * message.
 */
package unnamed;

import android.util.Log;

/**
 * Logger that writes to android.util.Log under its name as the tag. "{}" in a format takes the
 * next argument; a Throwable left over at the end is logged with its stack trace.
 */
public final class LogcatLogger implements Logger {
    private final String name;

    public LogcatLogger(String name) {
        this.name = name;
    }

    /**
     * Walks the format left to right and replaces each "{}" with the next argument until either
     * runs out; leftover placeholders stay as literal text. Example: "a {} b {}" with (1, 2) gives
     * "a 1 b 2", and with (1) alone it gives "a 1 b {}".
     */
    private void log(int priority, String format, Object... args) {
        StringBuilder text = new StringBuilder();
        // String.valueOf turns a null format into the text "null" instead of throwing.
        String rest = String.valueOf(format);
        int used = 0;
        int at;
        while (used < args.length && (at = rest.indexOf("{}")) >= 0) {
            // append(Object) writes "null" for a null argument.
            text.append(rest, 0, at).append(args[used++]);
            rest = rest.substring(at + 2);
        }
        text.append(rest);
        // A trailing Throwable gets its stack trace only if no placeholder consumed it; for
        // example error("failed", t) has no "{}", so used stays 0 and the trace follows after a
        // newline.
        if (used < args.length && args[args.length - 1] instanceof Throwable) {
            text.append('\n').append(Log.getStackTraceString((Throwable) args[args.length - 1]));
        }
        Log.println(priority, name, text.toString());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isTraceEnabled() {
        return true;
    }

    @Override
    public boolean isDebugEnabled() {
        return true;
    }

    @Override
    public boolean isInfoEnabled() {
        return true;
    }

    @Override
    public boolean isWarnEnabled() {
        return true;
    }

    @Override
    public boolean isErrorEnabled() {
        return true;
    }

    @Override
    public void trace(String message) {
        log(Log.VERBOSE, message);
    }

    @Override
    public void trace(String format, Object arg1, Object arg2) {
        log(Log.VERBOSE, format, arg1, arg2);
    }

    /**
     * The value fills the first "{}"; with no placeholder it is dropped unless it is a Throwable.
     */
    @Override
    public void traceTagged(Object value, String format) {
        log(Log.VERBOSE, format, value);
    }

    @Override
    public void debug(String message) {
        log(Log.DEBUG, message);
    }

    @Override
    public void debug(String format, Object arg1, Object arg2) {
        log(Log.DEBUG, format, arg1, arg2);
    }

    @Override
    public void debug(String format, Number arg) {
        log(Log.DEBUG, format, arg);
    }

    @Override
    public void logTagged(Object value, String format) {
        log(Log.INFO, format, value);
    }

    @Override
    public void info(String message) {
        log(Log.INFO, message);
    }

    /**
     * args is passed on as the varargs array itself, so its elements become the format arguments.
     */
    @Override
    public void info(String format, Object... args) {
        log(Log.INFO, format, args);
    }

    @Override
    public void info(String format, Integer arg1, Object arg2) {
        log(Log.INFO, format, arg1, arg2);
    }

    /**
     * A message without "{}" leaves the exception unconsumed, so its stack trace is logged.
     */
    @Override
    public void warn(String message, IllegalStateException exception) {
        log(Log.WARN, message, exception);
    }

    @Override
    public void warn(String format, Object... args) {
        log(Log.WARN, format, args);
    }

    @Override
    public void error(String message) {
        log(Log.ERROR, message);
    }

    @Override
    public void error(String message, Throwable throwable) {
        log(Log.ERROR, message, throwable);
    }

    /**
     * value comes before throwable, so with one "{}" the value fills it and the trace follows;
     * with two, the throwable is printed by toString and no trace is added.
     */
    @Override
    public void error(Throwable throwable, Object value, String format) {
        log(Log.ERROR, format, value, throwable);
    }

    @Override
    public void errorTagged(Object value, String format) {
        log(Log.ERROR, format, value);
    }
}
