// Stand-in for a Compose UI library class (machine-made or made-up name j2.r_2); plain value holder, members as the files call them.
package j2;

public interface r_2 {
    default androidx.compose.ui.unit.LayoutDirection getLayoutDirection() { return null; }
}
