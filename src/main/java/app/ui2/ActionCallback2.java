/*
 * Runs one of three Android actions chosen by the integer kind: opening a fixed web page in a
 * browser, sending a stop-location intent to the location-sharing service, or opening the system
 * settings screen for this app's details. Kind 1 and any kind other than 0, 1 or 2 both send the
 * stop intent.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.brinovia.mobile.LocationSharingService;

public final class ActionCallback2 implements y9.Function0 {
    public final int kind;
    public final Context context;

    /**
     * The scope argument is not stored, and this constructor always sets kind 2, the app settings
     * screen.
     */
    public ActionCallback2(b0.y scope, Context context) {
        this.kind = 2;
        this.context = context;
    }

    public ActionCallback2(final Context context, final int kind) {
        this.kind=kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 2 wrap startActivity in a try, so a throwable such as
        // ActivityNotFoundException does not escape invoke. The two service cases have no such
        // guard.
        switch (kind) {
            case 0: {
                try {
                    final Uri uri = Uri.parse("https://www.openstreetmap.org/copyright");
                    final Intent browser = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(browser);
                } catch (final Throwable e) {
                    k9.ResultKt.createFailure(e);
                }
                return k9.Unit.INSTANCE;
            }
            case 1: {
                context
                        .startService(
                                new Intent(context, LocationSharingService.class)
                                        .setAction("com.brinovia.mobile.STOP_LOCATION"));
                return k9.Unit.INSTANCE;
            }
            case 2: {
                try {
                    // A package: URI naming this app's own package makes the settings screen open
                    // on this app's details page rather than a list.
                    final Uri uri = Uri.parse("package:" + context.getPackageName());
                    final Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                    context.startActivity(settings);
                } catch (final Throwable e) {
                    k9.ResultKt.createFailure(e);
                }
                return k9.Unit.INSTANCE;
            }
            // Any kind outside 0 to 2, such as 7, sends the same stop action as case 1.
            default: {
                context
                        .startService(
                                new Intent(context, LocationSharingService.class)
                                        .setAction("com.brinovia.mobile.STOP_LOCATION"));
                return k9.Unit.INSTANCE;
            }
        }
    }
}
