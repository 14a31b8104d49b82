/*
 * Wraps one of two composable calls, with every argument captured up front, in a Function2 that a
 * composer can call later; the constructor used fixes variant, and invoke switches on it to pick
 * the call.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.compose.ComposableLambda;
import base.Unit;
import functions.Action;
import functions.Function2;
import modifiers.Modifier2;

/**
 * Replays a composable with the arguments captured at construction. Variant 0 calls
 * ActionButton.render (a button's label) and variant 1 calls AuthScreensKt.AuthDialog.
 */
public final class ActionContent implements Function2 {
    public final int variant;
    // Variant 1 keeps its primary action, secondary action and content in these fields.
    public final Object content;
    public final Object modifier;
    public final Object trailing;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * Variant 0 keeps the label in content, the Modifier2 in modifier and the Integer in trailing,
     * and invoke casts each field back to exactly that type.
     */
    public ActionContent(String content, Modifier2 modifier, Integer trailing, boolean enabled, int changed, int defaults) {
        this.variant = 0;
        this.content = content;
        this.modifier = modifier;
        this.trailing = trailing;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionContent(Action content, boolean enabled, Action secondary, ComposableLambda trailing, int changed, int defaults) {
        this.variant = 1;
        this.content = content;
        this.enabled = enabled;
        this.modifier = secondary;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the AuthDialog branch; the constructors only ever set 0
        // or 1.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is ignored: the stored changed value, with bit 0 forced on
                // (for example 4 becomes 5), goes through ComposeRuntime.changedFlagsFor, and
                // defaults is passed through unchanged.
                int dirty = ComposeRuntime.changedFlagsFor(this.changed | 1);
                ActionButton.render((String) this.content, (Modifier2) this.modifier, (Integer) this.trailing, this.enabled, composer, dirty, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                int dirty = ComposeRuntime.changedFlagsFor(this.changed | 1);
                AuthScreensKt.AuthDialog((Action) this.content, this.enabled, (Action) this.modifier, (ComposableLambda) this.trailing, composer, dirty, this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
