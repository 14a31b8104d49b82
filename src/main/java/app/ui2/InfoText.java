package app.ui2;

import standin.widgets.Ui;

/**
 * Informational texts of the screens: notes, hints, captions, section titles and notice banners
 * (a banner for a rate limit says so). All draw with Text (w0.l6_2); composer is the caller's.
 */
public final class InfoText {
    private InfoText() {
    }

    private static void text(String text, Object modifier, Object composer) {
        w0.l6_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
    }

    /** A plain informational line. */
    public static void show(String text, Object composer, int changed) {
        text(text, null, composer);
    }

    public static void note(String text, Object composer, int changed) {
        text(text, null, composer);
    }

    public static void Hint(String text, Object composer, int changed) {
        text(text, null, composer);
    }

    public static void hintText(String text, Object composer, int changed) {
        text(text, null, composer);
    }

    public static void captionText(String text, Object composer, int changed) {
        text(text, null, composer);
    }

    public static void SectionTitle(String text, Object composer, int changed) {
        text(text, null, composer);
    }

    /** A notice the user should read before acting. */
    public static void Notice(String text, Object composer, int changed) {
        text(text, null, composer);
    }

    /** A text that is either a warning (highlighted) or plain information. */
    public static void InfoText(String text, boolean warning, Object composer, int changed) {
        text(text, androidx.compose.ui.platform.a_2.a(null, warning ? "warning" : "info"), composer);
    }

    /** A status banner; rateLimited marks a "too many attempts" notice. */
    public static void StatusBanner(String text, boolean rateLimited, Object composer, int changed) {
        text(text, androidx.compose.ui.platform.a_2.a(null, rateLimited ? "rate-limit-banner" : "status-banner"), composer);
    }

    public static void errorBanner(String text, boolean rateLimited, Object composer, int changed) {
        text(text, androidx.compose.ui.platform.a_2.a(null, rateLimited ? "rate-limit-banner" : "error-banner"), composer);
    }

    /** modifier filling the available width. */
    public static standin.ModifierElement fullWidth(Object modifier) {
        return androidx.compose.foundation.layout.c_2.c(modifier, 1f);
    }

    /** The modifier of a full-width dialog button. */
    public static standin.ModifierElement buttonModifier(Object modifier) {
        return fullWidth(modifier);
    }
}
