/*
 * Defines the string key naming a slider track's inset alignment line.
 */
package unnamed;

public final class SliderAlignmentLines {
    /**
     * The inset of a track's first tick from each end.
     */
    public static final String trackInset = "trackInset";
}
