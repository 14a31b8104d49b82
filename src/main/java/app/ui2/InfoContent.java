/*
 * Renders one of three small composable bodies from a title and a subtitle, chosen by caseIndex.
 * Case 0 lays out a column inside a lazy item with a caption, the title, the scheduling timezone
 * and a note about map pins. Case 1 shows the nullable title and subtitle as small text inside a
 * FlowRow. The default case shows both inside an outlined button label. In every case the body
 * runs only when composer.S returns true for the passed flags; otherwise composer.V is called and
 * Unit is returned with nothing emitted.
 */
package app.ui2;

import app.alerts.Arrangement;
import app.alerts.FlowScope;
import app.alerts.Layout2;
import app.alerts.ButtonScope;
import app.alerts.Measure;
import app.attachments.Composer;
import app.attachments.ComposeRuntime;
import app.compose.node.ComposeUiNode;
import app.compose.node.ComposeUiNodeFactory;
import app.compose.node.SetBlock;
import app.core.CoreUtils;
import app.functions.Function3;
import app.kotlin.Intrinsics;
import app.layout.Alignment;
import app.layout.EmptyModifier;
import app.layout.Modifier2;
import app.layout.ModifierKt;
import app.common.Unit;
import app.lazy.LazyItemScope;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.LocalThemeColors;
import app.theme.Text;
import app.theme.ThemeColors;

/**
 * Used as a three-argument composable lambda: receiver is the scope, then the Composer, then an
 * Integer of change flags.
 */
public final class InfoContent implements Function3 {
    // Selects which composable body invoke renders.
    public final int caseIndex;
    public final String title;
    public final String subtitle;

    public InfoContent(int caseIndex, String title, String subtitle) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * The receiver is cast to LazyItemScope, FlowScope or ButtonScope by case, so an instance must
     * be handed to the matching scope or the cast throws ClassCastException.
     */
    @Override // app.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        String subtitle = this.subtitle;
        String title = this.title;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The first argument is the low flag bit; the second is true unless bits 1 and 16
                // of the flags read exactly 16, for example flags 16 give false and 17 give true.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Column layout emitted inline: create or reuse the node, then apply its properties.
                    Measure measurePolicy = Layout2.columnMeasurePolicy(Arrangement.g(5), Alignment.t, composer, 6);
                    // The node's key hash is derived from composer.T and compared below with the
                    // value the composer holds.
                    int hashCode = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier2 materializedModifier = ModifierKt.materialize(composer, modifier);
                    ComposeUiNode.e.getClass();
                    ComposeUiNodeFactory nodeFactory = ComposeUiNode.Companion.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ComposeRuntime.updateNode(composer, measurePolicy, ComposeUiNode.Companion.f);
                    ComposeRuntime.updateNode(composer, localMap, ComposeUiNode.Companion.e);
                    SetBlock keyHashSetter = ComposeUiNode.Companion.g;
                    // The key hash is written when composer.S is set or when the stored value is
                    // not this hash as an Integer; otherwise the write is skipped.
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(hashCode))) {
                        CoreUtils.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposeRuntime.updateNode(composer, materializedModifier, ComposeUiNode.Companion.d);
                    AuthScreensKt.Caption("Today's Appointments", composer, 6);
                    Text.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.j(LocalThemeColors.LOCAL)).titleMedium, composer, 0, 0, 131070);
                    // Java string concatenation turns a null subtitle into "Scheduling timezone:
                    // null".
                    AuthScreensKt.SectionTitle("Scheduling timezone: " + subtitle, composer, 0);
                    AuthScreensKt.SectionTitle("Service-address pins only. Opening this map does not enable location sharing.", composer, 6);
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    return unit;
                }
            case 1:
                FlowScope flowScope = (FlowScope) receiver;
                Composer flowComposer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (flowComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Each nullable field gets its own b0 call with a key that differs by branch,
                    // and every b0 here is matched by p(false), whether or not text is emitted.
                    if (title != null) {
                        flowComposer.b0(792786290);
                        // Text colour comes from field s of the local ColorScheme and the style is
                        // bodySmall from the local ThemeColors.
                        Text.text(title, null, ((ColorScheme) flowComposer.j(ColorSchemes.LOCAL)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) flowComposer.j(LocalThemeColors.LOCAL)).bodySmall, flowComposer, 0, 0, 131066);
                        flowComposer.p(false);
                    } else {
                        flowComposer.b0(792786289);
                        flowComposer.p(false);
                    }
                    if (subtitle != null) {
                        flowComposer.b0(792947986);
                        Text.text(subtitle, null, ((ColorScheme) flowComposer.j(ColorSchemes.LOCAL)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) flowComposer.j(LocalThemeColors.LOCAL)).bodySmall, flowComposer, 0, 0, 131066);
                    } else {
                        flowComposer.b0(792947985);
                    }
                    flowComposer.p(false);
                    break;
                } else {
                    flowComposer.V();
                    return unit;
                }
            default:
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer buttonComposer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AppOutlinedButton");
                if (buttonComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Title and subtitle are joined as, for example, "Plan" and "Gold" into "Plan
                    // (Gold)"; a null either side shows as "null".
                    Text.text(title + " (" + subtitle + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, buttonComposer, 0, 0, 262142);
                    break;
                } else {
                    buttonComposer.V();
                    return unit;
                }
        }
        return unit;
    }
}
