/*
 * A pull-style reader. Each read fills the sink by up to byteCount bytes, and timeout gives the
 * policy that applies to the reads.
 */
package unnamed;

import java.io.IOException;

/**
 * A source of bytes that reads into a SegmentBuffer.
 */
public interface ByteSource {
    /**
     * Reads at most byteCount bytes into sink and returns how many it read, or -1 at the end.
     */
    long read(SegmentBuffer sink, long byteCount);

    void close() throws IOException;

    TimeoutPolicy timeout();
}
