// Stand-in for the API 34 ActivityOptions helper (made-up name platform.Api34Options): allows a start from the background.
package platform;

import android.app.ActivityOptions;

public final class Api34Options {
    private Api34Options() {
    }

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
