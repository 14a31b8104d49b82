package app.ui2;

import android.content.Context;

import java.util.List;

/**
 * Stand-in: hands prepared SMS messages on (CopyOrShareAction mode 0). Nothing creates that mode, so sending
 * has no body.
 */
public final class MessageSender {
    private MessageSender() {
    }

    public static void sendMessages(Context context, List messages) {
        throw new IllegalStateException("prepared SMS sending has no body: CopyOrShareAction mode 0 is created by nothing");
    }
}
