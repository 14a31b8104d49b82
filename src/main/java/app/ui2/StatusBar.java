package app.ui2;

import app.attachments.Composer;

/**
 * The restart of a status-bar composable (MultiLambda kind 5); nothing creates that kind, and the
 * composable has no body here.
 */
final class StatusBar {
    private StatusBar() {
    }

    static void content(int changed, Composer composer) {
        throw new UnsupportedOperationException("the status bar has no body: MultiLambda kind 5 is created by nothing");
    }
}
