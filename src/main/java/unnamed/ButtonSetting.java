/*
 * A two-constant marker; LayoutResult carries one of them as its alignment lines.
 */
package unnamed;

/**
 * EMPTY stands for no alignment lines in a layout result; ROOT marks a root class reference.
 */
public enum ButtonSetting {
    EMPTY,
    ROOT
}
