// Stand-in for androidx.compose.ui.graphics.ColorFilter (guess) (name t1.k_2); values only, members as the files call them.
package t1;

public class k_2 {
    public k_2(Object p0, Object p1) { }
    public k_2() { }
}
