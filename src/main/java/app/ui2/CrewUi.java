package app.ui2;

import app.attachments.Composer;
import app.attachments.WritableState;
import app.graphics.Avatar;
import app.session.PortalResponseKt;
import app.session.ReadStatus;

/**
 * The crew chat's message pieces (CrewMessageContent): whether the selection mode is on, a message's heading (its
 * sender and time), the sender's avatar (initials) and the message cloud: tapping it shows or hides the message's
 * actions, and the user's own message shows how far it got (sent, delivered, read).
 */
public final class CrewUi {
    private CrewUi() {
    }

    public static boolean readFlag(WritableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static void MessageHeading(app.json.JsonObject message, boolean own, Object modifier, Composer composer, int changed) {
        String sender = PortalResponseKt.getString("sender_name", (ya.x_2) message);
        String at = DateFields.formatTimestamp(PortalResponseKt.getString("created_at", (ya.x_2) message), composer);
        PremiumComponents.text((sender == null ? "Crew member" : sender) + (at.isEmpty() ? "" : " \u00b7 " + at), composer);
    }

    public static void SenderAvatar(String name, Avatar avatar, Object modifier, Composer composer, int changed) {
        PremiumComponents.text(CrewPreferences.initialsOf(name), composer);
    }

    public static void MessageCloud(ReadStatus status, long color, boolean hasReactions, String id, Object modifier, i1.d_2 body,
                                    i1.d_2 actions, Composer composer, int changed, int defaults) {
        a1.u_2 c = PremiumComponents.composerOf(composer);
        a1.k1_2 shown = CrewPreferences.rememberState(c, Boolean.FALSE);
        standin.widgets.Ui.button(c, modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
            return k9.a0_2.a;
        }, true, () -> standin.widgets.Ui.slot(body, c));
        if (status != null) {
            PremiumComponents.text(status == ReadStatus.READ ? "Read" : status == ReadStatus.DELIVERED ? "Delivered" : "Sent", composer);
        }
        if (Boolean.TRUE.equals(shown.getValue())) {
            standin.widgets.Ui.slot(actions, c);
        }
    }
}
