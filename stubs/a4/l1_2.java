// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (machine-made name a4.l1_2).
package a4;

import android.view.Window;

public class l1_2 extends k1_2 {
    public l1_2(Window window) {
        super(window);
    }
}
