/*
 * Non-final empty class that ScopeContext keeps as its source factory.
 */
package unnamed;

public class SourceFactory {
}
