// Stand-in for androidx.compose.material3.ContentColorKt (machine-made name w0.g1_2): a = LocalContentColor
// (a.a(color) = provides), black where none is provided.
package w0;

public final class g1_2 {
    public static final a1.j0_2<Object> a = new a1.j0_2<Object>(() -> new t1.q_2(t1.q_2.b));

    private g1_2() {
    }
}
