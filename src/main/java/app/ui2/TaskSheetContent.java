/*
 * Composes four kinds of sheet or section content, picked by variant: a height-bounded lazy list
 * inside a refresh viewport, a task acknowledgement sheet with a checkbox and accept and cancel
 * buttons, a column of customer action buttons, and one outlined text field for each
 * character-limited proposal field. The generic fields primary, source, secondary and tertiary
 * hold different types per variant and are cast back in invoke, so a constructor and the variant
 * it sets must agree. Each branch first asks the composer whether to run. Inside, it remembers its
 * callbacks or builders keyed on the inputs they capture and rebuilds them only when one of those
 * keys changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.alerts.ModalSheetScope;
import app.alerts.PremiumRowAction;
import app.alerts.RefreshScope;
import app.attachments.PremiumRowContent;
import foundation.LazyLists;
import app.session.AccountType;
import app.session.ProposalPricing;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ya.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskSheetContent implements Function3 {

    /**
     * The five-argument constructor sets 1 and the map constructor sets 3. The list constructor
     * takes the variant from its caller and is the only way to get 0 or 2.
     */
    public final int variant;

    public final Object primary;

    public final boolean flag;

    public final Object source;

    public final Object secondary;

    public final Object tertiary;

    /**
     * Acknowledgement-sheet constructor: primary is the accepted checkbox state, source the task
     * id, secondary the accept action and tertiary the cancel action.
     */
    public TaskSheetContent(MutableState primary, boolean flag, String source, Function0 secondary, Function0 tertiary) {
        this.variant = 1;
        this.primary = primary;
        this.flag = flag;
        this.source = source;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.variant) {
            case 0: {
                MutableState primary = (MutableState) this.primary;
                MutableState secondary = (MutableState) this.secondary;
                MutableState tertiary = (MutableState) this.tertiary;
                RefreshScope refreshScope = (RefreshScope) o1;
                Composer composer = (Composer) o2;
                int changedFlags = (Integer) o3;
                Intrinsics.checkNotNullParameter(refreshScope, "$this$RefreshViewport");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The list's height is bounded between 48 and 320, and taller content scrolls
                    // inside the lazy column.
                    Modifier modifier = SizeKt.heightIn(Modifier.Companion, 48, 320);
                    Object source = this.source;
                    // Only the list instance and the flag are keys for the remembered builder. The
                    // three states are captured when it is built, so passing new state objects
                    // alone reuses the existing builder.
                    boolean sourceChanged = composer.changedInstance(source);
                    boolean flag = this.flag;
                    boolean invalid = sourceChanged | composer.changed(flag);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        SearchableListContent listContent = new SearchableListContent((List) source, (app.attachments.WritableState) primary, flag, (app.attachments.WritableState) secondary, (app.attachments.WritableState) tertiary);
                        composer.updateRememberedValue(listContent);
                        remembered = listContent;
                    }
                    // The remembered builder is cast to Function1 and handed to the lazy column as
                    // its content.
                    LazyLists.lazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) remembered, composer, 6, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState accepted = (MutableState) this.primary;
                String taskId = (String) this.source;
                Function0 onAccept = (Function0) this.secondary;
                Function0 onCancel = (Function0) this.tertiary;
                ModalSheetScope nativeActionSheet = (ModalSheetScope) o1;
                Composer composer = (Composer) o2;
                int changedFlags = (Integer) o3;
                Intrinsics.checkNotNullParameter(nativeActionSheet, "$this$NativeActionSheet");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    TextKt.Text("I acknowledge and accept this assigned task. I understand that I can choose whether to share my live location while performing this task.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    // The checkbox shows the accepted state and writes it through a setter that is
                    // remembered per state object.
                    boolean checked = (Boolean) accepted.getValue();
                    boolean acceptedChanged = composer.changed(accepted);
                    Object remembered = composer.rememberedValue();
                    if (acceptedChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSetterLambda((a1.k1_2) accepted, 21);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    boolean flag = this.flag;
                    // flag disables the checkbox and the cancel button. The accept button
                    // additionally needs the box ticked: with accepted true and flag false it is
                    // enabled, and with flag true every control is disabled.
                    boolean enabled = !flag;
                    AppointmentScreens.CheckboxRow("I reviewed this assignment and accept the task.", checked, onCheckedChange, null, enabled, null,
                            false, null, composer, 1572870, 168);
                    boolean acceptEnabled = (Boolean) accepted.getValue() && !flag;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The test tag embeds the task id, for example task-confirm-accept-abc for id
                    // abc, so each task's accept button can be located separately.
                    PremiumComponents.ClickableButton(onAccept, TestTagKt.testTag(AuthScreensKt.fullWidth(modifier), "task-confirm-accept-".concat(taskId)), acceptEnabled,
                            null, null, null, null, DefinitionRegistry.buttonContent19, composer, 805306368, 504);
                    PremiumComponents.OutlinedButton(onCancel, AuthScreensKt.fullWidth(modifier), enabled, null, null, null, null, DefinitionRegistry.buttonContent23, composer, 805306368, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ArrayList actions = (ArrayList) this.source;
                AccountType accountType = (AccountType) this.primary;
                Set selected = (Set) this.secondary;
                Function1 onAction = (Function1) this.tertiary;
                ModalSheetScope nativeActionSheet = (ModalSheetScope) o1;
                Composer composer = (Composer) o2;
                int changedFlags = (Integer) o3;
                Intrinsics.checkNotNullParameter(nativeActionSheet, "$this$NativeActionSheet");
                int index = 0;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    int size = actions.size();
                    // Each iteration takes the next remembered slot, so remembered click handlers
                    // are tied to list position. Because name is one of the keys, an action moved
                    // to another position gets its handler rebuilt.
                    while (index < size) {
                        Object element = actions.get(index);
                        index++;
                        // Each action is a Triple of name, title and icon resource id. The name
                        // feeds the test tag and click handler, and the title and icon feed the
                        // button content.
                        Triple action = (Triple) element;
                        String name = (String) action.getFirst();
                        String title = (String) action.getSecond();
                        int iconResId = ((Number) action.getThird()).intValue();
                        Modifier modifier = TestTagKt.testTag(AuthScreensKt.fullWidth(Modifier.Companion), "customer-action-" + name);
                        // Here flag is passed as the button's enabled value, so true enables every
                        // action button, the opposite of the acknowledgement sheet where true
                        // disables.
                        boolean flag = this.flag;
                        // A null account type is keyed as -1 so it differs from every ordinal.
                        // selected is compared by instance, so a different set with equal contents
                        // still rebuilds the handler and the same instance does not.
                        boolean invalid = composer.changed(flag) | composer.changed(name) | composer.changed(accountType == null ? -1 : accountType.ordinal())
                                | composer.changedInstance(selected) | composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            TaskSheetContent6 onClick = new TaskSheetContent6(flag, name, accountType, selected, onAction, 0);
                            composer.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        PremiumComponents.ClickableButton((Function0) remembered, modifier, flag, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1596863656, new AppButtonContent(title, iconResId), composer), composer, 805306368, 504);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LinkedHashMap values = (LinkedHashMap) this.source;
                MutableState primary = (MutableState) this.primary;
                JsonObject json = (JsonObject) this.tertiary;
                MutableState secondary = (MutableState) this.secondary;
                ModalSheetScope premiumSection = (ModalSheetScope) o1;
                Composer composer = (Composer) o2;
                int changedFlags = (Integer) o3;
                Intrinsics.checkNotNullParameter(premiumSection, "$this$PremiumSection");
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Builds one text field per CHARACTER_LIMITS entry, in that map's iteration
                    // order, and passes the limit to both the change handler and the supporting
                    // text.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) ProposalPricing.CHARACTER_LIMITS.entrySet()) {
                        String key = (String) entry.getKey();
                        int limit = ((Number) entry.getValue()).intValue();
                        // The field's text is the value entered for this key, or empty when none
                        // is stored yet.
                        String label = (String) values.get(key);
                        if (label == null) {
                            label = "";
                        }
                        // The scope field starts at three lines and every other field at two.
                        int minLines = Intrinsics.areEqual(key, "scope") ? 3 : 2;
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        // The change handler captures both states, the JSON object, the key and
                        // the limit, and it is rebuilt when any of them changes. The JSON object
                        // is compared by instance.
                        boolean invalid = composer.changed(primary) | composer.changedInstance(json) | composer.changed(secondary) | composer.changed(key) | composer.changed(limit);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            PremiumRowAction rowAction = new PremiumRowAction(key, limit, json, primary, secondary);
                            composer.updateRememberedValue(rowAction);
                            remembered = rowAction;
                        }
                        Function1 onValueChange = (Function1) remembered;
                        ComposableLambda fieldLabel = ComposableLambdaKt.rememberComposableLambda(-748158723, new ScreenContent6(key, 21, (byte) 0), composer);
                        ComposableLambda supportingContent = ComposableLambdaKt.rememberComposableLambda(-1164364406, new PremiumRowContent(values, key, limit, 8), composer);
                        // this.flag is the enabled argument, so the fields accept input only while
                        // it is true.
                        OutlinedTextFieldKt.OutlinedTextField(label, onValueChange, fillWidth, this.flag, false, null, fieldLabel, null, null, null, supportingContent, false, null, null, null,
                                false, 8, minLines, null, null, composer, 1573248, 100663680, 7598000);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Proposal-field constructor; it sets variant 3, which invoke reaches through its default
     * branch.
     */
    public TaskSheetContent(LinkedHashMap source, MutableState primary, JsonObject tertiary, MutableState secondary, boolean flag) {
        this.variant = 3;
        this.source = source;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Constructor used for variants 0 and 2: the list goes into source, and primary, secondary and
     * tertiary are cast per variant in invoke.
     */
    public TaskSheetContent(List list, boolean flag, Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.source = list;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
