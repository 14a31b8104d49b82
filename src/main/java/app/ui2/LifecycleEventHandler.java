/*
 * Routes lifecycle events to one of three targets chosen by kind, which also fixes the type target
 * is cast to; a target of the wrong type throws ClassCastException on the first event.
 */
package app.ui2;

public final class LifecycleEventHandler implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void c(androidx.lifecycle.v_2 owner, androidx.lifecycle.o_2 event) {
        switch (kind) {
            case 0: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) target;
                // Resume starts and pause stops the employee calendar; other events are ignored.
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    viewModel.startEmployeeCalendar(true);
                } else if (event == androidx.lifecycle.o_2.ON_PAUSE) {
                    viewModel.startEmployeeCalendar(false);
                }
                break;
            }
            case 1: {
                a1.r1_2 holder = (a1.r1_2) target;
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    // Each ON_RESUME calls h with g() plus one; other events leave the holder
                    // alone.
                    holder.h(holder.g() + 1);
                }
                break;
            }
            default: {
                o5.a_2 state = (o5.a_2) target;
                // state.h is set on ON_START and cleared on ON_STOP; other events leave it as it
                // is.
                if (event == androidx.lifecycle.o_2.ON_START) {
                    state.h = true;
                } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                    state.h = false;
                }
                break;
            }
        }
    }
}
