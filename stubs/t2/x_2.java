// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (machine-made name t2.x_2): setters on a receiver.
package t2;

public final class x_2 {
    /** $$delegatedProperties (not read here). */
    public static fa.e_2[] a = new fa.e_2[32];

    /** contentDescription = value. */
    public static void b(m_2 receiver, String value) {
        receiver.g(v_2.a, java.util.Collections.singletonList(value));
    }

    /** liveRegion = mode. */
    public static void c(m_2 receiver, int mode) {
        receiver.g(v_2.LiveRegion, mode);
    }

    /** stateDescription = value. */
    public static void d(m_2 receiver, String value) {
        receiver.g(v_2.b, value);
    }

    /** role = Role(value). */
    public static void e(m_2 receiver, int role) {
        receiver.g(v_2.Role, new j_2(role));
    }

    /** selected = value. */
    public static void f(m_2 receiver, boolean selected) {
        receiver.g(v_2.H, selected);
    }
}
