package app.ui2;

import app.attachments.WritableState;
import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;
import app.session.ReactionEntry;

import com.brinovia.mobile.R;

import java.util.ArrayList;
import java.util.Map;

/**
 * The actions of a crew message, shown under it once its cloud is tapped (CrewMessageContent): the quick reactions
 * (the user's reaction with that code is added, or taken off when it is theirs), then the action grid (ProposalUiLambda
 * 3): star or unstar (SequenceRunner 1, staff_state), forward (the other conversations to choose from, MediaPickerContent
 * 1, staff_forward) and select (the selection mode, with this message selected). Nothing is enabled while busy; the
 * menu state holds the sequence of the message whose forward choices are shown.
 */
public final class MessageActionsContent implements y9.e_2 {
    public final boolean busy;
    public final WritableState menuState;
    public final ya.x_2 message;
    public final WritableState selectionMode;
    public final WritableState selection;
    public final boolean selected;
    public final long sequence;
    public final boolean own;
    public final ZoomController zoom;
    public final CrewBubbleColors colors;
    public final UiState state;
    public final WorkspaceViewModel viewModel;

    public MessageActionsContent(boolean busy, WritableState menuState, app.json.JsonObject message, WritableState selectionMode, WritableState selection,
                                 boolean selected, long sequence, boolean own, ZoomController zoom, CrewBubbleColors colors, UiState state,
                                 WorkspaceViewModel viewModel) {
        this.busy = busy;
        this.menuState = menuState;
        this.message = (ya.x_2) message;
        this.selectionMode = selectionMode;
        this.selection = selection;
        this.selected = selected;
        this.sequence = sequence;
        this.own = own;
        this.zoom = zoom;
        this.colors = colors;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        String threadId = this.state.staffThread == null ? null : PortalResponseKt.getString("id", this.state.staffThread);
        for (Object reaction : ChatSyncHelper.defaultReactions) {
            String code = ((ReactionEntry) reaction).code;
            boolean mine = ChatSyncHelper.hasMyReaction(code, this.message);
            ProposalComposables.ReactionButton(reaction, new ChatSyncAction(this.busy, mine, threadId, this.viewModel, this.sequence, code)::a,
                    null, !this.busy, null, composer, 0, 20);
        }
        boolean starred = ya.m_2.a(Boolean.TRUE).equals(this.message.get("starred"));
        ArrayList<MessageMenuOption> options = new ArrayList<>();
        options.add(new MessageMenuOption(starred ? "Unstar" : "Star", R.drawable.ic_message_star,
                new SequenceRunner(1, (a1.k1_2) this.menuState, this.viewModel, threadId, this.message)::a, "crew-message-star", false));
        options.add(new MessageMenuOption("Forward", R.drawable.ic_premium_next, () -> {
            this.menuState.setValue(this.sequence);
            return k9.a0_2.a;
        }, "crew-message-forward", false));
        options.add(new MessageMenuOption("Select", R.drawable.ic_action_check, () -> {
            new MessageSelectToggle(this.sequence, this.selection).invoke(Boolean.TRUE);
            this.selectionMode.setValue(Boolean.TRUE);
            return k9.a0_2.a;
        }, "crew-message-select", false));
        new ProposalUiLambda(options, !this.busy, 3).invoke(composer, 0);
        composer.b0(0x4d43);
        if (Long.valueOf(this.sequence).equals(this.menuState.getValue())) {
            // The conversations the message can be forwarded to: every other one of the inbox.
            MediaPickerContent forward = new MediaPickerContent(threadId, this.message, this.viewModel, CrewPreferences.rememberState(composer, null),
                    (a1.k1_2) this.menuState);
            for (Object item : ChatSyncHelper.getObjectList("threads", this.state.staffInbox)) {
                String target = ChatSyncHelper.jsonString("id", (Map) item);
                if (target != null && !target.equals(threadId)) {
                    PremiumComponents.button((y9.a_2) () -> forward.invoke(java.util.Collections.singleton(target), Boolean.FALSE), null, !this.busy,
                            PremiumComponents.label("Forward to " + ChatSyncHelper.jsonString("title", (Map) item), composer), composer);
                }
            }
        }
        composer.p(false);
        return k9.a0_2.a;
    }
}
