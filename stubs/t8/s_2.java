// Stand-in for com.google.firebase.messaging.ProxyNotificationInitializer's runnable (machine-made name t8.s_2): on
// API 29+, hands notification delegation to Google Play services when enabled (or takes it back), then completes.
package t8;

import android.app.NotificationManager;
import android.content.Context;

public class s_2 implements Runnable {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private final Context context;
    private final boolean enabled;
    private final w7.i_2 result;

    public s_2(Context context, boolean enabled, w7.i_2 result) {
        this.context = context;
        this.enabled = enabled;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                if (enabled) {
                    manager.setNotificationDelegate(GMS_PACKAGE);
                } else if (GMS_PACKAGE.equals(manager.getNotificationDelegate())) {
                    manager.setNotificationDelegate(null);
                }
            }
        } finally {
            result.trySetResult(null);
        }
    }
}
