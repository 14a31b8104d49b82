/*
 * Handles one callback value in one of two ways, chosen by branch. Branch 0 runs the passed
 * operation block as a guarded job on primaryJob. Branch 1 adds labelled actions for a sheet to a
 * t2.m_2 row. Each constructor packs its arguments into shared fields whose names match neither
 * use, and k() casts them back by branch.
 */
package app.ui2;

public final class SheetActionHandler implements y9.c_2 {

    // 0: starts a guarded background operation, 1: registers sheet semantics actions
    public final int              branch;

    /**
     * channel is the enabled flag in both branches; when it is false, neither branch does
     * anything.
     */
    public final boolean channel;
    public final ka.y       primaryJob;
    public final Object                 scheduleId;
    public final Object                  scheduledFor;
    public final Object                  message;
    /**
     * woId holds a y9.c_2 callback in branch 0 and the y9.a_2 onConfirm in branch 1; both are
     * assigned to this k9.e_2 field.
     */
    public final k9.e_2                            woId;
    public final Object     errorMessage;

    /**
     * For branch 0: errorMessage goes to scheduleId, isAutoJoiningScheduledJob to scheduledFor,
     * channel3 to message, pendingBuildingAccess to woId and buildingAccessType to errorMessage.
     */
    public SheetActionHandler(
                                boolean channel,
                                      ka.y primaryJob,
                                      a1.k1_2 errorMessage,
                                      a1.k1_2 isAutoJoiningScheduledJob,
                                      sa.a_2 channel3,
                                      y9.c_2 pendingBuildingAccess,
                                      a1.k1_2 buildingAccessType) {
        branch = 0;
        this.channel         = channel;
        this.primaryJob         = primaryJob;
        this.scheduleId       = errorMessage;
        this.scheduledFor = isAutoJoiningScheduledJob;
        this.message     = channel3;
        this.woId       = pendingBuildingAccess;
        this.errorMessage  = buildingAccessType;
    }

    /**
     * For branch 1: sheetState goes to scheduleId, style to scheduledFor, confirmLabel to
     * errorMessage, cancelLabel to message, onConfirm to woId and scope to primaryJob.
     */
    public SheetActionHandler(
                                           boolean enabled,
                                                w0.e5_2 sheetState,
                                                String style,
                                              String confirmLabel,
                                              String cancelLabel,
                                           y9.a_2 onConfirm,
                                          ka.y scope) {
        branch = 1;
        this.channel                  = enabled;
        this.scheduleId            = sheetState;
        this.scheduledFor                = style;
        this.errorMessage              = confirmLabel;
        this.message            = cancelLabel;
        this.woId         = onConfirm;
        this.primaryJob = scope;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.branch) {
            case 0: {
                a1.k1_2 busyState = (a1.k1_2) this.scheduleId;
                a1.k1_2 closedState = (a1.k1_2) this.scheduledFor;
                sa.a_2 lock = (sa.a_2) this.message;
                y9.c_2 onStart = (y9.c_2) this.woId;
                a1.k1_2 errorState = (a1.k1_2) this.errorMessage;
                y9.c_2 operationBlock = (y9.c_2) p1;
                z9.j_2.f(operationBlock, "operationBlock");
                // All three must hold: not busy, enabled and not closed. Otherwise the block is
                // dropped without any error being set.
                if (!CrewPreferences.isBusy(busyState) && this.channel && !CrewPreferences.isClosed(closedState)) {
                    // busyState is set to TRUE synchronously before the launch, and the same state
                    // goes to FlowCollectJob, so a second call made before the job starts already
                    // sees it set.
                    busyState.setValue(Boolean.TRUE);
                    ka.b0_2.u(this.primaryJob, null, null, new FlowCollectJob(lock, onStart, operationBlock, errorState, busyState, null), 3);
                }
                return k9.a0_2.a;
            }
            default: {
                w0.e5_2 sheetState = (w0.e5_2) this.scheduleId;
                x0.n_2 anchoredState = sheetState.d;
                String style = (String) this.scheduledFor;
                String confirmLabel = (String) this.errorMessage;
                String cancelLabel = (String) this.message;
                y9.a_2 onConfirm = (y9.a_2) this.woId;
                t2.m_2 ActionRow = (t2.m_2) p1;
                if (this.channel) {
                    // When enabled, the action labelled with style and wrapping onConfirm is
                    // always added, followed by at most one of the two sheet actions.
                    ActionRow.g(t2.l_2.u, new t2.a_2(style, new ActionWrapper(onConfirm, 4)));
                    // If the sheet currently rests at PartiallyExpanded, the confirmLabel action
                    // is added. Otherwise the cancelLabel action is added only when
                    // PartiallyExpanded is a key of the map reached through anchoredState.d().a.
                    if (((w0.f5_2) anchoredState.g.getValue()) == w0.f5_2.PartiallyExpanded) {
                        ActionRow.g(t2.l_2.s, new t2.a_2(confirmLabel, new a1.o_2(sheetState, this.primaryJob, sheetState, 25)));
                    } else if (anchoredState.d().a.containsKey(w0.f5_2.PartiallyExpanded)) {
                        ActionRow.g(t2.l_2.t, new t2.a_2(cancelLabel, new o0.p_2(6, sheetState, this.primaryJob)));
                    }
                }
                return k9.a0_2.a;
            }
        }
    }
}
