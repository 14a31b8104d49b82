// Stand-in for androidx.compose.ui.text.MultiParagraph (name w2.o_2); values only, members as the files call them.
package w2;

public class o_2 {
    public float d;
    public float b(int p0) { return 0f; }
    public int c(int p0, boolean p1) { return 0; }
    public int d(int p0) { return 0; }
    public int e(float p0) { return 0; }
    public float f(int p0) { return 0f; }
    public long h(Object p0, int p1, Object p2) { return 0L; }
    public int g(long p0) { return 0; }
    public int b;
    public int f;
    public java.util.ArrayList h = new java.util.ArrayList();
    public void m(int p0) { }
}
