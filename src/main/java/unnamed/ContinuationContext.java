package unnamed;

/**
 * The awaiting side that a continuation resumes.
 */
public class ContinuationContext {
}
