/*
 * Carries no fields or methods; it serves only as a plain reference type.
 */
package unnamed;

public class ScopeRef {
}
