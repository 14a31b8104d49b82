/*
 * Dispatches a no-argument call, chosen by opcode, to the receiver kept in the base class field i.
 * Most cases forward to one WorkspaceViewModel or ProposalController method and return unit, and
 * several opcodes share a target (4 and 8, 1 and 10, 7 and 11, 20 and 21). A few do more: they
 * update UiState with compare-and-set retries, check role or draft conditions before acting, build
 * a content-capture wrapper for a View, or settle the states of the event nodes held by an r1.g_2
 * and then clear its sets. The receiver must have the type the chosen case casts to.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.session.AccountType;
import app.session.AssistantStage;
import app.session.EnvironmentProfile;

public final class ScreenActionFunction extends z9.h_2 implements y9.a_2 {
    public final int opcode;

    public ScreenActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    @Override
    public final Object a() {
        k9.a0_2 unit = k9.a0_2.a;
        switch (this.opcode) {
            case 0:
                ((WorkspaceViewModel) this.i).startNative();
                break;
            case 1:
                ((WorkspaceViewModel) this.i).gateway();
                break;
            case 2:
                ((WorkspaceViewModel) this.i).openRecoveryCodes();
                break;
            case 3: {
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.i;
                // The server check is stopped and active2 is set before the state change, and
                // lockNow runs only after the new UiState has been stored.
                workspaceViewModel.stopServerCheck();
                workspaceViewModel.active2 = true;
                na.i0_2 uiState = workspaceViewModel.mutableUiState;
                // Each retry rebuilds the copy from a freshly read value, so a change written
                // elsewhere between the read and the write is kept instead of overwritten.
                Object value;
                // retry until the state update is applied atomically
                while (!uiState.g(value = uiState.getValue(),
                        UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                        false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null,
                        null, false, null, false, null, false, null, null, null, false, null, null, false, null,
                        false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null,
                        null, null, 0L, false, false, false, null, -1, -65, 524287))) {
                }
                workspaceViewModel.lockNow();
                break;
            }
            case 4:
                ((WorkspaceViewModel) this.i).scanConnection();
                break;
            case 5:
                ((WorkspaceViewModel) this.i).closeDashboardItem();
                break;
            case 6:
                ((WorkspaceViewModel) this.i).setExpanded(false);
                break;
            case 7:
                ((WorkspaceViewModel) this.i).loadMore();
                break;
            case 8:
                ((WorkspaceViewModel) this.i).scanConnection();
                break;
            case 9:
                WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.i;
                na.v_2 stateHolder = workspaceViewModel2.stateHolder;
                // Starting a session is refused only for a CUSTOMER whose deletion state's g()
                // returns true. Any other role starts a session, and a null role does nothing.
                if (((UiState) stateHolder.h.getValue()).role != AccountType.CUSTOMER || !workspaceViewModel2.getDeletionState().g()) {
                    AccountType accountType = ((UiState) stateHolder.h.getValue()).role;
                    if (accountType != null) {
                        workspaceViewModel2.startSession(accountType, new RoleActions(workspaceViewModel2, accountType, 1));
                        break;
                    }
                } else {
                    workspaceViewModel2.showError("Check account-deletion status before unlocking saved sign-in.");
                    break;
                }
                break;
            case 10:
                ((WorkspaceViewModel) this.i).gateway();
                break;
            case 11:
                ((WorkspaceViewModel) this.i).loadMore();
                break;
            case 12:
                ((WorkspaceViewModel) this.i).confirmAction();
                break;
            case 13: {
                WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.i;
                // Jobs are cancelled first in every case; with no connectionCandidate nothing else
                // happens.
                workspaceViewModel3.cancelAllJobs();
                EnvironmentProfile environmentProfile = ((UiState) workspaceViewModel3.stateHolder.h.getValue()).connectionCandidate;
                if (environmentProfile != null) {
                    na.i0_2 uiState = workspaceViewModel3.mutableUiState;
                    Object value;
                    // retry until the state update is applied atomically
                    while (!uiState.g(value = uiState.getValue(),
                            UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, false, false, null, null, 0, null,
                            null, false, null, false, null, null, false, false, 0L, false, null, false, null, 0L,
                            false, null, null, false, null, false, null, false, null, null, null, false, null, null,
                            false, null, false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false,
                            null, null, null, null, null, 0L, false, false, false, null, -1, -1, 524271))) {
                    }
                    // The profile read before the state update is the one passed, with true, to
                    // resetSession.
                    workspaceViewModel3.resetSession(environmentProfile, true);
                }
                break;
            }
            case 14:
                ((WorkspaceViewModel) this.i).cancelConnection();
                break;
            case 15:
                ((WorkspaceViewModel) this.i).refresh();
                break;
            case 16:
                ((WorkspaceViewModel) this.i).dismissMessage();
                break;
            case 17:
                ((WorkspaceViewModel) this.i).dismissPasskeySuggestion();
                break;
            case 18:
                ((ProposalController) this.i).requestStage(AssistantStage.WORDING);
                break;
            case 19:
                ((ProposalController) this.i).requestStage(AssistantStage.GENERATE);
                break;
            case 20:
                ((ProposalController) this.i).pendingAction.setValue(null);
                break;
            case 21:
                ((ProposalController) this.i).pendingAction.setValue(null);
                break;
            case 22:
                ProposalController previewViewModel = (ProposalController) this.i;
                Confirmation confirmation = (Confirmation) previewViewModel.pendingAction.getValue();
                if (confirmation != null) {
                    AssistantStage stage = confirmation.action;
                    // The pending confirmation is cleared before validation, so it is consumed
                    // once even when the checks below fail.
                    previewViewModel.pendingAction.setValue(null);
                    ProposalEditingInput inputs = (ProposalEditingInput) previewViewModel.stateSource.a();
                    // The preview runs only if the stage is still allowed and the current binding,
                    // source and presentation match those captured with the confirmation;
                    // otherwise an error asks the user to choose again. inputs.source must not be
                    // null here.
                    if (!previewViewModel.isActionAllowed(stage.value) || !z9.j_2.b(inputs.binding, confirmation.binding) || !inputs.source.equals(confirmation.source) || !z9.j_2.b(inputs.presentation, confirmation.presentation)) {
                        previewViewModel.setErrorMessage("The draft or access changed. Review the current entries and choose the action again.");
                        break;
                    } else {
                        previewViewModel.requestPreview(stage, inputs);
                        break;
                    }
                }
                break;
            case 23:
                ((ProposalController) this.i).onRetry();
                break;
            case 24:
                ((WorkspaceViewModel) this.i).openDetails();
                break;
            case 25:
                ((WorkspaceViewModel) this.i).goBack();
                break;
            case 26:
                View view = (View) this.i;
                // a4.g_2.g runs only from API level 30.
                if (Build.VERSION.SDK_INT >= 30) {
                    a4.g_2.g(view);
                }
                // ContentCaptureSession exists from API level 29. Below that, or when the view has
                // no session, null is returned.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession sessionForView = p2.a_2.a(view);
                    if (sessionForView != null) {
                        return new s0.k_2(sessionForView, view);
                    }
                }
                return null;
            case 27:
                // Returns the receiver's s0() result instead of unit.
                return ((q0.e_2) this.i).s0();
            case 28: {
                r1.u_2 inactive = r1.u_2.Inactive;
                r1.g_2 manager = (r1.g_2) this.i;
                q.g0_2 targets = manager.c;
                q.g0_2 events = manager.d;
                r1.k_2 owner = manager.a;
                r1.v_2 activeTarget = owner.h;
                // With no active target, a single sweep marks every node still in events as
                // Inactive.
                if (activeTarget == null) {
                    // no active target: every pending event node becomes inactive
                    Object[] elements = events.b;
                    // Each metadata long covers eight slots, one byte each, read from the low byte
                    // upward as slots shifts right by 8. The element at index group * 8 + slot is
                    // updated only when its byte is below 128.
                    long[] metadata = events.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan all 8 slots and the last group only 7. With
                                // lastIndex 1, group 0 gives 8 - (~(-1) >>> 31) = 8, and group 1
                                // gives 8 - (~0 >>> 31) = 7, a count that then ends the loop.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((r1.e_2) elements[(group << 3) + slot]).Q(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.u) {
                    // Nothing here runs when the active target's u flag is false, though both sets
                    // are still cleared below. If the target is also in targets, O0 runs on it
                    // before its state is read with N0.
                    if (targets.c(activeTarget)) {
                        activeTarget.O0();
                    }
                    r1.u_2 activeState = activeTarget.N0();
                    if (!activeTarget.h.u) {
                        i2.a_2.b("visitAncestors called on an unattached node");
                    }
                    // walk the ancestors; only the nearest focus target level gets the active state
                    m1.q_2 node = activeTarget.h;
                    l2.h0_2 layoutNode = l2.f_2.x(activeTarget);
                    // targetDepth counts the nodes with the 0x400 kind bit passed on the way up,
                    // the current node included. Event nodes reached while it is 0 or 1 get
                    // activeState, and nodes further up get ActiveParent.
                    int targetDepth = 0;
                    while (layoutNode != null) {
                        if ((layoutNode.L.f.k & 0x1400) != 0) {
                            for (; node != null; node = node.l) {
                                int kindSet = node.j;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        targetDepth++;
                                    }
                                    if (node instanceof r1.e_2 && events.c(node)) {
                                        if (targetDepth <= 1) {
                                            ((r1.e_2) node).Q(activeState);
                                        } else {
                                            ((r1.e_2) node).Q(r1.u_2.ActiveParent);
                                        }
                                        // Each handled node is removed from events, so the sweep
                                        // below only touches nodes that are not on the ancestor
                                        // path.
                                        events.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at the head of its node
                        // chain. At the root both end up null and the walk stops.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            l2.d1_2 nodeChain = layoutNode.L;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // remaining event nodes are not ancestors of the active target
                    Object[] elements = events.b;
                    long[] metadata = events.a;
                    int lastIndex2 = metadata.length - 2;
                    if (lastIndex2 >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastIndex2) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((r1.e_2) elements[(group << 3) + slot]).Q(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex2) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // owner.c() runs when owner has no h target, or when its c node reports Inactive.
                if (owner.h == null || owner.c.N0() == inactive) {
                    owner.c();
                }
                // Both sets are emptied and e is cleared after every state has been written, so
                // the next call starts from empty sets.
                targets.b();
                events.b();
                manager.e = false;
                return unit;
            }
            default:
                // Returns r1.v_2.Q0 applied to the receiver's C field.
                return r1.v_2.Q0(((v.f0_2) this.i).C);
        }
        return unit;
    }
}
