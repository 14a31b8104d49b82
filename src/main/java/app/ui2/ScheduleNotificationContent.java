package app.ui2;

import app.session.EmployeeScopeKey;
import java.time.LocalDate;
import java.util.ArrayList;

/**
 * The notification part of a crew member's day in RecordDetailContent's schedule branch: the visit reminder settings
 * (ScheduleScreens.kt's VisitNotificationSettings) of the signed-in crew member.
 */
public final class ScheduleNotificationContent implements kotlin.jvm.functions.Function2 {
    public final EmployeeScopeKey owner;
    public final LocalDate date;
    public final UiState state;
    public final WorkspaceViewModel viewModel;
    public final ArrayList entries;
    public final a1.k1_2 items;
    public final a1.r1_2 counter;
    public final a1.k1_2 editMode;

    public ScheduleNotificationContent(EmployeeScopeKey owner, LocalDate date, UiState state, WorkspaceViewModel viewModel,
            ArrayList entries, a1.k1_2 items, a1.r1_2 counter, a1.k1_2 editMode) {
        this.owner = owner;
        this.date = date;
        this.state = state;
        this.viewModel = viewModel;
        this.entries = entries;
        this.items = items;
        this.counter = counter;
        this.editMode = editMode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScheduleScreensKt.VisitNotificationSettings(state, viewModel, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
