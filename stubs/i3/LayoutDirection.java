// Stand-in for androidx.compose.ui.unit.LayoutDirection (made-up name i3.LayoutDirection): the two values
// (made once in standin.Directions).
package i3;

public final class LayoutDirection extends m_2 {
    public static final LayoutDirection Ltr = standin.Directions.LTR;
    public static final LayoutDirection Rtl = standin.Directions.RTL;

    public LayoutDirection(String name) {
        super(name);
    }
}
