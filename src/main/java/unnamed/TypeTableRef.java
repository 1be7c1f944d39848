/*
 * Empty non-final class that ScopeContext holds as its type table reference.
 */
package unnamed;

public class TypeTableRef {
}
