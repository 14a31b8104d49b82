/*
 * Dispatches one argument to one of three actions chosen by the mode given to the constructor, and
 * every action works on the same view model and state holder. Mode 0 stores a Boolean in the state
 * and clears the view model's error. Mode 1 queues a Uri through launchEmployeeAction. Any other
 * mode reads a UiState from the state and passes it, the view model and the body to ka.b0_2.c,
 * then returns that call's result instead of the unit value the other branches return.
 */
package app.ui2;

import android.net.Uri;

import java.util.List;

public final class ActionCallback3 implements y9.c_2 {
    public final int mode;
    public final WorkspaceViewModel viewModel;
    public final a1.k1_2 state;

    public ActionCallback3(WorkspaceViewModel viewModel, a1.k1_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object k(Object argument) {
        int mode = this.mode;
        k9.a0_2 unit = k9.a0_2.a;
        WorkspaceViewModel viewModel = this.viewModel;
        a1.k1_2 state = this.state;
        switch (mode) {
            case 0:
                {
                    Boolean checked = (Boolean) argument;
                    // Unboxing throws NullPointerException on a null argument, so a null never
                    // reaches state.setValue.
                    checked.booleanValue();
                    state.setValue(checked);
                    viewModel.clearError(null);
                    return unit;
                }
            case 1:
                {
                    // The Uri is ignored when it is null. Otherwise the list size decides: at 9
                    // entries one more is accepted, and at 10 the pick is dropped.
                    Uri uri = (Uri) argument;
                    // At most 10 attachments are queued at once
                    if (uri != null && ((List) state.getValue()).size() < 10) {
                        StateSetterLambda onDone = new StateSetterLambda(state, 14);
                        viewModel.launchEmployeeAction(new androidx.lifecycle.m0_2(viewModel, uri, onDone, null));
                    }
                    return unit;
                }
            default:
                {
                    ya.x_2 body = (ya.x_2) argument;
                    z9.j_2.f(body, "body");
                    // This branch needs the state to hold a UiState, while mode 0 keeps a Boolean
                    // in it and mode 1 a List, so one instance's state must match its mode.
                    UiState owner = (UiState) state.getValue();
                    z9.j_2.f(owner, "owner");
                    i5.a_2 scope = androidx.lifecycle.t0_2.h(viewModel);
                    ra.e_2 dispatcher = ka.l0_2.a;
                    return ka.b0_2.c(scope, ra.d_2.j, new a1.o2(owner, viewModel, body, null, 23), 2);
                }
        }
    }
}
