package unnamed;

/**
 * Only keeps one constructor's signature apart from another's; always passed as null.
 */
public final class ConstructorMarker {
}
