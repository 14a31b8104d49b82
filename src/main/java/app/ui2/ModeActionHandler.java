/*
 * Two-argument callback whose behaviour is chosen by caseIndex. Case 0 maps a mode string and a
 * record id onto a view-model action. Case 1, case 2 and any other index each draw one dialog
 * button bound to a view-model action. The button cases share one pattern: a flag gate decides
 * between drawing and calling V, the click action is built and cached through l0 until the view
 * model changes, and the cached value goes to OutlinedTextField.DialogButton with a per-case
 * ActionButton or DialogActions constant.
 */
package app.ui2;

import k9.Unit;
import app.session.ActionKind;
import y9.Function0;
import y9.Function2;
import z9.Intrinsics;
import app.theme.OutlinedTextField;

public final class ModeActionHandler implements Function2, app.functions.Function2 {
    public final int caseIndex;
    public final WorkspaceViewModel viewModel;

    @Override // y9.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        WorkspaceViewModel workspaceViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                String mode = (String) first;
                String id = (String) second;
                Intrinsics.checkNotNullParameter(mode, "mode");
                Intrinsics.checkNotNullParameter(id, "id");
                // Quote ids are recorded under "quotes" as GENERATE_PROPOSAL and proposal ids
                // under "proposals" as PROPOSAL. "employee" does nothing. Any other mode,
                // including an empty string, clears the conversation selection by passing null
                // with true.
                if (mode.equals("quote")) {
                    workspaceViewModel.recordDetailAction("quotes", id, ActionKind.GENERATE_PROPOSAL);
                } else if (mode.equals("proposal")) {
                    workspaceViewModel.recordDetailAction("proposals", id, ActionKind.PROPOSAL);
                } else if (!mode.equals("employee")) {
                    workspaceViewModel.selectConversation(null, true);
                }
                return unit;
            case 1:
                a1.u_2 composer = (a1.u_2) first;
                int changedFlags = (Integer) second;
                // The first argument is bit 0 of the flags; the second is whether the low two bits
                // differ from 2. For example, flags 2 give false and flags 3 give true. When S
                // returns false, V is called instead of drawing.
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.h(workspaceViewModel);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt only when h reports a changed view model or the cached
                    // value is the a1.n_2.a marker, so recompositions with the same view model
                    // reuse one instance.
                    if (changed || rememberedValue == a1.n_2.a) {
                        // Wraps the view model's cancelConnection method under the descriptor
                        // "cancelConnection()V"; the cast chain below then hands it over as a
                        // Function0.
                        ScreenActionFunction cancelAction = new ScreenActionFunction(0, workspaceViewModel, WorkspaceViewModel.class, "cancelConnection", "cancelConnection()V", 0, 0, 14);
                        composer.l0(cancelAction);
                        rememberedValue = cancelAction;
                    }
                    OutlinedTextField.DialogButton((kotlin.jvm.functions.Function0) (z9.h_2) rememberedValue, null, false, null, null, null, ActionButton.destructiveAction, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                a1.u_2 composer2 = (a1.u_2) first;
                int changedFlags2 = (Integer) second;
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    boolean changed2 = composer2.h(workspaceViewModel);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == a1.n_2.a) {
                        // Unlike the other button cases, the action here is a DeferredAction2
                        // built from the view model and the integer 21 rather than a method
                        // reference.
                        rememberedValue2 = new DeferredAction2(workspaceViewModel, 21);
                        composer2.l0(rememberedValue2);
                    }
                    OutlinedTextField.DialogButton((Function0) rememberedValue2, null, false, null, null, null, DialogActions.primaryAction, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                a1.u_2 composer3 = (a1.u_2) first;
                int changedFlags3 = (Integer) second;
                if (composer3.S(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    boolean changed3 = composer3.h(workspaceViewModel);
                    Object rememberedValue3 = composer3.P();
                    if (changed3 || rememberedValue3 == a1.n_2.a) {
                        // Uses the same caching as case 1, but bound to dismissPasskeySuggestion.
                        ScreenActionFunction dismissAction = new ScreenActionFunction(0, workspaceViewModel, WorkspaceViewModel.class, "dismissPasskeySuggestion", "dismissPasskeySuggestion()V", 0, 0, 17);
                        composer3.l0(dismissAction);
                        rememberedValue3 = dismissAction;
                    }
                    OutlinedTextField.DialogButton((kotlin.jvm.functions.Function0) (z9.h_2) rememberedValue3, null, false, null, null, null, DialogActions.dismissAction, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }

    public ModeActionHandler(WorkspaceViewModel workspaceViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = workspaceViewModel;
    }
}
