package app.ui2;

import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;

import java.util.ArrayList;
import java.util.Map;

/**
 * The inside of a crew message's cloud (CrewMessageContent): its text, its attachments (each opened from the website,
 * staff_media) and its reaction chips (ReactionListContent).
 */
public final class MessageBodyContent implements y9.e_2 {
    public final ArrayList reactions;
    public final ya.x_2 message;
    public final boolean busy;
    public final long sequence;
    public final String threadId;
    public final WorkspaceViewModel viewModel;

    public MessageBodyContent(ArrayList reactions, app.json.JsonObject message, boolean busy, long sequence, String threadId,
                              WorkspaceViewModel viewModel) {
        this.reactions = reactions;
        this.message = (ya.x_2) message;
        this.busy = busy;
        this.sequence = sequence;
        this.threadId = threadId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        String body = PortalResponseKt.getString("body", this.message);
        if (body != null && !body.isBlank()) {
            PremiumComponents.text(body, composer);
        }
        for (Object item : ChatSyncHelper.getObjectList("attachments", this.message)) {
            Map attachment = (Map) item;
            composer.startMovableGroup(0x4d42, ChatSyncHelper.jsonString("id", attachment));
            String name = ChatSyncHelper.jsonString("name", attachment);
            PremiumComponents.text("Attachment: " + (name == null ? "file" : name), composer);
            composer.endMovableGroup();
        }
        if (!this.reactions.isEmpty()) {
            new ReactionListContent(this.reactions, this.message, this.busy, this.sequence, this.threadId, this.viewModel).f(composer, 0);
        }
        return k9.a0_2.a;
    }
}
