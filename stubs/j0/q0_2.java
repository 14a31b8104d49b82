// Stand-in for androidx.compose.foundation.text.KeyboardOptions (machine-made name j0.q0_2): the keyboard type and
// IME action a field asks for, kept as values (there is no keyboard here).
package j0;

public class q0_2 {
    public final int a;
    public final int b;

    public q0_2(int keyboardType, int defaults) {
        this.a = keyboardType;
        this.b = defaults;
    }
}
