/*
 * Abstract base for resuming an awaiting ContinuationContext once a Job ends. Subclasses supply a
 * name and pick the cause used on cancellation. The mode and the continuation stay fixed from
 * construction.
 */
package unnamed;

/**
 * Base of a continuation that waits on a job: it keeps its mode and the awaiting side.
 */
public abstract class ContinuationBase {
    public final int mode;
    public final ContinuationContext continuation;

    public ContinuationBase(int mode, ContinuationContext continuation) {
        this.mode = mode;
        this.continuation = continuation;
    }

    public abstract String name();

    /**
     * The exception that the awaiting side resumes with when the awaited job is cancelled.
     */
    public abstract Throwable cancellationCause(Job job);
}
