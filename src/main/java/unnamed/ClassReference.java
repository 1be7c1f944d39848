/*
 * Pairs a class with an int kind and a ButtonSetting, such as ROOT for a root reference.
 */
package unnamed;

public final class ClassReference {
    public final int kind;
    public final Class type;
    public final ButtonSetting setting;

    public ClassReference(int kind, Class type, ButtonSetting setting) {
        this.kind = kind;
        this.type = type;
        this.setting = setting;
    }
}
