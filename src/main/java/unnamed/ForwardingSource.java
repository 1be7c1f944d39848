/*
 * Wraps another ByteSource and passes read, close and timeout straight to it; subclasses can
 * override read and close, while timeout and toString are final. toString gives the subclass name
 * with the wrapped source in parentheses.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {

    public final ByteSource source;

    public ForwardingSource(ByteSource delegate) {
        delegate.getClass();
        source = delegate;
    }

    @Override
    public long read(SegmentBuffer sink, long byteCount) {
        sink.getClass();
        return this.source.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public final TimeoutPolicy timeout() {
        return source.timeout();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + source + ")";
    }
}
