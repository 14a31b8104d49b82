package app.ui2;

import app.attachments.Composer;

/**
 * The restart of another version's status-bar composable (MultiLambda kind 5); nothing in this
 * version creates that kind.
 */
final class StatusBar {
    private StatusBar() {
    }

    static void content(int changed, Composer composer) {
        throw new UnsupportedOperationException("not joined yet");
    }
}
