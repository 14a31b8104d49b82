/*
 * Wraps one of two ProposalComposables renderers as a two-argument callback, chosen by a mode that
 * the constructor fixes. Mode 0 calls renderRequestsAndPages and mode 1 calls ScheduleForm. Both
 * get the same stored state object, the two view models and the three callbacks, in the same
 * order. The two constructors differ only in which mode they set and in the order their callbacks
 * arrive.
 */
package app.ui2;

import y9.Function0;
import y9.Function1;
import y9.Function2;
import k9.Unit;

public final class ActionBarContent implements Function2 {
    public final int mode;
    public final ya.x_2 state;
    public final UiState viewModel;
    public final WorkspaceViewModel uiState;
    public final Function0 onBack;
    public final Function1 onClose;
    public final Function2 onSave;

    public ActionBarContent(ya.x_2 jsonObject, UiState uiState, WorkspaceViewModel mainViewModel, Function0 action, Function1 callback, Function2 function22, int marker) {
        this.mode = 0;
        this.state = jsonObject;
        this.viewModel = uiState;
        this.uiState = mainViewModel;
        this.onBack = action;
        this.onClose = callback;
        this.onSave = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 returns inside its case, so every other mode falls through to the ScheduleForm
        // call below.
        switch(this.mode) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                ProposalComposables.renderRequestsAndPages(a1.b_2.E(1), composer, this.viewModel, this.uiState, this.onBack, this.onClose, this.onSave, this.state);
                return Unit.INSTANCE;
            }
        }
        a1.u_2 composer2 = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        ProposalComposables.ScheduleForm(a1.b_2.E(1), composer2, this.viewModel, this.uiState, this.onBack, this.onClose, this.onSave, this.state);
        return Unit.INSTANCE;
    }

    /**
     * Sets mode 1 and takes the save callback before the close callback, the reverse of the first
     * constructor's parameter order, so callers must match positions exactly.
     */
    public ActionBarContent(ya.x_2 jsonObject, UiState uiState, WorkspaceViewModel mainViewModel, Function0 action, Function2 function22, Function1 callback, int marker) {
        this.mode = 1;
        this.state = jsonObject;
        this.viewModel = uiState;
        this.uiState = mainViewModel;
        this.onBack = action;
        this.onSave = function22;
        this.onClose = callback;
    }
}
