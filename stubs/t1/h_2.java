// Stand-in for androidx.compose.ui.graphics.AndroidPath (Path) (name t1.h_2); values only, members as the files call them.
package t1;

public class h_2 {
    public android.graphics.Path a = new android.graphics.Path();
    public Object c(float p0, float p1) { return null; }
    public Object g(long p0) { return null; }
    public Object f() { return null; }
}
