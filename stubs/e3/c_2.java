// Stand-in for the owner of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics' typeface resolver (machine-made
// name e3.c_2): i = the paragraph intrinsics (an e3.d_2).
package e3;

public class c_2 {
    public Object i;

    public c_2(Object intrinsics) {
        this.i = intrinsics;
    }
}
