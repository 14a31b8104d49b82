/*
 * Re-enters ProposalComposables.ProposalEditorScreen from a two-argument composable lambda,
 * passing the captured content, UiState, key, state objects, header, body, footer and onDismiss
 * unchanged with a changed value derived from flags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class SheetPresenter implements Function2 {
    public final JsonObject content;

    public final UiState viewModel;

    public final String key;

    public final y9.h_2 state;

    public final y9.i_2 onStateChange;

    public final Function1 header;

    public final i1.d_2 body;

    public final Function1 footer;

    public final Function0 onDismiss;

    /**
     * Source of the changed value for the inner call; the value the lambda itself receives is not
     * used for it.
     */
    public final int flags;

    public SheetPresenter(JsonObject content, UiState viewModel, String key, y9.h_2 state,
            y9.i_2 onStateChange, Function1 header, i1.d_2 body, Function1 footer, Function0 onDismiss, int flags) {
        this.content = content;
        this.viewModel = viewModel;
        this.key = key;
        this.state = state;
        this.onStateChange = onStateChange;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast to Integer, so a null or non-Integer fails;
        // the value passed on is flags with bit 0 forced on, for example 6 becomes 7 before
        // a1.b_2.E.
        int changed = a1.b_2.E(this.flags | 1);
        ProposalComposables.ProposalEditorScreen(this.content, this.viewModel, this.key, this.state,
                this.onStateChange, this.header, this.body, this.footer, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
