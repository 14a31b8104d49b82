// Stand-in for androidx.core.app.NotificationManagerCompat (readable name app.notifications.NotificationHelper): manager = the NotificationManager.
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Publishes the inherited manager as a public field.
 */
public class NotificationHelper extends androidx.core.app.NotificationManagerCompat {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        super(context);
        this.manager = super.manager;
    }
}
