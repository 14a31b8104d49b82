/*
 * A coroutine body that runs the record menu action currently selected in the screen state, then
 * replaces the view model's state flow value with a copy. It searches the item list for the entry
 * whose action matches the state's recordAction. It passes the match, the task JSON and the four
 * writable states to CrewPreferences.runMenuAction. If no action is selected, it does nothing at
 * all.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.session.ActionKind;
import app.session.RecordMenuEntry;

public final class CompletionCollector extends q9.SuspendLambda implements y9.Function2 {
    public final a1.k1_2 stateC;
    public final WorkspaceViewModel session;
    public final List items;
    public final a1.k1_2 stateA;
    public final a1.k1_2 stateD;
    public final ya.JsonObject taskMap;
    public final a1.k1_2 stateB;
    public final ya.JsonObject taskState;
    public final String taskId;
    public final UiState owner;

    public CompletionCollector(UiState state, List items, WorkspaceViewModel sessionPresenter, String taskId, ya.JsonObject taskMap, a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 phoneBackground, a1.k1_2 writableState3, ya.JsonObject taskState, o9.Continuation continuation) {
        super(2, continuation);
        this.owner = state;
        this.items = items;
        this.session = sessionPresenter;
        this.taskId = taskId;
        this.taskMap = taskMap;
        this.stateA = writableState;
        this.stateB = writableState2;
        this.stateC = phoneBackground;
        this.stateD = writableState3;
        this.taskState = taskState;
    }

    @Override
    public final Object invoke(Object continuation, Object next) {
        CompletionCollector collector = (CompletionCollector) this.create((ka.CoroutineScope) continuation, (o9.Continuation) next);
        k9.Unit unit = k9.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final o9.Continuation create(Object item, o9.Continuation continuation) {
        // Every captured field is copied into the new instance, so only the continuation differs.
        return new CompletionCollector(this.owner, this.items, this.session, this.taskId, this.taskMap, this.stateA, this.stateB, this.stateC, this.stateD, this.taskState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object currentRecord) {
        // A failure carried in the resume value is rethrown before any state is read.
        k9.ResultKt.throwOnFailure(currentRecord);
        UiState owner = this.owner;
        // The action is read from the UiState captured at construction, not from the flow's
        // current value.
        ActionKind selected = owner.recordAction;
        if (selected != null) {
            Iterator iterator = this.items.iterator();
            Object candidate;
            // Linear search by reference equality. The first matching entry wins when there are
            // duplicates, and candidate ends up null when none match.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((RecordMenuEntry) candidate).action != selected);
            RecordMenuEntry entry = (RecordMenuEntry) candidate;
            WorkspaceViewModel session = this.session;
            // If nothing matches, no menu action runs, but the flow copy below still happens
            // because the copy sits outside this check.
            if (entry != null) {
                CrewPreferences.runMenuAction(owner, session, this.taskId, this.taskMap, this.stateA, this.stateB, this.stateC, this.stateD, this.taskState, entry);
            }
            // Atomically replace the screen state with a copy
            na.i0_2 stateFlow = session.stateFlow;
            Object current;
            // The loop repeats until g returns true. Each pass re-reads the current value and
            // builds a new copy from it, so a copy made from a stale value is never the one kept.
            while (!stateFlow.g(current = stateFlow.getValue(),
                    UiState.copy((UiState) current, null, false, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, false, null, null, 0, null, null, false, null,
                    false, null, null, false, false, 0L, false, null, false, null, 0L, false, null, null, false, null,
                    false, null, false, null, null, null, false, null, null, false, null, false, null, false, 0L, null,
                    false, null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false, false, false,
                    null, -32769, -1, 524287))) {}
        }
        return k9.Unit.INSTANCE;
    }
}
