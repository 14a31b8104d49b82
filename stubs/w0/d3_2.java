// Stand-in for androidx.compose.material3.NavigationBarDefaults (machine-made name w0.d3_2): the bar's window insets.
package w0;

public final class d3_2 {
    /** windowInsets: the navigation bars' (zero here). */
    public static b0.z1_2 a(Object composer) {
        return new b0.b_2("navigationBars");
    }
}
