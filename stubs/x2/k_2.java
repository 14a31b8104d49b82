// Stand-in for a class of androidx.compose.ui.text.android (name x2.k_2; its role is read from the call sites): values only.
package x2;

public class k_2 {
    public float e(int p0) { return 0f; }
    public float g(int p0) { return 0f; }
}
