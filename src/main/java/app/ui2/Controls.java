package app.ui2;

import app.attachments.Composer;

/** Contents of the app's buttons. */
public final class Controls {
    private Controls() {
    }

    /** A button's label: its text beside an icon (a drawable id; nothing is drawn here, so only the text shows). */
    public static void buttonLabel(String text, Object modifier, int icon, boolean iconOnly, Composer composer, int changed, int defaults) {
        PremiumComponents.text(text, composer);
    }
}
