// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (name a3.s_2); h = the typeface (value).
package a3;

public class s_2 {
    public final Object h;

    public s_2() {
        this(null);
    }

    public s_2(Object value) {
        this.h = value;
    }
}
