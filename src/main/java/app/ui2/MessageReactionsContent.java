/*
 * Renders one row of a lazy chat list, picked from items by index. A row with a message gets
 * bubble colors from whether the sender is currentUser, a filtered reaction list, its sequence,
 * read receipt and seen flag, all bundled with the shared fields into a CrewMessageContent passed
 * to ProposalComposables.footer. A row without a message shows the pending message's status with a
 * remembered retry callback, or nothing if there is none.
 */
package app.ui2;

import app.attachments.ComposeEmpty;
import app.attachments.Composer;
import app.attachments.WritableState;
import app.compose.ComposeUtils;
import app.session.ChatRow;
import app.session.ChatSyncHelper;
import app.session.PendingMessage;
import app.session.PortalResponseKt;
import app.session.ReadStatus;
import app.text.StringUtils;
import base.Unit;
import functions.Callback;
import functions.Function4;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;
import json.JsonObject;
import lazy.LazyItemScope;

public final class MessageReactionsContent implements Function4 {
    public final ArrayList items;
    public final String currentUser;
    public final WorkspaceViewModel viewModel;
    public final WritableState seenSequences;
    public final boolean canReply;
    public final boolean isSelectable;
    public final WritableState expandedState;
    public final LinkedHashMap pendingReactions;
    public final String staffName;
    public final WritableState retryState;
    public final ZoomController navigator;
    public final UiState scope;

    public MessageReactionsContent(ArrayList items, String currentUser, WorkspaceViewModel viewModel, WritableState seenSequences, boolean canReply, boolean isSelectable, WritableState expandedState, LinkedHashMap pendingReactions, String staffName, WritableState retryState, ZoomController navigator, UiState scope) {
        this.items = items;
        this.currentUser = currentUser;
        this.viewModel = viewModel;
        this.seenSequences = seenSequences;
        this.canReply = canReply;
        this.isSelectable = isSelectable;
        this.expandedState = expandedState;
        this.pendingReactions = pendingReactions;
        this.staffName = staffName;
        this.retryState = retryState;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left both bits of mask 6 clear, the item scope is compared here,
        // recording 4 for changed and 2 for unchanged; mask 48 does the same for index with 32 and
        // 16.
        if ((changed & 6) == 0) {
            if (composer.changed(itemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
                i = 32;
            } else {
                i = 16;
            }
            changed |= i;
        }
        // Worked case: scope and index unchanged give changed = 18, so changed & 147 is 18, not
        // 146, and the second argument is true; it is false only when values 2, 16 and 128 are set
        // and value 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            // index must lie within items; ArrayList.get throws IndexOutOfBoundsException
            // otherwise.
            ChatRow chatRow = (ChatRow) this.items.get(index);
            // This group is closed once either branch below has finished.
            composer.startReplaceGroup(-1053197333);
            JsonObject message = chatRow.message;
            if (message != null) {
                composer.startReplaceGroup(-1053014744);
                // true marks the current user's own message and drives the bubble colors, the
                // receipt lookup and the footer.
                boolean equals = Intrinsics.areEqual(PortalResponseKt.getString("sender", message), this.currentUser);
                CrewBubbleColors bubbleColors = ProposalComposables.resolveColors(equals, composer);
                Iterable objectList = ChatSyncHelper.getObjectList("reactions", message);
                ArrayList arrayList = new ArrayList();
                Iterator it = objectList.iterator();
                // Keeps only reactions whose count is above 0, a missing count counting as 0, and
                // whose code is present and not blank; count 2 with code "x" is kept, count 0 or a
                // blank code is dropped.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object element = it.next();
                    JsonObject reaction = (JsonObject) element;
                    Long l = PortalResponseKt.getLong("count", reaction);
                    long countOrZero = l != null ? l.longValue() : 0;
                    if (countOrZero > 0) {
                        String codeOrNull = PortalResponseKt.getString("code", reaction);
                        if (codeOrNull != null) {
                            if (!StringUtils.isBlank(codeOrNull)) {
                                arrayList.add(element);
                            }
                        }
                    }
                }
                // A message without a sequence is treated as sequence 0 for the seen check and for
                // CrewMessageContent.
                Long seq = PortalResponseKt.getLong("sequence", message);
                long seqVal = 0;
                if (seq != null) {
                    seqVal = seq.longValue();
                }
                // Read receipts are looked up only for the user's own messages; other messages get
                // null.
                ReadStatus receiptState = null;
                if (equals) {
                    receiptState = ChatSyncHelper.findReceiptState(message);
                }
                ReadStatus receiptDetail = receiptState;
                // seqVal is boxed to a Long, so the set matches it only if it stores Long values.
                boolean alreadySeen = ((Set) this.seenSequences.getValue()).contains(seqVal);
                ProposalComposables.footer(equals, null, ComposeUtils.rememberKeyed(-384357158, new CrewMessageContent(message, equals, this.canReply, seqVal, this.isSelectable, alreadySeen, this.seenSequences, this.expandedState, this.pendingReactions, receiptDetail, bubbleColors, arrayList, this.staffName, this.viewModel, this.retryState, this.navigator, this.scope), composer), composer, 384, 2);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1053279050);
                PendingMessage failed = chatRow.pending;
                // No pending message: an empty group is opened and nothing is drawn.
                if (failed == null) {
                    composer.startReplaceGroup(-1053279051);
                } else {
                    composer.startReplaceGroup(-1053279050);
                    boolean changedInstance = composer.changedInstance(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The retry callback, a StateDispatcher bound to viewModel's
                    // retryStaffMessage(String), is remembered and rebuilt only when viewModel
                    // changes or nothing is remembered yet.
                    if (changedInstance || rememberedValue == ComposeEmpty.Empty) {
                        WorkspaceViewModel workspaceViewModel = this.viewModel;
                        rememberedValue = new StateDispatcher(1, workspaceViewModel, WorkspaceViewModel.class, "retryStaffMessage", "retryStaffMessage(Ljava/lang/String;)V", 0, 0, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    CrewPreferences.messageStatus(failed, (Callback) rememberedValue, null, composer, 0, 4);
                }
                // Closes the inner group opened for the null or non-null pending case, then the
                // outer group of this branch.
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
