// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (machine-made name d.k_2): launches through the
// holder's registered launcher.
package d;

public final class k_2<I> extends androidx.activity.compose.ManagedActivityResultLauncher<I> implements app.editor.ResultLauncher {
    public final a_2<I> a;
    public final a1.o3_2 b;

    public k_2(a_2<I> holder, a1.o3_2 currentContract) {
        this.a = holder;
        this.b = currentContract;
    }

    /** launch(input). */
    public void b(I input) {
        a.b(input);
    }

    @Override
    public void launch(I input) {
        a.b(input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object input) {
        a.b((I) input);
        return k9.a0_2.a;
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
