// Stand-in for the restart block of app.core.ComposeCache.showContentLayout (machine-made name e0.e_2): it keeps the
// call's arguments; the stand-in composer recomposes the whole composition, so the block is kept but not run.
package e0;

public class e_2 {
    public final Object[] arguments;

    public e_2(Object... arguments) {
        this.arguments = arguments;
    }
}
