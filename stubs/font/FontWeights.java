// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (made-up name font.FontWeights): the emphasized
// weight (SemiBold).
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final a3.k_2 emphasized = a3.k_2.l;
}
