// Stand-in for androidx.compose.ui.unit.LayoutDirection (machine-made name i3.m_2).
package i3;

public abstract class m_2 implements androidx.compose.ui.unit.LayoutDirection {
    private final String name;

    protected m_2(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int ordinal() {
        return "Rtl".equals(name) ? 1 : 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
