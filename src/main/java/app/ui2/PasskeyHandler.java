/*
 * Handles asynchronous results for the view model, and `caseId` selects what `k` does with its
 * argument. Cases 0 and 5 write a status message into `mutableState` and then reload passkeys. The
 * reload result goes to a fresh handler with `caseId` 1, which stores the list. Case 2 stores a
 * profile, case 3 stores a raw result, case 4 parses and applies a session, and any other `caseId`
 * forwards a String to `onSelected`. Every state write is a compare-and-set through `g(expected,
 * updated)` on the shared `mutableState`.
 */
package app.ui2;

import app.session.AccountType;
import app.session.PortalResponseKt;

public final class PasskeyHandler implements y9.c_2 {
    public final int caseId;
    public final WorkspaceViewModel viewModel;

    public PasskeyHandler(WorkspaceViewModel workspaceViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = workspaceViewModel;
    }

    // Each case retries its state update until the compare-and-set succeeds.
    @Override
    public final Object k(Object obj) {
        switch (this.caseId) {
            case 0:
                {
                    WorkspaceViewModel viewModel = this.viewModel;
                    na.i0_2 state = viewModel.mutableState;
                    Object value;
                    // `getValue()` sits inside the loop condition, so each retry copies the
                    // freshest state rather than a stale one.
                    while (!state.g(value = state.getValue(),
                            UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                            false, "Passkey created. You can now use it to sign in.", false, null, null, false, false,
                            0L, false, null, false, null, 0L, false, null, null, false, null, false, null, false, null,
                            null, null, false, null, null, false, null, false, null, false, 0L, null, false, null, 0L,
                            null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false, null,
                            Integer.MAX_VALUE, -2, 524287))) {}
                    // The message is written before the reload starts. The reloaded data arrives
                    // later through the `caseId` 1 handler and does not undo the message.
                    viewModel.loadPasskeys(null, new PasskeyHandler(viewModel, 1));
                    break;
                }
            case 1:
                {
                    // The argument must be a `ya.x_2`; anything else fails the cast with
                    // `ClassCastException`.
                    ya.x_2 result = (ya.x_2) obj;
                    na.i0_2 state = this.viewModel.mutableState;
                    Object value;
                    UiState uiState;
                    do {
                        value = state.getValue();
                        uiState = (UiState) value;
                    } while (!state.g(value,
                            UiState.copy(uiState, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, null, null, 0, null, result, false,
                            null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null,
                            false, null, false, null, false, null, null, null, false, null, null, false, null, false,
                            null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null, null,
                            null, 0L, false, false, false, null, -536870913, -1, 524287)));
                    return k9.a0_2.a;
                }
            case 2:
                {
                    ya.x_2 result = (ya.x_2) obj;
                    // The profile is taken from the `"profile"` field of the response before the
                    // loop, so retries reuse the same extracted value.
                    ya.x_2 profile = PortalResponseKt.objectField("profile", result);
                    na.i0_2 state = this.viewModel.mutableState;
                    UiState uiState;
                    Object value;
                    do {
                        value = state.getValue();
                        uiState = (UiState) value;
                        // If the state is not initialized, `uiState` stays the object just read.
                        // `g(value, value)` then leaves the state as it is and ends the loop.
                        if (uiState.initialized) {
                            // Customer accounts get the profile in one copy slot and every other
                            // account type in the next slot. The two calls differ only in that
                            // argument and the second mask.
                            if (uiState.accountType == AccountType.CUSTOMER) {
                                uiState = UiState.copy(uiState, null, false, false, false, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, false, false, null, null,
                                        0, null, null, false, null, false, null, null, false, false, 0L, false, null,
                                        false, null, 0L, false, profile, null, false, null, false, null, false, null, null,
                                        null, false, null, null, false, null, false, null, false, 0L, null, false, null,
                                        0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false,
                                        false, null, -1, -4097, 524287);
                            } else {
                                uiState = UiState.copy(uiState, null, false, false, false, null, null, null, null, null, null, null,
                                        null, null, null, null, null, null, null, null, null, false, false, null, null,
                                        0, null, null, false, null, false, null, null, false, false, 0L, false, null,
                                        false, null, 0L, false, null, profile, false, null, false, null, false, null, null,
                                        null, false, null, null, false, null, false, null, false, 0L, null, false, null,
                                        0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false,
                                        false, null, -1, -8193, 524287);
                            }
                        }
                    } while (!state.g(value, uiState));
                    return k9.a0_2.a;
                }
            case 3:
                {
                    ya.x_2 result = (ya.x_2) obj;
                    na.i0_2 state = this.viewModel.mutableState;
                    Object value;
                    UiState uiState;
                    do {
                        value = state.getValue();
                        uiState = (UiState) value;
                    } while (!state.g(value,
                            UiState.copy(uiState, null, false, false, false, null, null, null, null, null, null, null, null, null,
                            null, result, null, null, null, null, null, false, false, null, null, 0, null, null, false,
                            null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null,
                            false, null, false, null, false, null, null, null, false, null, null, false, null, false,
                            null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null, null,
                            null, 0L, false, false, false, null, -65537, -1, 524287)));
                    return k9.a0_2.a;
                }
            case 4:
                {
                    ya.x_2 result = (ya.x_2) obj;
                    WorkspaceViewModel viewModel = this.viewModel;
                    // The role comes from the view model's current `uiState` at call time and is
                    // parsed with the response into a session for `applyResult`.
                    viewModel.applyResult(PortalResponseKt.parseSession(((UiState) viewModel.uiState.h.getValue()).role, result));
                    break;
                }
            case 5:
                {
                    WorkspaceViewModel viewModel = this.viewModel;
                    na.i0_2 state = viewModel.mutableState;
                    Object value;
                    // Same loop as case 0, with the removal message and a different second mask.
                    while (!state.g(value = state.getValue(),
                            UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                            false, "Passkey removed from this account.", false, null, null, false, false, 0L, false,
                            null, false, null, 0L, false, null, null, false, null, false, null, false, null, null, null,
                            false, null, null, false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L,
                            false, false, null, null, null, null, null, 0L, false, false, false, null,
                            Integer.MAX_VALUE, -1, 524287))) {}
                    // Removal also triggers a reload through a `caseId` 1 handler, so the shown
                    // list follows the deletion.
                    viewModel.loadPasskeys(null, new PasskeyHandler(viewModel, 1));
                    break;
                }
            default:
                {
                    // Reached for any `caseId` outside 0 to 5; a non-String argument throws
                    // `ClassCastException`.
                    String s = (String) obj;
                    this.viewModel.onSelected(s);
                    break;
                }
        }
        return k9.a0_2.a;
    }
}
