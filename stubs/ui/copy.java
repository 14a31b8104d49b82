// Stand-in for a Compose UI library class (machine-made or made-up name ui.copy); plain value holder, members as the files call them.
package ui;

public class copy {
    public copy(Object p0, Object p1, Object p2) { }
    public copy() { }
}
