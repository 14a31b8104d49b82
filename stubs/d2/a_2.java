// Stand-in for androidx.compose.ui.input.key (+ merged constant): a_2 = unrelated constant holder (r flags (name d2.a_2); values only, members as the files call them.
package d2;

public class a_2 {
    public static int r;
}
