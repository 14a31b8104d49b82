// Stand-in for androidx.biometric.FingerprintDialogFragment (readable name biometric.FingerprintDialog): its handler,
// reset task, icon and help views, colours and the view model's icon state. Only shown by a fingerprint prompt, which
// a device without biometric hardware never starts.
package biometric;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

public class FingerprintDialog extends androidx.fragment.app.Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public fragment.DelayedTask resetTask;
    public ImageView iconView;
    public TextView helpView;
    public int errorColor;
    public int normalColor;
    public final IconState viewModel = new IconState();
    private Context context;

    public static final class IconState {
        public int iconState;
    }

    public final Context getContext() {
        return context;
    }

    public final void attach(Context context) {
        this.context = context;
    }
}
