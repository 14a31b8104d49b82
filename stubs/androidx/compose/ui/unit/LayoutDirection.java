// Stand-in for androidx.compose.ui.unit.LayoutDirection (real name): Ltr or Rtl. The values are i3.LayoutDirection
// objects, so the same two values pass under all three names (this, i3.m_2, i3.LayoutDirection).
package androidx.compose.ui.unit;

public class LayoutDirection {
    public static final LayoutDirection Ltr = standin.Directions.LTR;
    public static final LayoutDirection Rtl = standin.Directions.RTL;

    private final String name;

    protected LayoutDirection(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public int ordinal() {
        return "Rtl".equals(name) ? 1 : 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
