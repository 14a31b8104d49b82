/*
 * Routes one value from the proposal form back into shared form state. The only constructor fixes
 * kind 3, so invoke takes the default branch: it treats the value as a ServiceException and, once
 * CrewPreferences.isLatestAttempt accepts the stored item, config, currency, counter, loading
 * holder and index, clears busy and result and shows the error message. The other branches replace
 * one field of a LineItem and pass the updated item with every state holder to
 * ProposalComposables.putLineItems.
 */
package app.ui2;

import app.attachments.k1_2;
import app.attachments.r1_2;
import app.session.LineItem;
import app.session.ServerConfig;
import app.session.ServiceException;
import app.text.l_2;
import java.util.List;
import k9.Unit;
import y9.Function1;
import ya.JsonObject;
import z9.Intrinsics;

public final class FormSubmitHandler implements Function1 {
    /**
     * Set to 3 by the constructor, so instances built here reach the default branch of invoke.
     */
    public final int kind;
    public final Object item;
    /**
     * Typed as Object because its meaning follows kind: a ServerConfig in the default branch and a
     * List of line items in the others.
     */
    public final Object items;
    public final Object currency;
    public final k1_2 loading;
    public final k1_2 busy;
    public final k1_2 result;
    public final k1_2 errorText;
    public final r1_2 counter;
    public final int index;

    public FormSubmitHandler(int index, ToggleHolder item, ServerConfig items, String currency, r1_2 counter, k1_2 loading, k1_2 busy, k1_2 result, k1_2 errorText) {
        this.kind =             3;
        this.index =            index;
        this.item =             item;
        this.items =            items;
        this.currency =         currency;
        this.counter =          counter;
        this.loading =          loading;
        this.busy =             busy;
        this.result =           result;
        this.errorText =        errorText;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                LineItem item = (LineItem) this.item;
                JsonObject currency = (JsonObject) this.currency;
                String value0 = (String) value;
                Intrinsics.f(value0, "it");
                // Only the first field is given, from the typed text passed through l_2.S with
                // 200; the second and third positions are null.
                LineItem updated = LineItem.copy(item, l_2.S(value0, 200), null, null, 6);
                ProposalComposables.putLineItems((List) this.items, currency, loading, busy, result, errorText, counter, index, updated);
                break;
            }

            case 1: {
                LineItem item = (LineItem) this.item;
                JsonObject currency = (JsonObject) this.currency;
                String value0 = (String) value;
                Intrinsics.f(value0, "it");
                LineItem updated = LineItem.copy(item, null, l_2.S(value0, 4), null, 5);
                ProposalComposables.putLineItems((List) this.items, currency, loading, busy, result, errorText, counter, index, updated);
                break;
            }

            case 2: {
                LineItem item = (LineItem) this.item;
                JsonObject currency = (JsonObject) this.currency;
                String value0 = (String) value;
                Intrinsics.f(value0, "it");
                // The third field takes the text as typed, with no l_2.S step, unlike the first
                // two fields, which use 200 and 4.
                LineItem updated = LineItem.copy(item, null, null, value0, 3);
                ProposalComposables.putLineItems((List) this.items, currency, loading, busy, result, errorText, counter, index, updated);
                break;
            }

            default: {
                ToggleHolder item = (ToggleHolder) this.item;
                ServerConfig items = (ServerConfig) this.items;
                String currency = (String) this.currency;
                r1_2 counter = (r1_2) this.counter;
                ServiceException error = (ServiceException) value;
                Intrinsics.f(error, "error");
                // The form state is updated only when the check accepts this attempt.
                if (CrewPreferences.isLatestAttempt(item, items, currency, (a1.r1_2) counter, loading, index)) {
                    busy.setValue(false);
                    result.setValue(null);
                    String message = error.message;
                    errorText.setValue(message);
                }
                return Unit.a;
            }
        }
        return Unit.a;
    }
}
