// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (machine-made name w2.e_2): item, start, end.
package w2;

public class e_2 {
    public final Object a;
    public final int b;
    public final int c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
