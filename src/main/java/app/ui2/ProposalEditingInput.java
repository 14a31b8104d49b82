package app.ui2;

import app.session.DecimalAmount;
import app.session.ProposalSupportKt;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the proposal form holds for the authoring requests: the proposal it is bound to, the
 * authoring context (source) the server gave for it, the draft being edited (presentation), the
 * currency of the form and whether it may be edited. ProposalController reads it through its
 * stateSource and sends a request only for the input that is still current.
 */
public final class ProposalEditingInput {
    public final String binding;
    public final ya.x_2 source;
    public final ya.x_2 presentation;
    public final DecimalAmount currency;
    public final boolean editable;

    public ProposalEditingInput(String binding, ya.x_2 source, ya.x_2 presentation, DecimalAmount currency, boolean editable) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.source = source;
        this.presentation = presentation;
        this.currency = currency;
        this.editable = editable;
    }

    /** True when the form may be edited and has both its draft and its currency. */
    public final boolean isReady() {
        return editable && presentation != null && currency != null;
    }

    /**
     * The financial side of the draft with its source (currency, precision, items, tax and
     * additional discount), as the pricing context reads them: two inputs with the same
     * fingerprint price the same.
     */
    public final ya.x_2 fingerprint() {
        kotlinx.serialization.json.JsonObject context = source != null
                ? (kotlinx.serialization.json.JsonObject) source.toReal()
                : new kotlinx.serialization.json.JsonObject(Collections.emptyMap());
        kotlinx.serialization.json.JsonObject draft = presentation != null
                ? (kotlinx.serialization.json.JsonObject) presentation.toReal() : null;
        return (ya.x_2) ya.l_2.of(ProposalSupportKt.buildPricingContext(context, draft));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProposalEditingInput)) {
            return false;
        }
        ProposalEditingInput input = (ProposalEditingInput) other;
        return Intrinsics.areEqual(binding, input.binding) && Intrinsics.areEqual(source, input.source)
                && Intrinsics.areEqual(presentation, input.presentation) && Intrinsics.areEqual(currency, input.currency)
                && editable == input.editable;
    }

    @Override
    public int hashCode() {
        int result = binding.hashCode();
        result = 31 * result + (source == null ? 0 : source.hashCode());
        result = 31 * result + (presentation == null ? 0 : presentation.hashCode());
        result = 31 * result + (currency == null ? 0 : currency.hashCode());
        return 31 * result + Boolean.hashCode(editable);
    }

    @Override
    public String toString() {
        return "ProposalEditingInput(binding=" + binding + ", source=" + source + ", presentation=" + presentation
                + ", currency=" + currency + ", editable=" + editable + ")";
    }
}
