// Stand-in for androidx.compose.ui.text.TextInclusionStrategy (b=ContainsCenter/AnyOverlap) (name w2.i0_2); values only, members as the files call them.
package w2;

public class i0_2 {
    public static Object b;
}
