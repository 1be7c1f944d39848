/*
 * Constants naming a slider's thumb and track children, for use as layout ids.
 */
package unnamed;

/**
 * The layout ids of a slider's children.
 */
public enum SliderPart {
    THUMB,
    TRACK
}
