/*
 * Draws a message input area as a column. The column holds an optional horizontal row of
 * attachment items, then a row with an attach button, a weighted text field and a send button.
 * Every input arrives through the constructor, and the callbacks go straight to the child
 * controls, so the class keeps no state of its own. The busy flag turns off all three controls at
 * once, while the attachment count and canSend gate the attach and send buttons separately. Each
 * layout node is emitted by hand in the same order: start a reusable node, create or reuse it,
 * then set measure policy, composition locals, key hash and modifier, and finally close it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import controls.CalendarView;
import controls.TextFieldComposable;
import functions.Action;
import functions.Callback;
import functions.Function2;
import intrinsics.Intrinsics;
import java.util.List;
import app.compose.ComposableLambda;
import layout.Arrangement;
import app.alerts.Layout2;
import app.alerts.Measure;
import app.alerts.Row;
import layout.RowKt;
import layout.Spacing;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.SetBlock;
import node.UiNodes;
import preconditions.Checks;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import runtime.CompositionLocalMap;
import shapes.CornerShape;
import shapes.CornerShapes;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierKt;
import ui.VerticalAlignment;
import widgets.ActionItems;
import app.core.CoreUtils;

public final class CrewMessageInputContent implements Function2 {
    /**
     * Shown above the input row. An empty list leaves out that row entirely, and the list size
     * also caps the attach button.
     */
    public final List attachments;
    public final boolean busy;
    public final Callback onAttachmentClick;
    public final Action onAttach;
    public final String text;
    public final Callback onTextChange;
    public final boolean canSend;
    public final Action onSend;

    public CrewMessageInputContent(List attachments, boolean busy, Callback onAttachmentClick, Action onAttach, String text,
            Callback onTextChange, boolean canSend, Action onSend) {
        this.attachments = attachments;
        this.busy = busy;
        this.onAttachmentClick = onAttachmentClick;
        this.onAttach = onAttach;
        this.text = text;
        this.onTextChange = onTextChange;
        this.canSend = canSend;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When shouldExecute returns false nothing below runs, and the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Measure columnPolicy = Layout2.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierKt.materialize(composer, emptyModifier);
            UiNodes.COMPANION.getClass();
            ComposeUiNodeFactory factory = ComposeUiNode.CONSTRUCTOR;
            // Outer column node. While inserting, a new node is made from the factory; on later
            // passes the existing node is reused and only its properties are applied again.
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
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                CoreUtils.setCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            SetBlock setModifier = ComposeUiNode.SET_MODIFIER;
            ComposeRuntime.set(composer, materialized, setModifier);
            List attachments = this.attachments;
            boolean empty = attachments.isEmpty();
            boolean busy = this.busy;
            // The two branches open replace groups with different keys. Going from no attachments
            // to some, or back, therefore swaps the group instead of reusing slots from the other
            // branch. Both groups are closed by the end(false) after the if.
            if (!empty) {
                composer.startReplaceGroup(1166761468);
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 12,
                        0.0F, 2);
                Spacing spacing = Arrangement.spacedBy(6);
                // Uses | instead of ||, so every change check runs and records its value on each
                // pass, even when an earlier one is already true.
                boolean changed = composer.changedInstance(attachments) | composer.changedFlag(busy);
                Callback onAttachmentClick = this.onAttachmentClick;
                boolean invalid = changed | composer.changed(onAttachmentClick);
                Object content = composer.rememberedValue();
                // The item content is rebuilt when the list instance, busy or the click callback
                // changed, or when nothing has been remembered yet. Otherwise the remembered
                // instance is reused.
                if (invalid || content == ComposeEmpty.EMPTY) {
                    content = new ItemListContent(attachments, busy, onAttachmentClick, 0);
                    composer.updateRememberedValue(content);
                }
                ActionItems.row(rowModifier, null, null, spacing, null, null, false, null, (Callback) content, composer, 24582, 494);
            } else {
                composer.startReplaceGroup(1807877407);
            }
            composer.end(false);
            // Inner row, with children spaced 10 apart and aligned to the bottom, so the buttons
            // line up with the bottom edge of the text field.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12);
            VerticalAlignment bottom = Alignment.BOTTOM;
            Row rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), bottom, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierKt.materialize(composer, paddedModifier);
            // Reuses the factory and setter blocks fetched for the column. Because the column node
            // is still open, this row becomes its child.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                CoreUtils.setCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            // At most 10 attachments can be added to one message.
            boolean attachEnabled = !busy && attachments.size() < 10;
            Modifier attachModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(emptyModifier, 44),
                    "crew-message-attach");
            ComposableLambda attachIcon = AnchorMarker.attachIcon;
            // For example, 9 attachments keep the button enabled and 10 disable it, as does busy
            // on its own.
            CalendarView.iconButton(onAttach, attachModifier, attachEnabled, null, null, attachIcon, composer, 1572912, 56);
            CornerShape shape = CornerShapes.rounded(24);
            boolean inputEnabled = !busy;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The field takes weight 1 inside the row, so it fills the width left over by the
            // attach and send buttons.
            Modifier inputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(new LayoutWeightElement(1.0F,
                    true), 0.0F, 160, 1), "crew-message-input");
            ComposableLambda placeholder = AnchorMarker.inputIcon;
            TextFieldComposable.textField(text, onTextChange, inputModifier, inputEnabled, false, null, null, placeholder, null, null, null,
                    false, null, null, null, false, 5, 0, shape, null, composer, 12582912, 100663296, 6029168);
            // Send needs canSend and not busy. The field is disabled while busy as well, so the
            // text cannot be edited then.
            boolean sendEnabled = !busy && canSend;
            Modifier sendModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(emptyModifier, 52),
                    "crew-message-send");
            CalendarView.sendButton(onSend, sendModifier, sendEnabled, null, null, composer, 1572912);
            // The first end(true) closes the row node and the second closes the column node,
            // matching the two startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
