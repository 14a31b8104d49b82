package app.ui2;

import app.session.PortalResponseKt;
import app.session.RecordMenuEntry;

/**
 * An action on the open record (RecordDetailContent): kind 0 one of a proposal's actions, kind 1 an entry of the
 * record's menu. Either runs the entry on the record (CrewPreferences.runMenuAction) with the detail's states.
 */
public final class RecordLaunchAction implements y9.c_2 {
    public final UiState state;
    public final WorkspaceViewModel viewModel;
    public final String section;
    public final ya.x_2 record;
    public final a1.k1_2 editMode;
    public final a1.k1_2 workflowEntry;
    public final a1.k1_2 workflow;
    public final a1.k1_2 workflowPending;
    public final ya.x_2 flags;
    public final int kind;

    public RecordLaunchAction(UiState state, WorkspaceViewModel viewModel, String section, ya.x_2 record, a1.k1_2 editMode,
            a1.k1_2 workflowEntry, a1.k1_2 workflow, a1.k1_2 workflowPending, ya.x_2 flags, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.section = section;
        this.record = record;
        this.editMode = editMode;
        this.workflowEntry = workflowEntry;
        this.workflow = workflow;
        this.workflowPending = workflowPending;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object k(Object entry) {
        CrewPreferences.runMenuAction(state, viewModel, PortalResponseKt.getString("id", record), record, editMode, workflowEntry, workflow,
                workflowPending, flags, (RecordMenuEntry) entry);
        return kotlin.Unit.INSTANCE;
    }
}
