/*
 * Immutable holder of a millisecond timeout, where zero disables the limit.
 */
package unnamed;

/**
 * How long a source may wait; 0 means no limit.
 */
public final class TimeoutPolicy {
    public final long timeoutMillis;

    public TimeoutPolicy(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
