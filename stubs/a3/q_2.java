// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (machine-made name a3.q_2).
package a3;

public final class q_2 {
    public static final m_2 a = new m_2("Default");
    public static final m_2 b = new m_2("SansSerif");
    public static final m_2 c = new m_2("Serif");
}
