// Stand-in for androidx.compose.ui.unit.LayoutDirection (made-up name i3.LayoutDirection): the two values.
package i3;

public final class LayoutDirection extends m_2 {
    public static final LayoutDirection Ltr = new LayoutDirection("Ltr");
    public static final LayoutDirection Rtl = new LayoutDirection("Rtl");

    private LayoutDirection(String name) {
        super(name);
    }
}
