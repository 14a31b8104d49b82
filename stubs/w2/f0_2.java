// Stand-in for androidx.compose.ui.text.SpanStyle (name w2.f0_2); values only, members as the files call them:
// f = fontFamily, c = fontWeight, d = fontStyle, e = fontSynthesis (the last two boxed value classes with their int in a).
package w2;

public class f0_2 {
    public Object f;
    public a3.k_2 c;
    public Boxed d;
    public Boxed e;

    /** merge(other): the other style over this one; the stand-in draws nothing, so the other style is taken whole (this one when there is none). */
    public f0_2 c(f0_2 other) { return other != null ? other : this; }

    /** A boxed FontStyle / FontSynthesis value (its int in a). */
    public static final class Boxed {
        public final int a;

        public Boxed(int value) {
            this.a = value;
        }
    }
}
