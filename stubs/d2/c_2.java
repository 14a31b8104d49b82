// Stand-in for androidx.compose.ui.input.key (+ merged constant): c_2=KeyEvent_androidKt (c(e)=getType) (name d2.c_2); values only, members as the files call them.
package d2;

public class c_2 {
    public static int c(android.view.KeyEvent p0) { return p0.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : p0.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 0; }
}
