/*
 * Renders one crew chat message as a composable body: an outer column holding a top row with an
 * optional star icon and selection checkbox, then the message heading, then a second row with an
 * optional sender avatar and the message cloud. Each layout node is emitted the same way. It
 * starts a reusable node and creates it when inserting or reuses it otherwise, then sets the
 * measure policy, composition locals, key hash and modifier. Conditional parts sit in replace
 * groups whose shared end(false) closes whichever branch ran, and end(true) closes nodes in
 * reverse order of opening. The cloud's body and actions are remembered composable lambdas built
 * from the captured fields.
 */
package app.ui2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;

import app.alerts.Arrangement;
import app.alerts.ColumnMeasure;
import app.alerts.Horizontal;
import app.alerts.Layout2;
import app.alerts.Row;
import app.alerts.RowMeasure;
import app.alerts.Vertical;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalMap;
import app.attachments.EmptyKey;
import app.attachments.WritableState;
import app.checks.Preconditions;
import app.compose.ComposableLambdas;
import app.core.CoreUtils;
import app.core.IconPainterResolver;
import app.functions.Callback;
import app.functions.Function2;
import app.graphics.Avatar;
import app.intrinsics.Intrinsics;
import app.json.JsonObject;
import app.json.JsonValues;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.IconButton;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeFactory;
import app.node.SetBlock;
import app.semantics.SemanticsModifier;
import app.session.PortalResponseKt;
import app.session.ReadStatus;
import app.stdlib.Unit;
import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierKt;
import app.ui.VerticalAlignment;

import com.brinovia.mobile.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds every value the message UI reads, captured once at construction; invoke receives the
 * composer and the changed-flags int.
 */
public final class CrewMessageContent implements Function2 {
    public final boolean isOwnMessage;
    public final boolean showSender;
    public final JsonObject message;
    public final long messageId;
    public final boolean isStarred;
    public final boolean isSelectionMode;
    public final CrewBubbleColors colors;
    /**
     * Keyed by the message's "sender" string; get returns null for an absent key, and that null is
     * passed straight to SenderAvatar.
     */
    public final LinkedHashMap senderAvatars;
    public final ReadStatus readStatus;
    /**
     * onLongPress and onClick are only forwarded to MessageActionsContent together with the colors
     * and selection state; this class never calls them itself.
     */
    public final UiState onLongPress;
    public final ZoomController onClick;
    public final ArrayList attachments;
    public final WritableState onSelectChanged;
    public final WritableState selectionState;
    public final WritableState menuState;
    public final String senderFallbackName;
    public final WorkspaceViewModel chatState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2. For example, flags 2 give (0, false)
        // and skip to the group end, while flags 3 give (1, true) and compose.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Vertical vertical = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            // Outer column with top arrangement and start alignment; its node stays open until the
            // last end(true).
            ColumnMeasure measure = Layout2.measurePolicy(vertical, start, composer, 0);
            int hash = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap map = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierKt.materialize(composer, EmptyModifier.INSTANCE);
            NodeFactory modifierlocalcontainer = ComposeUiNodeCompanion.Constructor;
            // On recomposition the existing node is reused; a new one is created only while the
            // composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(modifierlocalcontainer);
            } else {
                composer.useNode();
            }
            SetBlock modifierlocalpopulationscope = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeRuntime.set(composer, measure, modifierlocalpopulationscope);
            SetBlock modifierlocalprovider = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeRuntime.set(composer, map, modifierlocalprovider);
            SetBlock modifierlocalconsumer = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on first insert or when the remembered value differs
            // from the current hash, e.g. a remembered 17 against a hash of 42 rewrites it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                CoreUtils.encodeField(hash, composer, hash, modifierlocalconsumer);
            }
            SetBlock modifierlocalfactory = ComposeUiNodeCompanion.SetModifier;
            ComposeRuntime.set(composer, modifier, modifierlocalfactory);
            Horizontal horizontal = Arrangement.Start;
            VerticalAlignment cardColors = Alignment.CenterVertically;
            // Top row, vertically centred, holding the star icon and the checkbox; it is closed by
            // the first end(true) below.
            RowMeasure zoneindicatorcolors = Row.measurePolicy(horizontal, cardColors, composer, 48);
            int hash1 = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap map1 = composer.currentCompositionLocalMap();
            Modifier background = ModifierKt.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(modifierlocalcontainer);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, zoneindicatorcolors, modifierlocalpopulationscope);
            ComposeRuntime.set(composer, map1, modifierlocalprovider);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash1))) {
                CoreUtils.encodeField(hash1, composer, hash1, modifierlocalconsumer);
            }
            ComposeRuntime.set(composer, background, modifierlocalfactory);
            JsonObject resId = message;
            long itemId = messageId;
            // The star follows the message JSON's "starred" value being exactly boolean true, not
            // the isStarred field; a missing key or false leaves only an empty replace group.
            if (Intrinsics.areEqual(resId.get("starred"), JsonValues.of(Boolean.TRUE))) {
                // Each branch opens a replace group with its own key, so the shared end(false)
                // after the if/else closes whichever one ran.
                composer.startReplaceGroup(473207128);
                IconButton.Icon(IconPainterResolver.painterResource(R.drawable.ic_message_star, composer, 0), "Starred",
                        TestTagKt.testTag(androidx.compose.foundation.layout.c_2.l(EmptyModifier.INSTANCE, 16),
                        "crew-message-star-" + itemId),
                        ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).primary, composer, 48, 0);
            } else {
                composer.startReplaceGroup(1769500450);
            }
            composer.end(false);
            // The checkbox is shown only when the flag read from onSelectChanged is set.
            if (CrewUi.readFlag(onSelectChanged)) {
                composer.startReplaceGroup(1784817953);
                // The checkbox is enabled only for messages that are not starred: isStarred true
                // gives a disabled checkbox.
                boolean checkboxEnabled = !isStarred;
                Modifier selectModifier = TestTagKt.testTag(EmptyModifier.INSTANCE, "crew-message-select-" + itemId);
                // The semantics callback is rebuilt only when the id changes or nothing has been
                // remembered yet; otherwise the same instance is reused.
                boolean idChanged = composer.changedLong(itemId);
                Object semantics = composer.rememberedValue();
                EmptyKey empty = ComposeEmpty.Empty;
                if (idChanged || semantics == empty) {
                    semantics = new MessageSelectSemantics(itemId);
                    composer.updateRememberedValue(semantics);
                }
                Modifier p2 = SemanticsModifier.semantics(selectModifier, false, (Callback) semantics);
                // Uses | rather than || so both change checks run on every composition; the toggle
                // is rebuilt when either the selection state or the id differs.
                boolean toggleChanged = composer.changed(selectionState) | composer.changedLong(itemId);
                Object toggle = composer.rememberedValue();
                if (toggleChanged || toggle == empty) {
                    toggle = new MessageSelectToggle(itemId, selectionState);
                    composer.updateRememberedValue(toggle);
                }
                CrewWidgets.SelectionCheckbox(isSelectionMode, (Callback) toggle, p2, checkboxEnabled, composer, 0, 0);
            } else {
                composer.startReplaceGroup(1769500450);
            }
            composer.end(false);
            // Closes the top row node, so the heading that follows is a direct child of the
            // column.
            composer.end(true);
            // Own messages align the heading to the end and others to the start. The first numeric
            // argument below is 40 only for another member's message with the sender shown, and 0
            // otherwise.
            HorizontalAlignment end = isOwnMessage ? Alignment.End : start;
            HorizontalAlignElement modifierlocaladdon = new HorizontalAlignElement(end);
            Modifier f1 = TestTagKt.testTag(
                    androidx.compose.foundation.layout.b_2.l(modifierlocaladdon, !isOwnMessage && showSender ? 40.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14),
                    "crew-message-heading-" + itemId);
            CrewUi.MessageHeading(resId, isOwnMessage, f1, composer, 0);
            // Second row with 8 spacing between children, top-aligned, holding the avatar and the
            // cloud.
            RowMeasure glasspillpainter = Row.measurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 54);
            int roundBands = Long.hashCode(composer.currentCompoundKeyHash);
            CompositionLocalMap half = composer.currentCompositionLocalMap();
            Modifier veil = ModifierKt.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(modifierlocalcontainer);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, glasspillpainter, modifierlocalpopulationscope);
            ComposeRuntime.set(composer, half, modifierlocalprovider);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(roundBands))) {
                CoreUtils.encodeField(roundBands, composer, roundBands, modifierlocalconsumer);
            }
            ComposeRuntime.set(composer, veil, modifierlocalfactory);
            // The avatar appears only for messages from others when showSender is set; own
            // messages and hidden senders take the empty group.
            if (!isOwnMessage && showSender) {
                composer.startReplaceGroup(-1599572548);
                String resolveString = PortalResponseKt.getString("sender_name", resId);
                // A missing "sender_name" falls back to "Crew member", and a missing "sender"
                // falls back to an empty string before the avatar lookup.
                String sender = resolveString == null ? "Crew member" : resolveString;
                String resolveString2 = PortalResponseKt.getString("sender", resId);
                String senderColor = resolveString2 == null ? "" : resolveString2;
                Avatar avatar = (Avatar) senderAvatars.get(senderColor);
                Modifier glassspecularlayer = TestTagKt.testTag(EmptyModifier.INSTANCE, "crew-message-avatar-" + itemId);
                CrewUi.SenderAvatar(sender, avatar, glassspecularlayer, composer, 0);
            } else {
                composer.startReplaceGroup(1936599097);
            }
            composer.end(false);
            ReadStatus readReceiptScore = readStatus;
            CrewBubbleColors bubbleColors = colors;
            // The highlight colour follows read status: READ uses the link colour, and any other
            // status uses the border colour.
            long cardHighlight1 = readReceiptScore == ReadStatus.READ ? bubbleColors.link : bubbleColors.border;
            ArrayList attachments1 = attachments;
            boolean hasAttachments = !attachments1.isEmpty();
            String visitPairs = String.valueOf(itemId);
            // Layout weight must be positive.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 without fill lets the cloud take the row width left after the avatar.
            Modifier f3 = TestTagKt.testTag(new LayoutWeightElement(1.0f, false), "crew-message-cloud-" + itemId);
            // The body lambda receives the attachments, message, star state, id, fallback name and
            // chat state, and the actions lambda receives the menu, selection and interaction
            // state. Both are remembered under fixed keys, so their instances persist across
            // recompositions.
            CrewUi.MessageCloud(readReceiptScore, cardHighlight1, hasAttachments, visitPairs, f3,
                    ComposableLambdas.rememberComposableLambda(71997865,
                            new MessageBodyContent(attachments1, resId, isStarred, itemId, senderFallbackName, chatState), composer),
                    ComposableLambdas.rememberComposableLambda(-947864726,
                            new MessageActionsContent(isStarred, menuState, resId, onSelectChanged, selectionState,
                                    isSelectionMode, itemId, isOwnMessage, onClick, bubbleColors, onLongPress, chatState), composer),
                    composer, 1769472, 0);
            // Closes the second row and then the outer column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order; each argument is stored once into a final
     * field.
     */
    public CrewMessageContent(JsonObject jsonobject, boolean flag, boolean flag1, long l, boolean flag2, boolean flag3, WritableState writablestate, WritableState writablestate1, LinkedHashMap linkedhashmap, ReadStatus readstatus, CrewBubbleColors crewbubblecolors, ArrayList arraylist, String s, WorkspaceViewModel chatstate, WritableState writablestate2, ZoomController workspaceviewmodel, UiState cloudactions) {
        message = jsonobject;
        isOwnMessage = flag;
        showSender = flag1;
        messageId = l;
        isStarred = flag2;
        isSelectionMode = flag3;
        selectionState = writablestate;
        onSelectChanged = writablestate1;
        senderAvatars = linkedhashmap;
        readStatus = readstatus;
        colors = crewbubblecolors;
        attachments = arraylist;
        senderFallbackName = s;
        chatState = chatstate;
        menuState = writablestate2;
        onClick = workspaceviewmodel;
        onLongPress = cloudactions;
    }
}
