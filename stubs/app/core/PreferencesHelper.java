// Stand-in for Firebase Messaging's shared-preferences helper (made-up name app.core.PreferencesHelper):
// getPreferences = the "com.google.firebase.messaging" preferences of the application.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesHelper {
    private PreferencesHelper() {
    }

    public static SharedPreferences getPreferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
