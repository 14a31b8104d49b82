/*
 * Maps four settings section titles to their one-line descriptions. Kotlin's mapOf keeps the pairs
 * in insertion order, and because the field is typed Object, readers must cast it to a Map.
 */
package app.session;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class SettingsSections {
    public static final Object SECTIONS = MapsKt.mapOf(new Pair("Account & Profile", "Manage saved websites and your customer or crew account preferences."), new Pair("Security & Biometrics", "Control saved sign-in, trusted-device biometrics and the background unlock grace period."), new Pair("Notifications", "Choose reminders and module notifications. Delivery still respects account permissions and device settings."), new Pair("App Preferences", "Adjust this app's appearance and local preferences without changing the website's settings."));
}
