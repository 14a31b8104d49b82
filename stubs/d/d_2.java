// Stand-in for androidx.activity.compose.BackHandler's SideEffect (machine-made name d.d_2): keeps the callback's
// enabled flag in step with the composable's.
package d;

public final class d_2 implements y9.Function0 {
    public final g_2 a;
    public final boolean b;
    public final int c;

    public d_2(g_2 callback, boolean enabled, int kind) {
        this.a = callback;
        this.b = enabled;
        this.c = kind;
    }

    @Override
    public Object a() {
        a.setEnabled(b);
        return k9.a0_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
