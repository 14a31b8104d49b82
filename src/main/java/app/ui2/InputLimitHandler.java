/*
 * Text-change callback for one line item in an editable list. Each edit builds a changed copy of
 * the request item and hands it to updateItemsPayload with the item's slot, the full list, the
 * context and both states. caseIndex picks which of three LineItem.copy positions gets the new
 * text. The first two cases cap its length and the third passes it through as typed.
 */
package app.ui2;

import app.functions.Callback;
import app.attachments.WritableState;
import app.json.JsonObject;
import app.core.Unit;
import app.session.LineItem;
import app.text.StringUtils;
import java.util.List;

public final class InputLimitHandler implements Callback {
    /**
     * Fixed per instance: 0 means the 200-character field, 1 means the 4-character field, and any
     * other value means the unlimited field.
     */
    public final int caseIndex;
    /**
     * Position of the edited item inside items, passed on so updateItemsPayload can replace that
     * entry.
     */
    public final int slot;
    public final LineItem request;
    /**
     * Declared as Object but always set from a List, and cast back to List on every call.
     */
    public final Object items;
    public final JsonObject context;
    public final WritableState targetState;
    public final WritableState secondaryState;

    public InputLimitHandler(int slot, LineItem request, List items, JsonObject context, WritableState targetState, WritableState secondaryState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.slot = slot;
        this.request = request;
        this.items = items;
        this.context = context;
        this.targetState = targetState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // The callback argument must be a String; any other type fails with ClassCastException.
        String text = (String) obj;
        switch (caseIndex) {
            case 0: {
                // Text longer than the limit is cut with StringUtils.take; for example, a
                // 250-character entry is passed through take with 200.
                String limited = StringUtils.take(text, 200);
                // Only the second copy position is filled; the other two are null and go with mask
                // 6.
                LineItem newItem = LineItem.copy(request, limited, null, null, 6);
                ProposalComposables.updateItemsPayload((List) items, context, targetState, secondaryState, slot, newItem);
                break;
            }
            case 1: {
                String limited = StringUtils.take(text, 4);
                // Here the capped text goes in the third position, with mask 5.
                LineItem newItem = LineItem.copy(request, null, limited, null, 5);
                ProposalComposables.updateItemsPayload((List) items, context, targetState, secondaryState, slot, newItem);
                break;
            }
            default: {
                // Text is not capped here and goes in the fourth position, with mask 3.
                LineItem newItem = LineItem.copy(request, null, null, text, 3);
                ProposalComposables.updateItemsPayload((List) items, context, targetState, secondaryState, slot, newItem);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
