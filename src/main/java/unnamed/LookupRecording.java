/*
 * Appends each lookup as an immutable list of three; List.of throws on null, so none of the
 * arguments may be null.
 */
package unnamed;

import java.util.List;

public final class LookupRecording {
    /**
     * Adds [from, descriptor, name] to tracker.
     */
    public static void record(List tracker, LookupLocation from, ClassDescriptorRef descriptor, DeclName name) {
        tracker.add(List.of(from, descriptor, name));
    }
}
