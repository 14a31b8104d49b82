// Stand-in for androidx.compose.ui.text.SpanStyle (name w2.f0_2); values only, members as the files call them.
package w2;

public class f0_2 {
    /** merge(other): the other style over this one; the stand-in draws nothing, so the other style is taken whole (this one when there is none). */
    public f0_2 c(f0_2 other) { return other != null ? other : this; }
}
