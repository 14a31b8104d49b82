// Stand-in for androidx.compose.ui.unit.LayoutDirection (machine-made name i3.m_2).
package i3;

public class m_2 extends androidx.compose.ui.unit.LayoutDirection {
    protected m_2(String name) {
        super(name);
    }
}
