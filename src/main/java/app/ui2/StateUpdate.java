/*
 * Applies one state change to a workspace view model for a JSON item, chosen by the mode. Mode 0
 * opens the item as a record, and any mode above 5 opens its "id" as an invoice document. Modes 1
 * to 5 read the current UiState from the view model's state flow and build a copy that differs in
 * one field. They hand the old value and the copy to the flow and loop until that call returns
 * true. Because the copy is built from the snapshot just read, each retry works from the newest
 * state rather than a stale one.
 */
package app.ui2;

import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;

public final class StateUpdate implements y9.a_2 {

    public final int mode;
    public final WorkspaceViewModel $viewModel;
    public final ya.x_2 $item;

    public StateUpdate(int mode, WorkspaceViewModel workspaceViewModel, ya.x_2 jsonObject) {
        this.mode = mode;
        this.$viewModel = workspaceViewModel;
        this.$item = jsonObject;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.$viewModel.openRecord(this.$item);
                return k9.a0_2.a;
            case 1:
                // Merges the item as a thread page into the staff inbox of the same snapshot that
                // is offered for the swap, so a retry merges into the newer inbox.
                while (true) {
                    na.i0_2 stateFlow = this.$viewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    UiState uiState = (UiState) value;
                    if (stateFlow.g(value, UiState.copy(uiState, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, 0, null, null, false,
                            null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null,
                            false, null, false, null, false, null, null, null, false, null, null, false, null, false,
                            null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null,
                            ChatSyncHelper.mergeThreadPage(uiState.staffInbox, this.$item), null, null, 0L, false, false, false, null, -1, -1, 522239))) {
                        return k9.a0_2.a;
                    }
                }
            case 2:
                // Same loop as mode 1, but the item is merged as a thread list instead of a page.
                while (true) {
                    na.i0_2 stateFlow2 = this.$viewModel.stateFlow;
                    Object value2 = stateFlow2.getValue();
                    UiState uiState2 = (UiState) value2;
                    if (stateFlow2.g(value2, UiState.copy(uiState2, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, 0, null, null, false,
                            null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null,
                            false, null, false, null, false, null, null, null, false, null, null, false, null, false,
                            null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null,
                            ChatSyncHelper.mergeThreadList(uiState2.staffInbox, this.$item), null, null, 0L, false, false, false, null, -1, -1, 522239))) {
                        return k9.a0_2.a;
                    }
                }
            case 3:
                // Same page merge as mode 1.
                while (true) {
                    na.i0_2 stateFlow3 = this.$viewModel.stateFlow;
                    Object value3 = stateFlow3.getValue();
                    UiState uiState3 = (UiState) value3;
                    if (stateFlow3.g(value3, UiState.copy(uiState3, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, 0, null, null, false,
                            null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null,
                            false, null, false, null, false, null, null, null, false, null, null, false, null, false,
                            null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null,
                            ChatSyncHelper.mergeThreadPage(uiState3.staffInbox, this.$item), null, null, 0L, false, false, false, null, -1, -1, 522239))) {
                        return k9.a0_2.a;
                    }
                }
            case 4:
                // Stores the item itself, unmerged, in the argument slot just before the inbox
                // slot used by modes 1 to 3. Mode 5 repeats this exactly.
                while (true) {
                    na.i0_2 stateFlow4 = this.$viewModel.stateFlow;
                    Object value4 = stateFlow4.getValue();
                    if (stateFlow4.g(value4, UiState.copy((UiState) value4, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                            false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null,
                            null, false, null, false, null, false, null, null, null, false, null, null, false, null,
                            false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, this.$item,
                            null, null, null, 0L, false, false, false, null, -1, -1, 523263))) {
                        return k9.a0_2.a;
                    }
                }
            case 5:
                while (true) {
                    na.i0_2 stateFlow5 = this.$viewModel.stateFlow;
                    Object value5 = stateFlow5.getValue();
                    if (stateFlow5.g(value5, UiState.copy((UiState) value5, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                            false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null,
                            null, false, null, false, null, false, null, null, null, false, null, null, false, null,
                            false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, this.$item,
                            null, null, null, 0L, false, false, false, null, -1, -1, 523263))) {
                        return k9.a0_2.a;
                    }
                }
            default:
                // Opens the invoices document whose id is the item's "id" string.
                String string = PortalResponseKt.getString("id", this.$item);
                z9.j_2.c(string);
                this.$viewModel.openDocument("invoices", string);
                return k9.a0_2.a;
        }
    }
}
