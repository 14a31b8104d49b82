// Stand-in for androidx.compose.ui.text.font.FontFamily (machine-made name a3.m_2): a family name, kept as a value.
package a3;

public class m_2 implements font.FontFamily {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
