// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (made-up name app.semantics.Semantics).
package app.semantics;

public final class Semantics {
    public static void setContentDescription(t2.m_2 receiver, String value) {
        t2.x_2.b(receiver, value);
    }

    public static void setRole(t2.m_2 receiver, int role) {
        t2.x_2.e(receiver, role);
    }
}
