// Stand-in for a Compose UI library class (machine-made or made-up name app.platform.FocusFilter); plain value holder, members as the files call them.
package app.platform;

public class FocusFilter {
    public FocusFilter(Object p0, Object p1) { }
    public FocusFilter() { }
}
