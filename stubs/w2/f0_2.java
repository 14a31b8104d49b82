// Stand-in for androidx.compose.ui.text.SpanStyle (name w2.f0_2); values only, members as the files call them.
package w2;

public class f0_2 {
    public Object c(Object p0) { return null; }
}
