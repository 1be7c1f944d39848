/*
 * A shared mutable map. ConcurrentHashMap lets any thread register or read tags, and it rejects
 * null keys and values.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LogTagRegistry {
    /**
     * Logger name to the Android log tag that LogcatHandler uses for it.
     */
    public static final Map knownTags = new ConcurrentHashMap();
}
