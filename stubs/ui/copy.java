// Stand-in for not a class: local variable ui (UiState).copy (name ui.copy); values only, members as the files call them.
package ui;

public class copy {
    public copy(Object p0, Object p1, Object p2) { }
    public copy() { }
}
