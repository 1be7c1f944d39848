/*
 * Name value type. equals and hashCode both use only the text, so two instances with the same text
 * act as the same key in sets and maps, as in getDeclaredClassifierNames.
 */
package unnamed;

/**
 * A declaration's name, equal to another by its text.
 */
public final class DeclName {
    public final String text;

    public DeclName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeclName && text.equals(((DeclName) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
