// Stand-in for androidx.activity.compose / foundation DisposableEffect results (machine-made merged name d.c_2):
// kind 0 unregisters a rememberLauncherForActivityResult launcher; kind 3 ends a lazy list's prefetch (none runs here).
package d;

public final class c_2 implements a1.p0_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind == 0) {
            ((a_2<?>) target).c();
        }
    }
}
