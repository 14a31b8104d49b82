/*
 * A mutable boolean box that code sharing one holder can read and change.
 */
package app.ui2;

public final class ToggleHolder {
    public boolean value;
}
