// Stand-in for androidx.compose.ui.input.key (+ merged constant): b_2=KeyEvent (a=nativeKeyEvent) (name d2.b_2); values only, members as the files call them.
package d2;

public class b_2 {
    public android.view.KeyEvent a;
}
