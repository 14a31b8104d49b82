/*
 * Provides two header-area bodies, picked by kind. Kind 0 runs inside a box with width
 * constraints. It measures the fixed title text, adds a fixed margin, and then either lays out
 * logo, title and actions in one row, or stacks a title row above an action row when the box is
 * too narrow. Kind 1 runs inside a flow row and draws a secondary button and a submit button. They
 * share the width equally unless stacked, and the UiState saving flag disables both.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import functions.Action;
import functions.Function3;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import layout.Arrangement;
import app.alerts.BoxWithConstraintsScope;
import layout.FlowRowScope;
import app.alerts.Layout2;
import app.alerts.Measure;
import app.alerts.Row;
import layout.RowKt;
import locals.PlatformLocals;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.SetBlock;
import node.UiNodes;
import preconditions.Checks;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import runtime.CompositionLocalMap;
import text.AnnotatedText;
import text.StyleRange;
import text.TextMeasurer;
import text.TextMeasurers;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlignment;
import units.Density;
import app.core.CoreUtils;
import app.theme.OutlinedTextField;

public final class ResponsiveRowContent implements Function3 {
    /**
     * Set by the constructor: the ComposableLambda constructor sets 0 and the UiState constructor
     * sets 1.
     */
    public final int kind;
    /**
     * Holds a ComposableLambda title for kind 0 and a UiState for kind 1; invoke casts it by kind.
     */
    public final Object payload;
    /**
     * Kind 0 passes this on to HeaderBar.actions. Kind 1 uses it to choose between c_2.a and an
     * equal weight share for both buttons.
     */
    public final boolean stacked;
    public final Action onSecondary;
    public final boolean canSubmit;
    public final Action onSubmit;
    public final String submitLabel;

    public ResponsiveRowContent(UiState payload, boolean stacked, Action onSecondary, boolean canSubmit, Action onSubmit,
            String submitLabel) {
        kind = 1;
        this.payload = payload;
        this.stacked = stacked;
        this.onSecondary = onSecondary;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.submitLabel = submitLabel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    ComposableLambda title = (ComposableLambda) this.payload;
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    Intrinsics.checkParameter(scope, "$this$BoxWithConstraints");
                    // When the caller left the scope's two change bits at zero, they are filled in
                    // here: 4 if the composer reports the scope changed, 2 if it is the same.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under 0x13 equal 18, that
                    // is, bit 1 set (scope unchanged), bit 4 set and bit 0 clear. Any changed
                    // scope sets 4 instead of 2 and forces the body to run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        TextMeasurer measurer = TextMeasurers.remember(composer);
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList list = new ArrayList<>();
                        new ArrayList<>();
                        builder.append("Brightwell");
                        String s = builder.toString();
                        ArrayList ranges = new ArrayList<>(list.size());
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            ranges.add(((StyleRange) list.get(index)).build(builder.length()));
                        }
                        // measure returns a packed size. Shifting right by 32 keeps the upper
                        // half, the width in pixels, and the cast drops the rest.
                        int textWidth = (int) (TextMeasurer.measure(measurer, new AnnotatedText(s, ranges), HeaderBar.TITLE_STYLE, 1, 0L, null, null, null, 2028).size
                                >> 32);
                        // The pixel width is turned into dp with the current density, so it can be
                        // compared with the scope's maxWidth.
                        float titleWidth = ((Density) composer.consume(PlatformLocals.LOCAL_DENSITY)).toDp(textWidth);
                        float maxWidth = scope.maxWidth();
                        // The switch point is the title width plus a fixed 212. A title of 120
                        // gives 332, so a box 320 wide stacks and one 360 wide uses a single row.
                        float neededWidth = titleWidth + 212.0F;
                        boolean stacked = this.stacked;
                        boolean canSubmit = this.canSubmit;
                        Action onSecondary = this.onSecondary;
                        Action onSubmit = this.onSubmit;
                        String submitLabel = this.submitLabel;
                        // Put the actions below the title when both do not fit on one line.
                        if (maxWidth < neededWidth) {
                            // Each branch opens a replace group with its own key, so crossing the
                            // switch point replaces the layout instead of reusing slots built for
                            // the other shape.
                            composer.startReplaceGroup(-1175051425);
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            // Stacked layout: a column whose children are spaced 2 apart, holding
                            // a title row and then an action row.
                            Measure columnPolicy = Layout2.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.START, composer, 6);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierKt.materialize(composer, fill);
                            UiNodes.COMPANION.getClass();
                            ComposeUiNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                            // Column node, created while inserting and reused afterwards. Measure
                            // policy, locals, key hash (only when new or changed) and modifier are
                            // then applied in that order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SetBlock setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                            SetBlock setLocals = ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS;
                            ComposeRuntime.set(composer, localMap, setLocals);
                            SetBlock setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                CoreUtils.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                            }
                            SetBlock setModifier = ComposeUiNode.SET_MODIFIER;
                            ComposeRuntime.set(composer, materialized, setModifier);
                            // Title row, opened while the column node is still open, so it becomes
                            // the column's first child.
                            Row titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                            int titleRowHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap titleRowLocalMap = composer.currentCompositionLocalMap();
                            Modifier titleRowMaterialized = ModifierKt.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, titleRowPolicy, setMeasurePolicy);
                            ComposeRuntime.set(composer, titleRowLocalMap, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHashCode)) {
                                CoreUtils.setCompositeKeyHash(titleRowHashCode, composer, titleRowHashCode, setKeyHash);
                            }
                            ComposeRuntime.set(composer, titleRowMaterialized, setModifier);
                            HeaderBar.logo(0, composer);
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            // The title takes weight 1 and fills whatever width the logo leaves in
                            // the row.
                            HeaderBar.title(new LayoutWeightElement(1.0F, true), composer, 0);
                            // Closes the title row, so the action row that follows becomes the
                            // column's second child.
                            composer.end(true);
                            Row actionRowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 6);
                            int actionRowHashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap actionRowLocalMap = composer.currentCompositionLocalMap();
                            Modifier actionRowMaterialized = ModifierKt.materialize(composer, fill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, actionRowPolicy, setMeasurePolicy);
                            ComposeRuntime.set(composer, actionRowLocalMap, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionRowHashCode)) {
                                CoreUtils.setCompositeKeyHash(actionRowHashCode, composer, actionRowHashCode, setKeyHash);
                            }
                            ComposeRuntime.set(composer, actionRowMaterialized, setModifier);
                            // In the stacked layout the actions sit alone in their own row, below
                            // the title.
                            HeaderBar.actions(stacked, canSubmit, onSecondary, onSubmit, title, submitLabel, composer, 0);
                            // These three ends close the action row, then the column node, then
                            // the replace group opened at the start of the branch.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // One-row layout: logo, weighted title and actions share a single row,
                            // spaced 10 apart and centered vertically.
                            composer.startReplaceGroup(-1174357645);
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            Row rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer, 54);
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ModifierKt.materialize(composer, fill);
                            UiNodes.COMPANION.getClass();
                            ComposeUiNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeRuntime.set(composer, rowPolicy, ComposeUiNode.SET_MEASURE_POLICY);
                            ComposeRuntime.set(composer, localMap, ComposeUiNode.SET_RESOLVED_COMPOSITION_LOCALS);
                            SetBlock setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                CoreUtils.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
                            }
                            ComposeRuntime.set(composer, materialized, ComposeUiNode.SET_MODIFIER);
                            HeaderBar.logo(0, composer);
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            HeaderBar.title(new LayoutWeightElement(1.0F, true), composer, 0);
                            // The actions follow the weighted title, so the title takes the width
                            // left after the logo and the actions.
                            HeaderBar.actions(stacked, canSubmit, onSecondary, onSubmit, title, submitLabel, composer, 0);
                            // Closes the row node, then the replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        // Skipped: the layout chosen on the last run stays, and the title is not
                        // measured again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 and any other value arrive here, with an UiState payload.
            default:
                {
                    UiState state = (UiState) this.payload;
                    // saving is read once at the start, and both buttons are disabled while it is
                    // true.
                    boolean saving = state.saving;
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int intValue = (Integer) third;
                    Intrinsics.checkParameter(scope, "$this$FlowRow");
                    // The same scope-bit fill-in and skip test as kind 0, here applied to the
                    // FlowRow scope.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        boolean secondaryEnabled = !saving;
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        boolean stacked = this.stacked;
                        // When not stacked, both buttons take weight 1 with fill and so split the
                        // row's width evenly. When stacked, each uses c_2.a instead.
                        Modifier secondaryModifier = stacked ? androidx.compose.foundation.layout.c_2.a : scope.weight(emptyModifier, 1.0F, true);
                        ComposableLambda secondaryContent = ActionButton.secondaryContent;
                        OutlinedTextField.secondaryButton(onSecondary, secondaryModifier, secondaryEnabled, null, null, null, null, secondaryContent,
                                composer, 805306368, 504);
                        // Submit needs canSubmit and not saving, while the secondary button needs
                        // only not saving.
                        boolean submitEnabled = this.canSubmit && !saving;
                        Modifier submitModifier = androidx.compose.ui.platform.a_2.a(stacked ? androidx.compose.foundation.layout.c_2.a
                                : scope.weight(emptyModifier, 1.0F, true), "native-record-submit");
                        // The button content is remembered under a fixed key and built from state
                        // and submitLabel through ComposeContentLambda2.
                        ComposableLambda submitContent = ComposeUtils.rememberLambda(757529333, new ComposeContentLambda2(state, this.submitLabel), composer);
                        OutlinedTextField.primaryButton(this.onSubmit, submitModifier, submitEnabled, null, null, null, null, submitContent, composer,
                                805306368, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ResponsiveRowContent(boolean stacked, boolean canSubmit, Action onSecondary, Action onSubmit, ComposableLambda payload,
            String submitLabel) {
        kind = 0;
        this.stacked = stacked;
        this.canSubmit = canSubmit;
        this.onSecondary = onSecondary;
        this.onSubmit = onSubmit;
        this.payload = payload;
        this.submitLabel = submitLabel;
    }
}
