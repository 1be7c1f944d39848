/*
 * A java.util.logging Handler that sends records to Android's Log. It maps levels above INFO to
 * WARN, INFO to INFO and anything lower to DEBUG. The tag comes from the registry or else from the
 * logger name cut to 23 characters. A thrown exception's stack trace is appended before the
 * message is printed line by line.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {

    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override public final void publish(LogRecord record) {
        // A null logger name or message throws NullPointerException here.
        record.getClass();
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        int levelValue = record.getLevel().intValue();
        int priority;
        if (levelValue > Level.INFO.intValue()) {
            priority = Log.WARN;
        } else if (levelValue == Level.INFO.intValue()) {
            priority = Log.INFO;
        } else {
            priority = Log.DEBUG;
        }
        String message = record.getMessage();
        message.getClass();
        Throwable thrown = record.getThrown();
        String tag = (String) LogTagRegistry.knownTags.get(loggerName);
        if (tag == null) {
            tag = StringExtensions.truncate(23, loggerName);
        }
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                message = message + "\n" + Log.getStackTraceString(thrown);
            }
            // Logs each line on its own, in chunks of at most 4000 characters
            int length = message.length();
            int start = 0;
            // A 9000-character line prints as chunks 0–4000, 4000–8000 and 8000–9000, and start
            // then jumps one past the newline; an empty line still prints as an empty string.
            while (start < length) {
                int lineEnd = message.indexOf('\n', start);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    int end = Math.min(lineEnd, start + 4000);
                    Log.println(priority, tag, message.substring(start, end));
                    if (end >= lineEnd) {
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }

    /**
     * Every record is written out at once in publish, so flush and close have nothing to do.
     */
    @Override public final void flush() {}
    @Override public final void close() {}
}
