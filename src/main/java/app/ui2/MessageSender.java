package app.ui2;

import android.content.Context;

import java.util.List;

/**
 * Stand-in: hands prepared SMS messages on (CopyOrShareAction mode 0). Nothing in this version builds that mode,
 * so there is nothing to join it to yet.
 */
public final class MessageSender {
    private MessageSender() {
    }

    public static void sendMessages(Context context, List messages) {
        throw new IllegalStateException("not joined yet: prepared SMS sending");
    }
}
