/*
 * Tests three small types. AwaitContinuation.cancellationCause picks the awaited job's failure
 * over a generic cancellation. DefaultMenuOptions has a visible, unlabelled default.
 * ForwardingSource passes read, timeout and close through to the wrapped source and names itself
 * after the subclass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;

import org.junit.Test;

public class SmallTypesTest {
    private static Throwable causeFor(Object state) {
        // The awaited job carries the given state. The job passed to cancellationCause has a null
        // state.
        return new AwaitContinuation(new ContinuationContext(), new Job(state)).cancellationCause(new Job(null));
    }

    @Test
    public void awaitReportsTheAwaitedJobsFailureFirst() {
        IllegalStateException failed = new IllegalStateException("failed");
        // A Failure counts as the cause whether it is the state itself or wrapped in a Result. A
        // successful Result or any other state gives a CancellationException instead.
        assertSame(failed, causeFor(new Result(new Failure(failed))));
        assertSame(failed, causeFor(new Failure(failed)));
        assertTrue(causeFor(new Result("done")) instanceof CancellationException);
        assertTrue(causeFor("other") instanceof CancellationException);
        // name() needs neither a context nor a job.
        assertEquals("AwaitContinuation", new AwaitContinuation(null, null).name());
    }

    @Test
    public void defaultMenuOptionsAreVisibleWithoutLabel() {
        assertTrue(DefaultMenuOptions.DEFAULT.visible);
        assertNull(DefaultMenuOptions.DEFAULT.accessibilityLabel);
        DefaultMenuOptions close = new DefaultMenuOptions(false, "Close");
        assertFalse(close.visible);
        assertEquals("Close", close.accessibilityLabel);
    }

    /**
     * Records the requested count and writes that many zero bytes into the sink. The int casts
     * limit it to small counts.
     */
    static final class Inner implements ByteSource {
        long asked;
        boolean closed;
        final TimeoutPolicy timeout = new TimeoutPolicy(5);

        @Override
        public long read(SegmentBuffer sink, long byteCount) {
            asked = byteCount;
            sink.write(new byte[(int) byteCount], 0, (int) byteCount);
            return byteCount;
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public TimeoutPolicy timeout() {
            return timeout;
        }

        @Override
        public String toString() {
            return "inner";
        }
    }

    /**
     * Adds nothing, so the checks below show that the behaviour comes from ForwardingSource.
     */
    static final class Counting extends ForwardingSource {
        Counting(ByteSource source) {
            super(source);
        }
    }

    @Test
    public void forwardingSourcePassesCallsToTheWrappedSource() throws Exception {
        Inner inner = new Inner();
        Counting source = new Counting(inner);
        SegmentBuffer sink = new SegmentBuffer();
        assertEquals(10, source.read(sink, 10));
        assertEquals(10, inner.asked);
        assertEquals(10, sink.size());
        assertSame(inner.timeout, source.timeout());
        source.close();
        assertTrue(inner.closed);
        // The string is the subclass's simple name wrapped around the delegate's toString.
        assertEquals("Counting(inner)", source.toString());
    }
}
