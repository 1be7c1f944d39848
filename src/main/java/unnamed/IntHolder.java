/*
 * A mutable int box that lets a callback write a result back to its caller.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public void setValue(int value) {
        this.value = value;
    }
}
