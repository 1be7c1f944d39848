/*
 * Each call looks the named logger up again, so handlers attached to it later still receive
 * messages.
 */
package unnamed;

import java.util.logging.Level;

/**
 * Logs through the java.util.logging logger "unnamed", which LogcatHandler can pass on to the
 * Android log.
 */
public final class Logger {
    public static void error(String message) {
        java.util.logging.Logger.getLogger("unnamed").log(Level.SEVERE, message);
    }
}
