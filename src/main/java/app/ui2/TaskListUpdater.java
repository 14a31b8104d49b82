/*
 * Handles one incoming task object against the owner in recordState. Only when
 * TaskOwnership.matches accepts the owner and task is the list in tasksState rebuilt. Each entry
 * whose "id" string passes the z9.j_2.b check against the task's id is replaced through
 * JsonRecords.replace. All others are kept as they were and in the same order. A task that does
 * not match the owner leaves the state untouched.
 */
package app.ui2;

import app.core.JsonRecords;
import app.session.EmployeeScopeKey;
import app.session.JsonObjectKt;
import app.session.TaskOwnership;
import java.util.ArrayList;
import java.util.List;

public final class TaskListUpdater extends z9.h_2 implements y9.c_2 {
    public final EmployeeScopeKey recordState;
    public final a1.k1_2 tasksState;

    public TaskListUpdater(final EmployeeScopeKey recordState, final a1.k1_2 tasksState) {
        super(1, z9.i_2.class, "update",
                "CrewTasksOwned682$update(Lcom/example/mobile/core/CrewTaskOwner682;Landroidx/compose/runtime/MutableState;Lkotlinx/serialization/json/JsonObject;)V",
                0);
        this.recordState = recordState;
        this.tasksState = tasksState;
    }

    @Override
    public final Object k(final Object o) {
        final ya.x_2 task = (ya.x_2) o;
        final EmployeeScopeKey taskOwner = this.recordState;
        if (TaskOwnership.matches(taskOwner, task)) {
            final a1.k1_2 tasksState = this.tasksState;
            final Iterable value = (List) tasksState.getValue();
            final ArrayList list = new ArrayList<>(l9.m_2.d(value, 10));
            // Replace the task with the same id by its merged copy.
            for (ya.x_2 next : (Iterable<ya.x_2>) value) {
                if (z9.j_2.b(JsonObjectKt.string("id", next), JsonObjectKt.string("id", task))) {
                    next = JsonRecords.replace(next, new ya.x_2(l9.x_2.j(next, task)));
                }
                list.add(next);
            }
            // A new list object is set; the one read from tasksState is not modified.
            tasksState.setValue(list);
        }
        return k9.a0_2.a;
    }
}
