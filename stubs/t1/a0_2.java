// Stand-in for androidx.compose.ui.graphics.Outline (name t1.a0_2); values only, members as the files call them.
package t1;

public class a0_2 {
    public Object e;
}
