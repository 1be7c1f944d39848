/*
 * Wraps any value; exceptionOrNull gives the exception only when the value is a Failure, and null
 * for every other value.
 */
package unnamed;

/**
 * The outcome of a computation: its value, or a Failure that holds its exception.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    public Throwable exceptionOrNull() {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }
}
