package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * The buffer that a source reads into.
 */
public final class SegmentBuffer extends ByteArrayOutputStream {
}
