/*
 * Supplies item content for lazy lists in two forms chosen by variant. Variant 0 shows each
 * attachment in entries as a text button. Any other variant shows each pending message with a
 * retry action bound to the view model. Both forms first fold into the flags whether the item
 * scope and the index changed, then skip if no redraw is needed. Otherwise they fetch the entry at
 * the index and remember a callback keyed on its inputs.
 */
package app.ui2;

import app.base.Unit;

import java.util.ArrayList;
import java.util.List;

public final class MessageListItem implements app.functions.Function4 {
    public final int variant;
    /**
     * Variant 0 expects Attachment2 elements. The other variant casts the list to ArrayList and
     * expects PendingMessage elements, so any other List type fails there with a
     * ClassCastException. Each index must lie within the list's size.
     */
    public final List entries;
    /**
     * A WritableState in variant 0 and a WorkspaceViewModel otherwise.
     */
    public final Object target;

    public MessageListItem(List list, Object obj, int i) {
        this.variant = i;
        this.entries = list;
        this.target = obj;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        switch (this.variant) {
            case 0:
                app.lazy.LazyItemScope items = (app.lazy.LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                app.attachments.Composer composer = (app.attachments.Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                // The bits for 2 and 4 record whether the scope changed, but only if the caller
                // left them clear: 4 if it changed, 2 if not. The bits for 16 and 32 do the same
                // for the index below.
                if ((intValue & 6) == 0) {
                    if (composer.changed(items)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                if ((intValue & 48) == 0) {
                    if (composer.changed(index)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    intValue |= i;
                }
                // Worked case: with unchanged scope and index, incoming flags of 128 become
                // 128|2|16 = 146. Masking with 147 keeps 146, so the second argument is false.
                // Incoming flags of 0 become 18, which gives true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 147) != 146)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.session.Attachment2 attachment2 = (app.session.Attachment2) this.entries.get(index);
                composer.startReplaceableGroup(205021969);
                boolean changed = composer.changed((app.attachments.WritableState) this.target) | composer.changedInstance(attachment2);
                Object rememberedValue = composer.rememberedValue();
                // The DeferredAction is rebuilt only when the state or the attachment changed or
                // nothing is remembered yet. Otherwise the button keeps the same action object
                // across recompositions.
                if (changed || rememberedValue == app.attachments.ComposeEmpty.Empty) {
                    rememberedValue = new DeferredAction(1, attachment2, (app.attachments.WritableState) this.target);
                    composer.updateRememberedValue(rememberedValue);
                }
                PremiumComponents.TextButton((app.functions.Action) rememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, app.compose.ComposeUtils.rememberKeyed(408026024, new app.alerts.AttachmentTitle(4, attachment2), composer), composer, 805306416, 508);
                composer.endGroup(false);
                return Unit.INSTANCE;
            default:
                app.lazy.LazyItemScope items2 = (app.lazy.LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                app.attachments.Composer composer2 = (app.attachments.Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    if (composer2.changed(items2)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue2 |= i;
                }
                if ((intValue2 & 48) == 0) {
                    if (composer2.changed(index2)) {
                        i = 32;
                    } else {
                        i = 16;
                    }
                    intValue2 |= i;
                }
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.session.PendingMessage pendingMessage = (app.session.PendingMessage) ((ArrayList) this.entries).get(index2);
                composer2.startReplaceableGroup(377991927);
                boolean changed2 = composer2.changedInstance((WorkspaceViewModel) this.target);
                Object rememberedValue2 = composer2.rememberedValue();
                // The reference to retryStaffMessage, which takes a String, is created once per
                // view-model instance and then reused. messageItem receives it as a Callback.
                if (changed2 || rememberedValue2 == app.attachments.ComposeEmpty.Empty) {
                    StateDispatcher functionReference = new StateDispatcher(1, (WorkspaceViewModel) this.target, WorkspaceViewModel.class, "retryStaffMessage", "retryStaffMessage(Ljava/lang/String;)V", 0, 0, 0);
                    composer2.updateRememberedValue(functionReference);
                    rememberedValue2 = functionReference;
                }
                // Each pending-message row gets padding arguments 16 and 8 around an empty
                // modifier.
                CrewPreferences.messageItem(pendingMessage, (app.functions.Callback) ((app.internal.FunctionBase) rememberedValue2), androidx.compose.foundation.layout.b_2.j(app.modifier.EmptyModifier.INSTANCE, 16, 8), composer2, 384, 0);
                composer2.endGroup(false);
                return Unit.INSTANCE;
        }
    }
}
