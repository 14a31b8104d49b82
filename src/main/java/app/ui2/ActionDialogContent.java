/*
 * Captures the arguments of a composable in a Function2 and replays them: variant 0 calls
 * TaskScreens.scheduleView with stored schedule data, while variant 1 draws a ClickableButton
 * whose click action is a DeferredTask kept as the composer's remembered value. Each constructor
 * fixes the variant and decides which shared field holds which value, and invoke casts the fields
 * back with the same mapping.
 */
package app.ui2;

import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.IntStateHolder;
import app.attachments.ReadableState;
import app.attachments.WritableState;
import app.compose.ComposableLambda;
import base.Unit;
import functions.Action;
import functions.Callback;
import functions.Function2;
import functions.Function4;
import java.time.LocalDate;
import java.util.List;
import json.JsonObject;
import modifiers.Modifier2;

public final class ActionDialogContent implements Function2 {
    public final int variant;
    // The two variants keep different captured values in these shared fields.
    public final Object startOrItem;
    public final Object endOrContent;
    public final Object titleOrState;
    public final Object itemsOrState;
    public final boolean enabled;
    public final Object subtitleOrState;
    public final Callback callback;
    public final Object modifierOrCounter;
    public final Object contentOrState;

    /**
     * Variant 0 mapping: start and end dates, title, item list, subtitle, modifier and content go
     * into the fields whose names begin with or mention them.
     */
    public ActionDialogContent(LocalDate startDate, LocalDate endDate, String title, List items, boolean enabled, String subtitle, Callback callback, Modifier2 modifier, i1.d_2 content, int i) {
        this.variant = 0;
        this.startOrItem = startDate;
        this.endOrContent = endDate;
        this.titleOrState = title;
        this.itemsOrState = items;
        this.enabled = enabled;
        this.subtitleOrState = subtitle;
        this.callback = callback;
        this.modifierOrCounter = modifier;
        this.contentOrState = content;
    }

    /**
     * Variant 1 mapping: item in startOrItem, content in endOrContent, the three states in
     * titleOrState, subtitleOrState and itemsOrState, the counter in modifierOrCounter and the
     * busy flag state in contentOrState.
     */
    public ActionDialogContent(Callback callback, JsonObject item, Function4 content, boolean enabled, WritableState firstState, WritableState secondState, WritableState thirdState, IntStateHolder counter, WritableState busyState) {
        this.variant = 1;
        this.callback = callback;
        this.startOrItem = item;
        this.endOrContent = content;
        this.enabled = enabled;
        this.titleOrState = firstState;
        this.subtitleOrState = secondState;
        this.itemsOrState = thirdState;
        this.modifierOrCounter = counter;
        this.contentOrState = busyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Variant 0 ignores the incoming flags and passes a fixed value to
                // scheduleView.
                int dirty = ComposeRuntime.changedFlagsFor(113246209);
                TaskScreens.scheduleView((LocalDate) this.startOrItem, (LocalDate) this.endOrContent, (String) this.titleOrState, (List) this.itemsOrState, this.enabled, (String) this.subtitleOrState, this.callback, (Modifier2) this.modifierOrCounter, (i1.d_2) this.contentOrState, (a1.u_2) composer, dirty);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject item = (JsonObject) this.startOrItem;
                Function4 content = (Function4) this.endOrContent;
                WritableState firstState = (WritableState) this.titleOrState;
                WritableState secondState = (WritableState) this.subtitleOrState;
                WritableState thirdState = (WritableState) this.itemsOrState;
                IntStateHolder counter = (IntStateHolder) this.modifierOrCounter;
                ReadableState busyState = (WritableState) this.contentOrState;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false the body is skipped and skipToGroupEnd moves
                // the composer past this group; the test passes bit 0 and whether the low two bits
                // differ from 2.
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Callback callback = this.callback;
                    // The single | makes all three change checks run even after one of them
                    // reports true.
                    boolean invalid = composer.changed(callback) | composer.changedInstance(item) | composer.changedInstance(content);
                    Object value = composer.rememberedValue();
                    // A new DeferredTask is built and remembered on the first composition, when
                    // the remembered slot reads ComposeEmpty.Empty, or when callback, item or
                    // content changed; otherwise the stored task is reused as the click action.
                    if (invalid || value == ComposeEmpty.Empty) {
                        DeferredTask task = new DeferredTask(callback, item, content, firstState, secondState, thirdState, counter, 2);
                        composer.updateRememberedValue(task);
                        value = task;
                    }
                    // The button is enabled only while busyState holds false and enabled is true;
                    // a busy state of true disables it whatever enabled says, and busyState must
                    // hold a Boolean for the cast to succeed.
                    PremiumComponents.ClickableButton((Action) value, null, !((Boolean) busyState.getValue()).booleanValue() && this.enabled, null, null, null, null, AnchorMarker.buttonContent, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
