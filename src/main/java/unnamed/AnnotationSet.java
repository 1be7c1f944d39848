/*
 * Wraps a list of annotations, keeping the same list object it was given.
 */
package unnamed;

import java.util.List;

public final class AnnotationSet {
    public final List annotations;

    public AnnotationSet(List annotations) {
        this.annotations = annotations;
    }
}
