// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (guess) (name t1.i_2); values only, members as the files call them.
package t1;

public class i_2 {
    public Object a;
}
