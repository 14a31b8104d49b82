/*
 * Content lambdas for message list rows, chosen by the constructor's variant. Variant 0 builds a
 * row node by hand: padding from the layout type, an optional avatar, a weighted column with name,
 * phone and preview text, then an unread badge. Variant 1 draws a leading slot and main content,
 * each under a content color taken from a ColorPair according to a selected flag. Both skip their
 * body when shouldExecute returns false.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.TestTagKt;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.ComputedValueProvider;
import app.attachments.LocalValueMap;
import app.attachments.ProvidableLocal;
import app.attachments.ReadableState;
import app.attachments.WritableState;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.session.PortalResponseKt;
import app.text.StringUtils;
import base.Unit;
import checks.Preconditions;
import collections.ListUtils;
import app.core.CoreUtils;
import functions.Function2;
import functions.Function4;
import graphics.ColorKt;
import intrinsics.Intrinsics;
import json.JsonObject;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacingArrangement;
import modifiers.Alignment;
import modifiers.EmptyModifier;
import modifiers.Modifier2;
import modifiers.ModifierKt;
import modifiers.VerticalAlignment;
import node.ComposeUiNodeFactory;
import node.NodeSetters;
import node.SetBlock;
import widgets.BubblePalette;
import widgets.ColorPair;
import widgets.ContentWithPreview;
import widgets.ContentWrapper;
import widgets.LocalThemeColors;
import widgets.Text;
import widgets.ThemeColors;

public final class MessageRowContent implements Function2 {
    public final int variant;
    public final Object layoutType;
    public final Object item;
    public final Function4 onClick;
    public final boolean isOutgoing;

    /**
     * Variant 0: layoutType is a state holding the layout name such as "List", "Table" or
     * "Avatar", item the row's JSON, and onClick and isOutgoing are passed on to contactAvatar.
     */
    public MessageRowContent(WritableState layoutType, JsonObject item, Function4 onClick, boolean isOutgoing) {
        this.variant = 0;
        this.layoutType = layoutType;
        this.item = item;
        this.onClick = onClick;
        this.isOutgoing = isOutgoing;
    }

    /**
     * Variant 1 reuses the fields: the leading slot, which may be null, in layoutType, the
     * ColorPair in item, the selected flag in isOutgoing and the content lambda in onClick.
     */
    public MessageRowContent(Function2 layoutType, ColorPair item, boolean isOutgoing, ComposableLambda onClick) {
        this.variant = 1;
        this.layoutType = layoutType;
        this.item = item;
        this.isOutgoing = isOutgoing;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ReadableState layoutType = (WritableState) this.layoutType;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding is 8 for "List" or "Table" and 14 for anything else, so "Avatar"
                    // gives 14.
                    float padding = ListUtils.listOf(new String[]{"List", "Table"}).contains((String) layoutType.getValue()) ? 8 : 14;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier2 padded = androidx.compose.foundation.layout.b_2.i(base, padding);
                    SpacingArrangement spacing = Arrangement.spacedBy(10);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    JsonObject item = (JsonObject) this.item;
                    // Row policy with 10 spacing between children and vertical centering.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                    // Before the node starts, the key hash, current local map and materialized
                    // modifier are read; then a node is created while inserting or reused
                    // otherwise, and its measure policy, locals, key hash and modifier are set in
                    // that order; the column below repeats the same steps.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierKt.materialize(composer, padded);
                    ComposeUiNodeFactory factory = NodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SetBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeRuntime.updateNode(composer, rowPolicy, setMeasurePolicy);
                    SetBlock setLocalMap = NodeSetters.setLocalMap;
                    ComposeRuntime.updateNode(composer, localMap, setLocalMap);
                    SetBlock setKeyHash = NodeSetters.setKeyHash;
                    // The key hash setter runs only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CoreUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    SetBlock setModifier = NodeSetters.setModifier;
                    ComposeRuntime.updateNode(composer, rowModifier, setModifier);
                    // The avatar is left out for "Table"; otherwise its size is 52 for "Avatar"
                    // and 40 for any other layout, and each case opens its own group, closed right
                    // after.
                    if (!Intrinsics.areEqual((String) layoutType.getValue(), "Table")) {
                        composer.startReplaceGroup(38274090);
                        int avatarSize = Intrinsics.areEqual((String) layoutType.getValue(), "Avatar") ? 52 : 40;
                        CrewPreferences.contactAvatar(item, this.onClick, this.isOutgoing, avatarSize, false, composer, 0, 16);
                    } else {
                        composer.startReplaceGroup(1166424292);
                    }
                    composer.endReplaceGroup(false);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true lets the text column take the width the row has
                    // left beside the avatar and the badge.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap columnLocalMap = composer.currentLocalMap();
                    Modifier2 columnModifier = ModifierKt.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy);
                    ComposeRuntime.updateNode(composer, columnLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CoreUtils.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeRuntime.updateNode(composer, columnModifier, setModifier);
                    // A missing or blank name shows "Customer"; no name or a name of only spaces
                    // both give "Customer".
                    String name = PortalResponseKt.getString("name", item);
                    if (name == null) {
                        name = "";
                    }
                    String title = StringUtils.isBlank(name) ? "Customer" : name;
                    ProvidableLocal themeLocal = LocalThemeColors.local;
                    // Title and phone styles come from the ThemeColors provided through
                    // LocalThemeColors; the preview line passes no explicit style.
                    Text.render(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            ((ThemeColors) composer.consume(themeLocal)).titleStyle, composer, 0, 24960, 110590);
                    String phone = PortalResponseKt.getString("phone", item);
                    String phoneText = phone == null ? "" : phone;
                    Text.render(phoneText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeColors) composer.consume(themeLocal)).bodyStyle, composer, 0, 0, 131070);
                    // Preview falls back from match_preview to preview to an empty string.
                    String preview = PortalResponseKt.getString("match_preview", item);
                    if (preview == null) {
                        preview = PortalResponseKt.getString("preview", item);
                        if (preview == null) {
                            preview = "";
                        }
                    }
                    Text.render(preview, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960,
                            241662);
                    // Ends the column; the badge that follows sits in the row beside it, and the
                    // second such call ends the row.
                    composer.endReplaceGroup(true);
                    // A missing unread count shows as 0.
                    Long unread = PortalResponseKt.getLong("unread", item);
                    long unreadCount = unread != null ? unread.longValue() : 0L;
                    String id = PortalResponseKt.getString("id", item);
                    // The tag is built on the bare EmptyModifier, not the padded one; id "42"
                    // gives "sms-unread-42", a missing id gives "sms-unread-".
                    UnreadBadge.show(unreadCount, TestTagKt.testTag(base, "sms-unread-".concat(id == null ? "" : id)), composer,
                            0);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                ColorPair bubblePalette = (ColorPair) this.item;
                Function2 leading = (Function2) this.layoutType;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // isOutgoing acts as the selected flag here, choosing the selected colors when
                    // true.
                    boolean selected = this.isOutgoing;
                    // A leading slot, if present, is wrapped in ContentWrapper and drawn with
                    // selectedLeadingColor or leadingColor as content color; without one an empty
                    // group is emitted.
                    if (leading != null) {
                        composer.startReplaceGroup(-864613220);
                        ComputedValueProvider colorLocal = BubblePalette.contentColorLocal;
                        long color = selected ? bubblePalette.selectedLeadingColor : bubblePalette.leadingColor;
                        ComposeRuntime.provideLocal(colorLocal.createEntry(new ColorKt(color)), ComposeUtils.rememberKeyed(1241781204, new ContentWrapper(2, leading), composer), composer, 56);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-864293207);
                        composer.endReplaceGroup(false);
                    }
                    ComputedValueProvider colorLocal = BubblePalette.contentColorLocal;
                    // The main content gets selectedContentColor or contentColor, and
                    // ContentWithPreview receives leading, possibly null, together with the
                    // content lambda.
                    long color = selected ? bubblePalette.selectedContentColor : bubblePalette.contentColor;
                    ComposeRuntime.provideLocal(colorLocal.createEntry(new ColorKt(color)), ComposeUtils.rememberKeyed(-893579015, new ContentWithPreview(leading, (ComposableLambda) this.onClick, 2), composer), composer, 56);
                    // An empty group is always opened and closed after the content.
                    composer.startReplaceGroup(-863072055);
                    composer.endReplaceGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
