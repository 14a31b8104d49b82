/*
 * No-argument action that ends a calendar operation. It resets the busy state, stops the
 * scheduler's loading indicator and then runs the caller's callback. Only mode values outside 0 to
 * 2 also restart calendar syncing afterwards.
 */
package app.ui2;

import app.attachments.WritableState;
import app.core.Unit;
import app.functions.Action;

public final class CalendarActionRunner implements Action {
    public final int mode;
    public final WorkspaceViewModel scheduler;
    public final Action callback;
    public final WritableState busy;

    public CalendarActionRunner(WorkspaceViewModel scheduler, Action callback, WritableState busy, int mode) {
        this.mode = mode;
        this.scheduler = scheduler;
        this.callback = callback;
        this.busy = busy;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The busy state is set to null rather than false, so readers of busy must handle
                // a null value.
                busy.setValue(null);
                scheduler.clearLoading();
                // The callback runs only after busy and loading are cleared, so it sees the screen
                // as idle.
                callback.invoke();
                break;
            case 1:
                busy.setValue(null);
                scheduler.clearLoading();
                callback.invoke();
                break;
            case 2:
                busy.setValue(null);
                scheduler.clearLoading();
                callback.invoke();
                break;
            default:
                busy.setValue(null);
                scheduler.clearLoading();
                callback.invoke();
                // This runs after the callback, so any state the callback changes is in place
                // before syncing restarts.
                WorkspaceViewModel.restartSync(scheduler, "calendar", 2);
                break;
        }
        return Unit.INSTANCE;
    }
}
