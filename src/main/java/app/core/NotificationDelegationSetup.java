/*
 * Configures notification delegation while the proxy_notification_initialized preference is false.
 * The enabled value comes from app manifest metadata, and the work goes to t8.s_2 on API 29 and
 * later or to NotificationFallback before that. A separate helper packs an int into the upper half
 * of a long.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class NotificationDelegationSetup {
    // Packs the value into the high 32 bits; the low half stays zero.
    public static final long packIntPair(int integer1) {
        int defaultFlags = d2.a_2.r;
        int low = 0;
        long lowBits = (long) low;
        long highBits = (long) integer1;
        // Example: 5 gives 5 << 32, that is 21474836480.
        return lowBits & 4294967295L | highBits << 32;
    }

    public static void setupNotificationDelegation(Context context) {
        boolean enabled;
        SharedPreferences sharedPreferences = PreferencesHelper.getPreferences(context);
        // Nothing happens once the preference is true; this method only reads it.
        if (!sharedPreferences.getBoolean("proxy_notification_initialized", false)) {
            try {
                Context appContext = context.getApplicationContext();
                PackageManager packageManager = appContext.getPackageManager();
                if (packageManager != null) {
                    // Flag 128 asks PackageManager to include metadata so that metaData can be
                    // read below.
                    int flags = 128;
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), flags);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // Delegation defaults to enabled whenever the package manager, application
                        // info, metadata bundle or key is missing, or the package lookup fails;
                        // only an explicit false in metadata turns it off.
                        enabled = metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled") ? applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled") : true;
                    } else {
                        enabled = true;
                    }
                } else {
                    enabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                enabled = true;
            }
            // On API 29 and later t8.s_2 runs on the calling thread with the context, the enabled
            // value and a new w7.i_2; earlier releases call NotificationFallback.setup(null)
            // without the enabled value.
            if (Build.VERSION.SDK_INT >= 29) {
                w7.i_2 result = new w7.i_2();
                t8.s_2 delegationTask = new t8.s_2(context, enabled, result);
                delegationTask.run();
            } else {
                NotificationFallback.setup(null);
            }
        }
    }
}
