package app.ui2;

import app.attachments.Composer;

/** Pieces of the settings scaffold. */
final class ContentScaffoldHolder {
    private ContentScaffoldHolder() {
    }

    /** The hint line under a settings category's header (label is the category it belongs to). */
    static void categoryHint(String label, String hint, Composer composer, int changed) {
        PremiumComponents.text(hint, composer);
    }
}
