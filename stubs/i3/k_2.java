// Stand-in for androidx.compose.ui.unit.IntRect (guess) (name i3.k_2); values only, members as the files call them.
package i3;

public class k_2 {
    public k_2(int left, int top, int right, int bottom) { a = left; b = top; c = right; d = bottom; }
    public k_2() { }
    public int a;
    public int b;
    public int c;
    public int d;
    /** height */
    public int b() { return d - b; }
    /** width */
    public int d() { return c - a; }
}
