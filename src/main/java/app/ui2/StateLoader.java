/*
 * Wraps a call to the delivery sheet's load routine as a no-argument function object, so it can be
 * stored and invoked later with all its inputs already bound. The constructor stores a Function5
 * callback, a proposal id and six Compose state holders. Each invoke forwards them unchanged and
 * in that order to ProposalComposables.NativeProposalDeliverySheet$load, then returns Unit.
 */
package app.ui2;

public final class StateLoader extends z9.h_2 implements y9.Function0 {
    public final kotlin.jvm.functions.Function5 callback;
    public final String proposalId;
    public final androidx.compose.runtime.MutableState loading;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState data;
    public final androidx.compose.runtime.MutableState selected;
    public final androidx.compose.runtime.MutableState page;
    public final androidx.compose.runtime.MutableState total;

    public StateLoader(kotlin.jvm.functions.Function5 callback, String proposalId, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState data, androidx.compose.runtime.MutableState selected, androidx.compose.runtime.MutableState page, androidx.compose.runtime.MutableState total) {
        // The descriptor string lists the same eight parameter types, in the same order, as the
        // static load call in invoke, with V marking a void return.
        super(0, z9.i_2.class, "load", "NativeProposalDeliverySheet$load(Lkotlin/jvm/functions/Function5;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.callback = callback;
        this.proposalId = proposalId;
        this.loading = loading;
        this.error = error;
        this.data = data;
        this.selected = selected;
        this.page = page;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        ProposalComposables.NativeProposalDeliverySheet$load(this.callback, this.proposalId, this.loading, this.error, this.data, this.selected, this.page, this.total);
        return kotlin.Unit.INSTANCE;
    }
}
