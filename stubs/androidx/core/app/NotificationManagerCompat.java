// Stand-in for androidx.core.app.NotificationManagerCompat (real name), over the framework NotificationManager.
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    protected final Context context;
    protected final NotificationManager manager;

    protected NotificationManagerCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * The androidx class checks app ops below API 24; this stub always asks the framework manager.
     */
    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
