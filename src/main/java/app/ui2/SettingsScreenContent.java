package app.ui2;

import app.alerts.Column;
import app.attachments.Composer;
import app.attachments.WritableState;
import app.session.SettingsSection;
import functions.Action;

/**
 * Content of the general settings screen (every section but the signed-in account branch). It
 * lays out a column whose content is the section body in RecordDialogs (variant 1): the notice, the
 * SettingsScreens.settingsCategory of the chosen section and the Close button. The six
 * remembered inputs are handed on in the order that body expects.
 */
public final class SettingsScreenContent implements y9.e_2 {
    public final WritableState pendingItem;
    public final WritableState saving;
    public final WritableState valueInput;
    public final WritableState nameInput;
    public final WritableState clientName;
    public final WritableState confirmVisible;
    public final WorkspaceViewModel model;
    public final UiState state;
    public final SettingsSection section;
    public final Action onClose;

    public SettingsScreenContent(WritableState pendingItem, WritableState saving, WritableState valueInput,
            WritableState nameInput, WritableState clientName, WritableState confirmVisible, WorkspaceViewModel model,
            UiState state, SettingsSection section, Action onClose) {
        this.pendingItem = pendingItem;
        this.saving = saving;
        this.valueInput = valueInput;
        this.nameInput = nameInput;
        this.clientName = clientName;
        this.confirmVisible = confirmVisible;
        this.model = model;
        this.state = state;
        this.section = section;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RecordDialogs body = new RecordDialogs(pendingItem, saving, valueInput, nameInput, clientName,
                    confirmVisible, model, state, section, onClose);
            // The section body is the ColumnScope content of one column filling the screen's width.
            Column.show(m1.o_2.a, null, body, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return k9.a0_2.a;
    }
}
