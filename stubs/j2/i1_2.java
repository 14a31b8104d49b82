// Stand-in for androidx.compose.ui (restart lambda for popup/layout; guess) (name j2.i1_2); values only, members as the files call them.
package j2;

public class i1_2 {
    public i1_2(Object p0, Object p1, Object p2, Object p3, Object p4) { }
    public i1_2() { }
}
