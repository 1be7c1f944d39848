/*
 * Functional interface with one method returning an Object, usable as a lambda.
 */
package unnamed;

/**
 * A value computed when it is asked for.
 */
public interface Thunk {
    Object invoke();
}
