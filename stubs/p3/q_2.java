// Stand-in for androidx.core.app.NotificationManagerCompat (machine-made name p3.q_2): b = the NotificationManager.
package p3;

import android.app.NotificationManager;
import android.content.Context;

public class q_2 extends androidx.core.app.NotificationManagerCompat {
    public final NotificationManager b;

    public q_2(Context context) {
        super(context);
        this.b = manager;
    }
}
