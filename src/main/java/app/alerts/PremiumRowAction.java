package app.alerts;

import androidx.compose.runtime.MutableState;
import app.session.ProposalHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ya.JsonElementKt;
import ya.JsonObject;

/**
 * The change handler of one character-limited wording field of a proposal (TaskSheetContent's form
 * variant): the typed text is cut to the field's limit and set as that content field of the
 * presentation. The data state then holds the new presentation and the text state its JSON.
 */
public final class PremiumRowAction implements Function1 {
    public final String key;
    public final int limit;
    public final JsonObject presentation;
    public final MutableState dataState;
    public final MutableState textState;

    public PremiumRowAction(String key, int limit, JsonObject presentation, MutableState dataState, MutableState textState) {
        this.key = key;
        this.limit = limit;
        this.presentation = presentation;
        this.dataState = dataState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        String cut = text.length() > this.limit ? text.substring(0, this.limit) : text;
        ya.x_2 next = ProposalHelper.updatePresentationField(this.presentation, this.key, JsonElementKt.JsonPrimitive(cut));
        this.dataState.setValue(next);
        this.textState.setValue(next.toString());
        return Unit.INSTANCE;
    }
}
