/*
 * Acts as a one-argument callback in three forms chosen by the constructor. Variant 0 handles the
 * result of a reminder save, variant 1 draws a path over node content, and variant 2 builds a
 * ListSnapshot from the list state it is given. Variants 0 and 1 return Unit.INSTANCE, while
 * variant 2 returns the new snapshot. target, primary and secondary change meaning with the
 * variant, and each branch casts them to its own types.
 */
package app.ui2;

import app.base.Unit;
import app.internal.Intrinsics;

public final class SaveReminderCallback implements app.functions.Callback {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds variant 2, which keeps the flag, two actions and the callback for the snapshot.
     */
    public SaveReminderCallback(boolean z, app.functions.Action action, app.functions.Action action2, app.functions.Callback callback) {
        this.variant = 2;
        this.flag = z;
        this.target = action;
        this.primary = action2;
        this.secondary = callback;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.target;
                String writeKey = (String) this.primary;
                app.functions.Callback onSuccess = (app.functions.Callback) this.secondary;
                app.json.JsonObject result = (app.json.JsonObject) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                UiState state = (UiState) viewModel.uiStore.state.getValue();
                app.session.ServerConfig serverConfig = state.config;
                app.session.AccountType accountType = state.role;
                app.session.Account account = state.account;
                boolean z = state.locked;
                Intrinsics.checkNotNullParameter(serverConfig, "config");
                // The result is applied only when the UI is not locked and the stored write key
                // equals the cache key for the current config, role and account. A null key, role
                // or account, or a key from an earlier account, fails the check, and the result is
                // dropped without any notice.
                if (!z && writeKey != null && writeKey.equals(accountType != null && account != null ? app.session.ReminderPlanner.createCacheKey(serverConfig, accountType, account).key : null)) {
                    onSuccess.invoke(result);
                    // After a matching save, a false flag shows the local Push notice through
                    // showError; a true flag shows nothing.
                    if (!this.flag) {
                        viewModel.showError("Reminder preferences saved. Local Push is blocked by Android; saved Email/SMS choices are unchanged. Enable notifications in Android Settings for local Push.");
                        break;
                    }
                }
                break;
            case 1:
                app.functions.Action shouldDraw = (app.functions.Action) this.target;
                app.graphics.Brush brush = (app.graphics.Brush) this.primary;
                app.graphics.Stroke style = (app.graphics.Stroke) this.secondary;
                app.node.NodeDrawScope drawScope = (app.node.NodeDrawScope) obj;
                // Node content is drawn first so the path lands on top of it. The path is drawn
                // only when shouldDraw returns true at draw time.
                drawScope.drawContent();
                app.drawing.Canvas canvas = drawScope.canvas;
                if (((Boolean) shouldDraw.invoke()).booleanValue()) {
                    if (this.flag) {
                        long size = canvas.size();
                        app.canvas.ApiClient drawContext = canvas.client;
                        long previousSize = drawContext.getSize();
                        drawContext.getCanvas().save();
                        // The canvas is saved before mirroring and restored in finally, so an
                        // exception from drawPath still leaves the transform and size as they
                        // were.
                        try {
                            // mirror horizontally before drawing
                            ((app.transform.Animatable) drawContext.transform).scale(-1.0f, 1.0f, size);
                            canvas.drawPath(brush, style);
                        } finally {
                            app.core.CoreUtils.restoreCanvas(drawContext, previousSize);
                        }
                    } else {
                        canvas.drawPath(brush, style);
                    }
                }
                break;
            default:
                return new app.material.ListSnapshot(this.flag, (app.functions.Action) this.target, (app.functions.Action) this.primary, (app.material.ListState) obj, (app.functions.Callback) this.secondary);
        }
        return Unit.INSTANCE;
    }

    public SaveReminderCallback(WorkspaceViewModel workspaceViewModel, String str, app.functions.Callback callback, boolean z) {
        this.variant = 0;
        this.target = workspaceViewModel;
        this.primary = str;
        this.secondary = callback;
        this.flag = z;
    }

    public SaveReminderCallback(app.functions.Action action, boolean z, app.graphics.Brush brush, app.graphics.Stroke stroke) {
        this.variant = 1;
        this.target = action;
        this.flag = z;
        this.primary = brush;
        this.secondary = stroke;
    }
}
