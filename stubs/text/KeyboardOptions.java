// Stand-in for androidx.compose.foundation.text.KeyboardOptions (made-up name text.KeyboardOptions): the same values
// as j0.q0_2 (keyboard type and the copy mask).
package text;

public class KeyboardOptions extends j0.q0_2 {
    public KeyboardOptions(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
