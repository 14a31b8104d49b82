// Stand-in for a Compose UI library class (machine-made or made-up name d2.c_2); plain value holder, members as the files call them.
package d2;

public class c_2 {
    public static int c(android.view.KeyEvent p0) { return p0.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : p0.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : 0; }
}
