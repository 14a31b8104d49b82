/*
 * Runs one of five screen actions each time a() is called, chosen by the branch fixed at
 * construction: sending a recovery request, resetting to the home route, opening the calendar,
 * starting an employee sync, or saving a website connection into the view model's state flow. The
 * three a1.k1_2 holders carry different types in different branches, and every path returns
 * k9.a0_2.a.
 */
package app.ui2;

import app.session.WebsiteQrKt;

import java.util.List;
import java.util.Map;

public final class ActionLambda2 implements y9.a_2 {
    /**
     * Values 0 to 3 pick the fixed cases; any other value, negative included, reaches the
     * connection-saving default.
     */
    public final int branch;
    public final WorkspaceViewModel viewModel;
    public final a1.k1_2 nameState;
    public final a1.k1_2 originState;
    public final a1.k1_2 clientState;

    public ActionLambda2(WorkspaceViewModel viewModel, a1.k1_2 nameState, a1.k1_2 originState, a1.k1_2 clientState, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.originState = originState;
        this.clientState = clientState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0: {
                k9.j_2[] pairs = new k9.j_2[2];
                // The name goes through ha.l_2.T and back to a String; the two pairs, identifier
                // first, form the payload, and clientState must hold a List or the cast throws.
                String identifier = ha.l_2.T((String) this.nameState.getValue()).toString();
                pairs[0] = new k9.j_2("identifier", identifier);
                String method = (String) this.originState.getValue();
                pairs[1] = new k9.j_2("recovery_method", method);
                Map payload = l9.x_2.g(pairs);
                List attachments = (List) this.clientState.getValue();
                this.viewModel.sendRequest("recovery_send", payload, attachments);
                break;
            }
            case 1: {
                // Here nameState and clientState both take Boolean false, and the view model
                // clears and bumps before clientState changes and the conversation selection is
                // given null.
                Boolean hidden = Boolean.FALSE;
                this.nameState.setValue(hidden);
                this.originState.setValue("home");
                WorkspaceViewModel model = this.viewModel;
                model.clearPending();
                model.bumpRevision();
                this.clientState.setValue(hidden);
                model.selectConversation(null, true);
                break;
            }
            case 2: {
                AuthScreensKt.setExpanded(this.nameState, false);
                WorkspaceViewModel model = this.viewModel;
                model.clearPending();
                model.bumpRevision();
                this.originState.setValue("schedule");
                AuthScreensKt.setVisible(this.clientState, true);
                model.openModule("calendar");
                break;
            }
            case 3: {
                // Unlike branch 2, there is no revision bump, and the clientState content is
                // hidden before the employee sync starts.
                AuthScreensKt.setExpanded(this.nameState, false);
                this.originState.setValue("home");
                WorkspaceViewModel model = this.viewModel;
                model.clearPending();
                AuthScreensKt.setVisible(this.clientState, false);
                model.beginEmployeeSync();
                break;
            }
            default: {
                // These casts run before the try, so only failures from buildConnection or copy
                // reach showError.
                String name = (String) this.nameState.getValue();
                String origin = (String) this.originState.getValue();
                String client = (String) this.clientState.getValue();
                WorkspaceViewModel model = this.viewModel;
                // buildConnection and copy run while the arguments are evaluated, before
                // stateFlow.g is called, so a throw leaves the state as it was; each pass re-reads
                // getValue, so a retry copies the latest state.
                try {
                    na.i0_2 stateFlow = model.stateFlow;
                    Object current;
                    // Retry until the state flow accepts the updated connection
                    while (!stateFlow.g(current = stateFlow.getValue(),
                            UiState.copy((UiState) current, null, false, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null,
                            null, false, null, false, null, null, false, false, 0L, false, null, false, null, 0L,
                            false, null, null, false, null, false, null, false, null, null, null, false, null, null,
                            false, null, false, null, false, 0L, null, false, null, 0L,
                            WebsiteQrKt.buildConnection(name, origin, client), 0L, 0L, false, false, null, null, null, null, null, 0L,
                            false, false, false, null, -33554433, -1, 524271))) {
                    }
                } catch (Exception e) {
                    model.showError("Enter a short name, a valid HTTPS website origin (no /api path), and a registered app client ID.");
                }
                return k9.a0_2.a;
            }
        }
        return k9.a0_2.a;
    }
}
