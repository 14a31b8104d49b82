package app.ui2;

import android.content.Intent;
import android.net.Uri;

/**
 * Helpers of ActionTask's kind 12 (open the website's policy in a browser). Nothing creates that kind,
 * and no state of the app holds its policy path.
 */
public final class UiActions {
    private UiActions() {
    }

    /** The website's address: the origin of the connected server, or null when none is set. */
    public static String baseUrl(UiState state) {
        return state.config == null ? null : state.config.origin;
    }

    /** The policy's path on the website; UiState does not hold it. */
    public static String policyPath(UiState state) {
        throw new IllegalStateException("UiState has no policy path: nothing in the app creates ActionTask kind 12");
    }

    /** A browser intent for baseUrl + path, or null when either is missing or the address is not https. */
    public static Intent policyIntent(String baseUrl, String path) {
        if (baseUrl == null || path == null) {
            return null;
        }
        Uri uri = Uri.parse(baseUrl.replaceAll("/+$", "") + (path.startsWith("/") ? path : "/" + path));
        if (!"https".equals(uri.getScheme())) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
    }
}
