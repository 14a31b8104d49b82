/*
 * Bundles the arguments of two composable pieces of a conversation screen into one two-argument
 * function, and the constructor used fixes which piece runs. Kind 0 comes from the first
 * constructor and emits a header row. The row holds a back button in private mode, then a weighted
 * column with a title and subtitle, then a compose button when not in private mode. Kind 1 comes
 * from the second constructor and forwards its fields to ProposalComposables.crewComposer. Both
 * kinds share the Object-typed fields, and each branch casts them back to the types its own
 * constructor stored, so kind and field contents must always match.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.attachments.Composer;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.LocalValues;
import app.attachments.ObjectRequest;
import app.attachments.WritableState;
import app.alerts.Arrangement;
import app.alerts.Row;
import app.alerts.RowMeasure;
import app.alerts.Layout2;
import app.alerts.Measure;
import app.compose.ComposeUiNodeFactory;
import app.compose.ComposeUiNodeSetters;
import app.compose.SetBlock;
import app.core.CoreUtils;
import app.modifiers.Alignment;
import app.modifiers.BaseModifier;
import app.modifiers.Modifier2;
import app.modifiers.ModifierKt;
import app.modifiers.VerticalAlignment;
import app.text.TextStyle2;
import app.theme.LocalThemeColors;
import app.theme.ThemeColors;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.Text;
import app.theme.CalendarView;
import app.session.PortalResponseKt;
import app.json.JsonObject;
import app.checks.Preconditions;
import app.functions.Callback;
import app.functions.Action;
import app.functions.Function2;

public final class ConversationContent implements Function2 {
    /**
     * 0 selects headerContent and any other value selects composerContent. The two constructors
     * only ever set 0 or 1.
     */
    public final int kind;
    public final Object state;
    public final Object onAction;
    public final Object items;
    public final boolean isPrivate;
    public final boolean isLoading;
    public final Object onDismiss;
    public final Object onSelect;
    public final Object scope;
    public final Object extra;

    /**
     * Stores the view model in scope and the event JSON in extra, and headerContent reads them
     * back from those same fields.
     */
    public ConversationContent(boolean isPrivate, WritableState state, WorkspaceViewModel scope, boolean isLoading,
                               JsonObject extra, WritableState onAction, WritableState items, WritableState onDismiss,
                               WritableState onSelect) {
        this.kind = 0;
        this.isPrivate = isPrivate;
        this.state = state;
        this.scope = scope;
        this.isLoading = isLoading;
        this.extra = extra;
        this.onAction = onAction;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    /**
     * Here scope holds an Action and extra holds a Modifier2, which is why this instance must only
     * reach composerContent, as kind 1 ensures.
     */
    public ConversationContent(String state, Callback onAction, List items, boolean isPrivate, boolean isLoading,
                               Action onDismiss, Callback onSelect, Action scope, Modifier2 extra, int flags) {
        this.kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.items = items;
        this.isPrivate = isPrivate;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                return headerContent((Composer) arg0, (Integer) arg1);
            default:
                return composerContent((Composer) arg0, (Integer) arg1);
        }
    }

    /**
     * Follows the same node sequence twice, first for the row and then for the nested column. Each
     * time it starts a node, creates or reuses it, then pushes the measure policy, local values,
     * key hash and modifier, and later closes the node with endGroup(true).
     */
    public Object headerContent(Composer composer, int changed) {
        WritableState state = (WritableState) this.state;
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.scope;
        JsonObject event = (JsonObject) this.extra;
        WritableState actionState = (WritableState) this.onAction;
        WritableState itemsState = (WritableState) this.items;
        WritableState dismissState = (WritableState) this.onDismiss;
        WritableState selectState = (WritableState) this.onSelect;

        // The composer gets bit 0 of changed and whether the low two bits differ from 2. When it
        // answers false, the whole row is skipped through skipToGroupEnd.
        if (composer.shouldRender(1 & changed, (3 & changed) != 2)) {
            Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a,
                    16, 12);
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            RowMeasure rowMeasure = Row.measurePolicy(Arrangement.start, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentScopeValues();
            Modifier2 rowMaterialized = ModifierKt.materialize(composer, rowModifier);
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
            composer.startNode();
            // When the composer is inserting, a new node is built from the factory. Otherwise the
            // existing node is reused and the update calls below rewrite its properties.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            SetBlock setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeRuntime.update(composer, rowMeasure, setMeasurePolicy);
            SetBlock setLocalValues = ComposeUiNodeSetters.setLocalValues;
            ComposeRuntime.update(composer, rowLocals, setLocalValues);
            SetBlock setKeyHash = ComposeUiNodeSetters.setKeyHash;
            // The key hash is re-applied only when inserting, or when the remembered value fails
            // the z9.j_2.b check against the current hash.
            if (composer.inserting || !z9.j_2.b(composer.rememberedValue(), rowKeyHash)) {
                CoreUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNodeSetters.setModifier;
            ComposeRuntime.update(composer, rowMaterialized, setModifier);

            boolean privateMode = this.isPrivate;
            boolean loading = this.isLoading;

            // Both branches open a group under distinct keys, so the slot layout stays aligned
            // whether or not the back button exists. The empty branch still opens one so the
            // endGroup(false) below always has a group to close.
            if (privateMode) {
                composer.startGroup(1650706934);
                // The back action is rebuilt only when state or the view model changed, or when
                // nothing was remembered yet. Otherwise the same ActionHandler3 instance is reused
                // across recompositions.
                boolean stale = composer.changed(state) | composer.changedInstance(viewModel);
                Object backAction = composer.rememberedValue();
                if (stale || backAction == ComposeEmpty.empty) {
                    backAction = new ActionHandler3(viewModel, state, 1);
                    composer.updateRememberedValue(backAction);
                }
                // The button is enabled only while not loading.
                PremiumComponents.iconButton((Action) backAction, null, !loading, null, null, null,
                        DefinitionRegistry.iconContent, composer, 805306368, 506);
            } else {
                composer.startGroup(-375366491);
            }
            composer.endGroup(false);

            // Weight is fixed at 1.0, so this check never throws here. It keeps the rule that a
            // layout weight must be positive.
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The second argument is 8 in private mode and 0 otherwise, which matches the back
            // button that only private mode shows.
            Modifier2 columnModifier = androidx.compose.foundation.layout.b_2.k(new LayoutWeightElement(weight, true),
                    privateMode ? (float) 8 : 0, 0.0f, 2);
            Measure columnMeasure = Layout2.measurePolicy(Arrangement.top, Alignment.columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentScopeValues();
            Modifier2 columnMaterialized = ModifierKt.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeRuntime.update(composer, columnMeasure, setMeasurePolicy);
            ComposeRuntime.update(composer, columnLocals, setLocalValues);
            if (composer.inserting || !z9.j_2.b(composer.rememberedValue(), columnKeyHash)) {
                CoreUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.update(composer, columnMaterialized, setModifier);

            // In private mode the title is the event's "title" string, with "New message" when the
            // event is null or lacks a title. For example, {"title":"Trip"} gives "Trip". Outside
            // private mode the title is always "Messages".
            String title;
            if (privateMode) {
                title = "New message";
                if (event != null) {
                    title = PortalResponseKt.getString("title", event);
                    if (title == null) {
                        title = "New message";
                    }
                }
            } else {
                title = "Messages";
            }
            a1.p3_2 themeLocal = LocalThemeColors.local;
            // Uses the headerStyle of the theme colors read through composer.consume on
            // LocalThemeColors.local.
            Text.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null,
                    ((ThemeColors) composer.consume(themeLocal)).headerStyle, composer, 0, 24960, 110590);

            String subtitle = privateMode ? "Private crew conversation" : "Your crew, in one place.";
            TextStyle2 captionStyle = ((ThemeColors) composer.consume(themeLocal)).captionStyle;
            // Shows the caption in the color scheme's mutedColor with the theme's captionStyle.
            Text.text(subtitle, null, ((ColorScheme) composer.consume(ColorSchemes.local)).mutedColor, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);

            // Closes the column node. The final endGroup(true) at the end of the branch closes the
            // row.
            composer.endGroup(true);

            // The compose button appears only outside private mode. Its group handling mirrors the
            // back-button block, including the same empty-branch key.
            if (!privateMode) {
                composer.startGroup(-367011588);
                boolean enabled = !loading;
                Modifier2 tagModifier = androidx.compose.ui.platform.a_2.a(BaseModifier.instance, "crew-compose");
                // The ProfileTask captures all four extra state holders at creation. It is rebuilt
                // only when the view model or state changes, not when those holders differ.
                boolean stale = composer.changedInstance(viewModel) | composer.changed(state);
                Object composeAction = composer.rememberedValue();
                if (stale || composeAction == ComposeEmpty.empty) {
                    composeAction = new ProfileTask((Object) viewModel, (Object) state, (Object) actionState,
                            (Object) itemsState, (Object) dismissState, (Object) selectState, 0);
                    composer.updateRememberedValue(composeAction);
                }
                CalendarView.button((Action) composeAction, tagModifier, enabled, null, null, composer, 1572912);
            } else {
                composer.startGroup(-375366491);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing needs recomposing, so the row group is skipped as a whole.
            composer.skipToGroupEnd();
        }
        return k9.a0_2.a;
    }

    public Object composerContent(Composer composer, int changed) {
        String text = (String) this.state;
        Callback valueCallback = (Callback) this.onAction;
        List list = (List) this.items;
        Action dismiss = (Action) this.onDismiss;
        Callback selectCallback = (Callback) this.onSelect;
        Action scopeAction = (Action) this.scope;
        Modifier2 modifier = (Modifier2) this.extra;
        // As in the other wrappers, the flags come from the constant 1, and the changed argument
        // is not consulted.
        int flags = ComposeRuntime.updateChangedFlags(1);
        ProposalComposables.crewComposer(text, valueCallback, list, this.isPrivate, this.isLoading, dismiss,
                selectCallback, scopeAction, modifier, composer, flags);
        return k9.a0_2.a;
    }
}
