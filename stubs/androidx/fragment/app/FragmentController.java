// Stand-in for androidx.fragment.app.FragmentController (real name): i = its host (c5.w_2).
package androidx.fragment.app;

public final class FragmentController {
    public final Object i;

    public FragmentController(c5.w_2 host) {
        this.i = host;
    }
}
