// Stand-in for androidx.compose.ui.input.pointer: d_2=rect provider (BringIntoView (name f2.d_2); values only, members as the files call them.
package f2;

public class d_2 {
    public s1.c_2 a() { return null; }
}
