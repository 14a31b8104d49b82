// Stand-in for androidx.fragment.app.FragmentHostCallback (machine-made name c5.w_2) of a FragmentActivity: k = its fragment manager.
package c5;

import android.app.Activity;

public class w_2 {
    public final Activity activity;
    public final k0_2 k;

    public w_2(Activity activity) {
        this.activity = activity;
        this.k = new k0_2(this);
    }
}
