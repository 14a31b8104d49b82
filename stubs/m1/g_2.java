// Stand-in for androidx.compose.ui.BiasAbsoluteAlignment.Horizontal (machine-made name m1.g_2): a value only.
package m1;

public final class g_2 extends h_2 {
    public g_2(String name, float bias) {
        super(name, bias);
    }
}
