// Stand-in for a Compose UI library class (machine-made or made-up name d2.b_2); plain value holder, members as the files call them.
package d2;

public class b_2 {
    public android.view.KeyEvent a;
}
