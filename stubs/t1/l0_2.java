// Stand-in for androidx.compose.ui.graphics (value holder; guess) (name t1.l0_2); values only, members as the files call them.
package t1;

public class l0_2 {
    public l0_2(Object p0) { }
    public l0_2() { }
}
