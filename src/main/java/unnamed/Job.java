/*
 * Holds a fixed completed state, which getState returns. getCancellationException builds a new
 * exception on each call, naming the job through its toString.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job and the value that it completed with: a Result, a Failure or any other value.
 */
public class Job {
    private final Object state;

    public Job(Object state) {
        this.state = state;
    }

    public Object getState() {
        return state;
    }

    public CancellationException getCancellationException() {
        return new CancellationException("Job was cancelled: " + this);
    }
}
