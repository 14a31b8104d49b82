package app.ui2;

import androidx.compose.runtime.MutableState;
import standin.widgets.Ui;

/**
 * Action controls shared by the record and schedule screens: button labels with an optional icon,
 * the filled and outlined buttons (see Buttons), and the reset of a form's status messages.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    /**
     * A button's label, with the drawable icon before it when one is given (defaults bit 1 set: no
     * icon).
     */
    public static void integerField(String label, Integer icon, Object composer, int changed, int defaults) {
        Integer iconRes = Ui.given(defaults, 1) ? icon : null;
        if (iconRes != null) {
            Ui.node(composer, null, n -> n.contentDescription = null, null);
        }
        w0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    /** A plain button label. */
    public static void label(String text, Object composer, int changed) {
        w0.l6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, Object composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, elevation, padding, content, composer, changed, defaults);
    }

    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Object composer, int changed, int defaults) {
        Buttons.OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.TextButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /**
     * Clears a form's status after an edit: the notice, error, success, detail and result messages
     * go back to null and the pending and confirmation flags to false, so messages of an earlier
     * submit do not stay next to changed data.
     */
    public static void resetStatus(Object notice, Object error, Object success, Object pending, Object confirm, Object result,
            Object detail) {
        for (Object state : new Object[] {notice, error, success, pending, confirm, result, detail}) {
            if (state instanceof MutableState) {
                MutableState mutable = (MutableState) state;
                mutable.setValue(mutable.getValue() instanceof Boolean ? Boolean.FALSE : null);
            }
        }
    }

    /**
     * The record's action button: shown to a role that holds any permission; it opens or closes
     * the actions menu (onToggle) while enabled.
     */
    public static void Content(app.session.AccountType role, java.util.Set permissions, boolean enabled, y9.a_2 onToggle,
            Object composer, int changed) {
        if (role != null && permissions != null && !permissions.isEmpty()) {
            Buttons.Button(onToggle, null, enabled, null, null, null, null, AnchorMarker.text("Actions", 0x4c11), composer, 0, 0);
        }
    }

    /** A screen's header: the greeting, the title under it when there is one, and the actions when given. */
    public static void header(String welcome, String title, i1.d_2 actions, Object composer, int changed) {
        label(welcome, composer, 0);
        if (title != null) {
            label(RailContentLambda.moduleLabel(title), composer, 0);
        }
        if (actions != null) {
            actions.invoke(null, composer, 0);
        }
    }

    /** A record action's button (ComposableWrapper kind 1): its content, or its text when it has none; tapping runs onClick. */
    public static void render(ya.x_2 state, Object onClick, app.session.Dialog2 dialog, Object callback, String text, boolean enabled,
            Object content, Object composer, int changed, int defaults) {
        Buttons.Button(onClick, null, enabled, null, null, null, null,
                content != null ? content : AnchorMarker.text(text == null ? "" : text, 0x4a42), composer, changed, 0);
    }
}
