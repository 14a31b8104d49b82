package app.ui2;

import functions.BiCallback;

/**
 * Effect of the account settings screen: asks the view model to load the settings of the
 * signed-in account. It is launched again whenever the server, role or account key changes.
 */
public final class SettingsLoadTask extends q9.i_2 implements BiCallback {
    public final WorkspaceViewModel model;
    public final int kind;

    public SettingsLoadTask(WorkspaceViewModel model, o9.c_2 continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run works on a fresh copy made by p with the given continuation.
        SettingsLoadTask task = (SettingsLoadTask) this.p(scope, (o9.c_2) continuation);
        k9.a0_2 unit = k9.a0_2.a;
        task.r(unit);
        return unit;
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 continuation) {
        return new SettingsLoadTask(this.model, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        this.model.loadSettings();
        return k9.a0_2.a;
    }
}
