// Stand-in for androidx.compose.ui.text.AnnotatedStringKt (name w2.h_2); values only, members as the files call them.
package w2;

public class h_2 {
    public static Object b;
    public static boolean b(int p0, int p1, int p2, int p3) { return Math.max(p0, p2) < Math.min(p1, p3) || (p0 == p1 && p2 <= p0 && p0 < p3) || (p2 == p3 && p0 <= p2 && p2 < p1); }
}
