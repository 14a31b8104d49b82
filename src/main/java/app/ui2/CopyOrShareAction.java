/*
 * A single Function0 runs one of two actions on one SMS message, and the constructor's argument
 * order alone sets the mode. Either action then sets resultState to null.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.List;

import ya.JsonObject;
import app.session.PortalResponseKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Action for a prepared SMS. Mode 0 hands the message to {@code sendMessages}; mode 1 copies
 * its body to the clipboard. Both clear the result state afterwards.
 */
public final class CopyOrShareAction implements Function0 {
    /**
     * The constructor taking the message first sets 0 and the one taking the context first sets 1;
     * any mode other than 0 takes the clipboard branch.
     */
    public final int mode;

    public final a1.k1_2 resultState;
    public final JsonObject message;
    public final Context context;

    public CopyOrShareAction(JsonObject message, Context context, a1.k1_2 resultState) {
        this.mode = 0;
        this.message = message;
        this.context = context;
        this.resultState = resultState;
    }

    public CopyOrShareAction(Context context, JsonObject message, a1.k1_2 resultState) {
        this.mode = 1;
        this.context = context;
        this.message = message;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
            {
                // The message is wrapped in a one-element list for the batch send call.
                List messages = CollectionsKt.listOf(this.message);
                MessageSender.sendMessages(this.context, messages);
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            }
            default:
            {
                ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(ClipboardManager.class);
                String body = PortalResponseKt.getString("body", this.message);
                // A message with no "body" string is copied as empty text rather than skipped.
                if (body == null) body = "";
                // "SMS" is the clip's user-visible label, not its content.
                clipboard.setPrimaryClip(ClipData.newPlainText("SMS", body));
                this.resultState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
