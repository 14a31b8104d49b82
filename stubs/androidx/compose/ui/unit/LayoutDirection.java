// Stand-in for androidx.compose.ui.unit.LayoutDirection (real name): Ltr or Rtl. The values are i3.LayoutDirection
// objects, so the same two values pass under all three names (this, i3.m_2, i3.LayoutDirection). An interface, so
// that initialising it never waits on the classes that implement it.
package androidx.compose.ui.unit;

public interface LayoutDirection {
    LayoutDirection Ltr = i3.LayoutDirection.Ltr;
    LayoutDirection Rtl = i3.LayoutDirection.Rtl;

    String name();

    int ordinal();
}
