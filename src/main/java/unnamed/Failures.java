/*
 * Builds the exception without throwing it, so the caller writes throw
 * Failures.noSuchElement(message).
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    /**
     * Gives the exception for the caller to throw.
     */
    public static NoSuchElementException noSuchElement(String message) {
        return new NoSuchElementException(message);
    }
}
