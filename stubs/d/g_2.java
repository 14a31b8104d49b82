// Stand-in for androidx.activity.compose.BackHandler's callback (machine-made name d.g_2): a back press runs the
// latest onBack while enabled.
package d;

public final class g_2 extends androidx.activity.OnBackPressedCallback {
    public final a1.o3_2 a;

    public g_2(a1.o3_2 currentOnBack, boolean enabled) {
        super(enabled);
        this.a = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) a.getValue()).invoke();
    }
}
