package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LogTagRegistry {
    /**
     * Logger name to the Android log tag that LogcatHandler uses for it.
     */
    public static final Map knownTags = new ConcurrentHashMap();
    /**
     * The loggers that have been set up to log through LogcatHandler.
     */
    public static final CopyOnWriteArraySet configuredLoggers = new CopyOnWriteArraySet();
}
