/*
 * Provides two scoped composable bodies chosen by index: index 0 is content for a FlowRow scope,
 * and any other index is content for a RefreshViewport scope. Both check the changed flags first
 * and skip to the group end when nothing needs composing. The FlowRow body only invokes the
 * wrapped lambda. The refresh body emits a scrollable, padded column node and invokes the lambda
 * inside it with ModalSheetScope as the receiver.
 */
package app.ui2;

import app.alerts.Arrangement;
import app.alerts.ColumnMeasure;
import app.alerts.FlowRowScope;
import app.alerts.Layout2;
import app.alerts.ModalSheetScope;
import app.alerts.RefreshViewportScope;
import app.alerts.Vertical;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalMap;
import app.compose.ComposableLambda;
import app.core.CoreUtils;
import app.core.ScrollModifiers;
import app.functions.Function3;
import app.intrinsics.Intrinsics;
import app.node.ComposeUiNodeCompanion;
import app.stdlib.Unit;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierKt;

public final class FlowRowRefreshContent implements Function3 {
    public final ComposableLambda content;
    public final int index;

    public FlowRowRefreshContent(ComposableLambda lambda, int i) {
        this.index = i;
        this.content = lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ComposableLambda lambda = this.content;
        switch (this.index) {
            case 0:
                FlowRowScope flowrowscope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowrowscope, "$this$FlowRow");
                // The test masks with 0x11: flags 16 give (0, false) and skip, while flags 17 give
                // (1, true) and compose.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // In this branch the wrapped lambda is called without a receiver, with the
                    // composer and flags 0.
                    lambda.invoke(composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                RefreshViewportScope refreshViewportScope = (RefreshViewportScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(refreshViewportScope, "$this$RefreshViewport");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // The column scrolls vertically using a scroll state obtained through
                    // rememberScrollState, with true as the third argument.
                    Modifier m = (Modifier) ScrollModifiers.scrollModifier(EmptyModifier.INSTANCE, ScrollModifiers.rememberScrollState(composer2), true);
                    // Compact mode uses tighter padding and spacing.
                    int savedInstanceState =
                            ((Boolean) composer2.consume(SettingsRow.LocalCompactMode)).booleanValue() ? 18 : 24;
                    Modifier padded = androidx.compose.foundation.layout.b_2.i(m, savedInstanceState);
                    // Compact mode is read a second time here, so padding 18 always pairs with
                    // spacing 12, and padding 24 with spacing 16.
                    Vertical verticalarrangement =
                            ((Boolean) composer2.consume(SettingsRow.LocalCompactMode)).booleanValue()
                                    ? Arrangement.spacedBy(12)
                                    : Arrangement.spacedBy(16);
                    ColumnMeasure floatingactionbuttonposition = Layout2.measurePolicy(
                            verticalarrangement, Alignment.Start, composer2, 0);
                    int pagerstate = Long.hashCode(composer2.currentCompoundKeyHash);
                    CompositionLocalMap inputphase =
                            composer2.currentCompositionLocalMap();
                    // The padded scroll modifier is materialized against this composer before it
                    // is set on the node.
                    Modifier scrollbarpainter2 = ModifierKt.materialize(composer2, padded);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(
                                ComposeUiNodeCompanion.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeRuntime.set(
                            composer2, floatingactionbuttonposition,
                            ComposeUiNodeCompanion.SetMeasurePolicy);
                    ComposeRuntime.set(
                            composer2, inputphase, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    // As with the other layouts, the key hash is rewritten only on insert or when
                    // the remembered hash differs.
                    if (composer2.inserting
                            || !Intrinsics.areEqual(
                            composer2.rememberedValue(), Integer.valueOf(pagerstate))) {
                        CoreUtils.encodeField(pagerstate, composer2, pagerstate, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    }
                    ComposeRuntime.set(
                            composer2, scrollbarpainter2, ComposeUiNodeCompanion.SetModifier);
                    // The column's children come from the lambda, called with
                    // ModalSheetScope.INSTANCE as receiver and flags 6; end(true) then closes the
                    // column node.
                    lambda.invoke(ModalSheetScope.INSTANCE, composer2, 6);
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
