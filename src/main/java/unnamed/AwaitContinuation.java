/*
 * Continuation built with 1 and a context, holding the job it awaits; cancellationCause reports
 * that job's recorded failure before falling back to the cancellation exception of the job passed
 * in.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationBase {

    public final Job job;

    public AwaitContinuation(ContinuationContext continuation, Job job) {
        super(1, continuation);

        this.job = job;
    }

    @Override
    public final String name() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancellationCause(Job job) {
        // The state comes from this.job, the awaited job; the job parameter shadows it and only
        // supplies the final fallback.
        Object state = this.job.getState();
        if (state instanceof Result) {
            Throwable throwable = ((Result) state).exceptionOrNull();
            if (throwable != null) {
                return throwable;
            }
        }

        if (state instanceof Failure) {
            return ((Failure) state).exception;
        }

        return job.getCancellationException();
    }
}
