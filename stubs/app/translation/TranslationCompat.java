// Stand-in for androidx.compose.ui.platform's API 31 translation helper (made-up name app.translation.TranslationCompat):
// textValue = the response's "android:text" value.
package app.translation;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    private TranslationCompat() {
    }

    public static TranslationResponseValue textValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
