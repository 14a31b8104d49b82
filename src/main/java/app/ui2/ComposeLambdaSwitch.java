/*
 * Holds seventeen three-argument callbacks in one class: a constructor sets `kind` and one
 * `captured` value, and each `invoke` call takes the `switch` branch for that kind and casts
 * `captured` and the three arguments to that branch's types. Branches 0 through 10 are composable
 * content bodies. They check their receiver, ask the `Composer` whether they need to run, and
 * either emit UI or call `skipToGroupEnd`. Branches 11 and 16 are measure lambdas that return a
 * `layout` result. Branches 12 through 15 react to a completion cause by closing, releasing or
 * disposing the captured object. Branch 13 applies a text selection and returns a Boolean, and the
 * default branch forwards a pointer position to a callback.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.brinovia.mobile.R;

import app.alerts.Arrangement;
import app.alerts.ButtonScope;
import app.alerts.Layout2;
import app.alerts.Measure;
import app.alerts.ModalSheetScope;
import app.alerts.PlaceableCallback;
import app.alerts.Row;
import app.alerts.RowMeasure;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalScope;
import app.attachments.TextUtils2;
import app.channels.Channel;
import app.collections.CollectionUtils;
import app.collections.EmptyMap;
import app.collections.MapsKt;
import app.common.Pair2;
import app.common.Result;
import app.common.Unit;
import app.core.CoerceUtils;
import app.core.CoreUtils;
import app.core.IconPainterResolver;
import app.coroutine.Continuation2;
import app.coroutines.DeferredCoroutine;
import app.coroutines.JobHandle;
import app.coroutines.ParentJob;
import app.exceptions.WhenBranchException;
import app.font.FontFamilies;
import app.font.FontWeight;
import app.functional.Callback;
import app.functional.Function3;
import app.geometry.Offset;
import app.input.TextFieldController;
import app.json.JsonArray;
import app.json.JsonElement;
import app.json.JsonObject;
import app.json.JsonValues;
import app.kotlin.Intrinsics;
import app.lambda.TextEditEvent;
import app.layout.Alignment;
import app.layout.BaseModifier;
import app.layout.Modifier;
import app.layout.ModifierKt;
import app.layout.VerticalAlignment;
import app.lazy.LazyItemScope;
import app.material.ColorScheme;
import app.material.ColorSchemes;
import app.material.Dividers;
import app.material.IconButton;
import app.material.LocalThemeColors;
import app.material.ScrollLayoutState;
import app.material.ScrollModifiers;
import app.material.Text;
import app.material.ThemeColors;
import app.measure.AlignmentLine;
import app.measure.DrawCanvas;
import app.measure.Measurable;
import app.measure.MeasureScope;
import app.nodes.ComposeUiNodeFactory;
import app.nodes.NodeSetters;
import app.nodes.SetBlock;
import app.scroll.Orientation;
import app.session.ActionKind;
import app.session.EnvironmentProfile;
import app.session.NativeLoginState;
import app.session.PendingCustomerDeletion;
import app.session.PendingMessage;
import app.session.PortalResponseKt;
import app.session.QuoteDetailField;
import app.session.QuoteDetailSection;
import app.session.QuoteServiceAddress;
import app.session.RecordMenuEntry;
import app.session.SignInOutcome;
import app.tasks.Placement;
import app.tasks.SelectionMode;
import app.text.StringUtils;
import app.textfield.TextFieldState;
import app.textstyle.TextRange;
import app.textstyle.TextRangeKt;
import app.textstyle.TextStyle2;
import app.touch.OffsetItem;
import app.unit.ConstraintsHolder;
import app.unit.Dp;

import java.time.LocalDate;
import java.util.Iterator;

/**
 * Three-argument lambdas (composable content, measuring and callbacks), selected by {@link #kind}.
 */
public final class ComposeLambdaSwitch implements Function3 {
    /**
     * Chooses the `invoke` branch. Values 0 to 16 have their own cases, and any other value falls
     * to the default branch, which treats `captured` as a `Callback`.
     */
    public final int kind;
    /**
     * The one value the chosen branch needs. Each branch casts it to its own type, so a value of
     * the wrong type fails with `ClassCastException` on the first `invoke`, not at construction.
     */
    public final Object captured;

    public ComposeLambdaSwitch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every branch casts p0, p1 and p2 to the types that kind expects. Content branches read p1 as
     * the `Composer` and p2 as the boxed change mask, so a mismatched caller fails with a cast
     * error.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                PendingMessage message = (PendingMessage) captured;
                ModalSheetScope p = (ModalSheetScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$MessageBubble");
                        // A receiver state of zero in bits 1–2 means the caller did not say
                        // whether `p` changed. The composer is asked, and 4 (changed) or 2 (same)
                        // is ORed in. For example, 16 becomes 18 when `p` is unchanged and 20 when
                        // it changed.
                        if (((changed & 6) == 0)) {
                            changed |= ((!c.changed(p)) ? 2
                                            : 4);
                        }
                        // With changed = 18 the test 18 & 19 == 18 passes false, and
                        // `shouldExecute` decides whether to skip. With 20, 20 & 19 = 16 passes
                        // true. Whenever the content is not run, the `else` branch calls
                        // `skipToGroupEnd` so the composer's group stays balanced.
                        if ((c.shouldExecute(((changed & 1) != 0) ? 1 : 0, ((changed & 19) != 18)))) {
                            JsonObject details = message.request;
                            JsonObject value = details;
                            // The "body" field is read twice, once to test for non-empty text and
                            // again to render it. A missing field counts as empty, so no text node
                            // is emitted.
                            String text = PortalResponseKt.stringField("body", value);
                            if (((text == null) ? "" : text).length() > 0) {
                                // Both branches open a replace group with a different key, and
                                // `end(false)` closes it either way. This lets the composer tell
                                // the "has body" layout from the "no body" layout when the body
                                // appears or disappears.
                                c.startReplaceGroup(-1193613360);
                                String body = PortalResponseKt.stringField("body", value);
                                Text.render((body == null ? "" : body), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                            }
                            else {
                                c.startReplaceGroup(1651925124);
                            }
                            c.end(false);
                            // "attachments" is a string holding JSON, not a nested array. It is
                            // parsed, and only a `JsonArray` result gives a count. An absent
                            // field, a parse failure or a non-array value leaves `count` at 0, so
                            // no caption is shown.
                            String raw = PortalResponseKt.stringField("attachments", value);
                            int count = 0;
                            if (raw != null) {
                                JsonArray parsed = null;
                                try {
                                    JsonElement element = PortalResponseKt.json.parse(raw);
                                    parsed = ((element instanceof JsonArray) ? ((JsonArray) element) : null);
                                }
                                catch (Throwable t) {
                                    Result.createFailure(t);
                                }
                                JsonArray array = parsed;
                                Integer size = null;
                                if (array != null) {
                                    size = array.content.size();
                                }
                                if (((size) != null)) {
                                    count = size.intValue();
                                }
                            }
                            if (count > 0) {
                                c.startReplaceGroup(-1193605286);
                                // The plural suffix is added for any count other than one: 1 gives
                                // "1 attachment" and 3 gives "3 attachments". Counts of 0 never
                                // reach here.
                                String plural = count != 1 ? "s" : "";
                                String attachmentText = (count + " attachment") + plural;
                                Text.render(attachmentText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) c.consume(LocalThemeColors.LOCAL)).captionStyle, c, 0, 0, (0b00000000000000011111111111111110));
                            }
                            else {
                                c.startReplaceGroup(1651925124);
                            }
                            c.end(false);
                        }
                        else {
                            c.skipToGroupEnd();
                        }
                    }
                return Unit.INSTANCE;
            }
            case 1: {
                NativeLoginState login = (NativeLoginState) captured;
                ButtonScope p = (ButtonScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$AppOutlinedButton");
                        // For these receivers the mask is not widened. `changed & 17 != 16` is
                        // false only when bit 16 is set and bit 1 is clear (for example changed =
                        // 16), which lets `shouldExecute` skip.
                        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
                            // The label depends only on `login.step`. "recovery_done" offers a way
                            // back to sign-in, and any other step, including null, offers to
                            // cancel recovery.
                            String text = (Intrinsics.areEqual(login.step, "recovery_done") ? "Return to sign-in" : "Cancel recovery");
                            AppointmentScreens.LabeledButton(text, null, Integer.valueOf(R.drawable.ic_premium_back), false, c, 0, 10);
                        }
                        else {
                            c.skipToGroupEnd();
                        }
                    }
                return Unit.INSTANCE;
            }
            case 2: {
                PendingCustomerDeletion request = (PendingCustomerDeletion) captured;
                ButtonScope p = (ButtonScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$AppOutlinedButton");
                        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
                            // A null request shows "Cancel" as well, so the button label is
                            // "Close" only once a non-null request has `confirmed` set.
                            String text = ((request != null) && request.confirmed) ? "Close" : "Cancel";
                            AppointmentScreens.LabeledButton(text, null, null, false, c, 0, 14);
                        }
                        else {
                            c.skipToGroupEnd();
                        }
                    }
                return Unit.INSTANCE;
            }
            case 3: {
                RecordMenuEntry entry = (RecordMenuEntry) captured;
                ButtonScope p = (ButtonScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$AppOutlinedButton");
                        if ((!(c.shouldExecute(changed & 1, ((changed & 17) != 16)))))
                            c.skipToGroupEnd();
                        else {
                            ActionKind action = entry.action;
                            // Only `VIEW_DETAILS` replaces the entry's label with a fixed text.
                            // Every other action keeps `entry.label`, while the icon below is
                            // always chosen from the action.
                            String label = ((action == ActionKind.VIEW_DETAILS) ? "View Details" : entry.label);
                            int icon;
                            // The icon is picked by ordinal, not by constant name. Reordering the
                            // `ActionKind` constants changes which drawable each action gets.
                            Intrinsics.checkNotNullParameter(action, "action");
                            switch (action.ordinal()) {
                                case 0:
                                    icon = R.drawable.ic_action_visibility;
                                    break;
                                case 1:
                                    icon = R.drawable.ic_action_edit;
                                    break;
                                case 2:
                                    icon = R.drawable.ic_message_delete;
                                    break;
                                case 3:
                                    icon = R.drawable.ic_action_archive;
                                    break;
                                case 4:
                                    icon = R.drawable.ic_action_undo;
                                    break;
                                case 6: 
                                case 8:
                                case 13:
                                    icon = R.drawable.ic_action_check;
                                    break;
                                case 7: 
                                case 9:
                                    icon = R.drawable.ic_crew_close;
                                    break;
                                case 5:
                                    icon = R.drawable.ic_native_proposals;
                                    break;
                                case 10: 
                                case 11: 
                                case 15: 
                                case 19:
                                    icon = R.drawable.ic_native_schedule;
                                    break;
                                case 12: 
                                case 20:
                                    icon = R.drawable.ic_native_invoices;
                                    break;
                                case 14:
                                    icon = R.drawable.ic_crew_download;
                                    break;
                                case 16:
                                    icon = R.drawable.ic_crew_send;
                                    break;
                                case 17:
                                    icon = R.drawable.ic_action_payment;
                                    break;
                                case 18:
                                    icon = R.drawable.ic_action_warning;
                                    break;
                                // Ordinals 0 to 20 are all mapped. Any other ordinal throws
                                // `WhenBranchException` instead of showing a button without an
                                // icon.
                                default:
                                    throw new WhenBranchException();
                            }
                            AppointmentScreens.LabeledButton(label, null, Integer.valueOf(icon), false, c, 0, 10);
                        }
                    }
                return Unit.INSTANCE;
            }
            case 4: {
                EnvironmentProfile selected = (EnvironmentProfile) captured;
                ButtonScope p = (ButtonScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$AppOutlinedButton");
                        if (((changed & 6) == 0)) {
                            changed |= ((!c.changed(p)) ? 2
                                            : 4);
                        }
                        if ((c.shouldExecute(((changed & 1) != 0) ? 1 : 0, ((changed & 19) != 18)))) {
                            // The column takes the remaining width of the button's row, with
                            // weight 1 and fill true, so the expand icon emitted after it stays at
                            // the trailing edge.
                            Modifier weighted = p.weight(BaseModifier.INSTANCE, 1.0F, true);
                            Measure columnMeasure = Layout2.measurePolicy(Arrangement.TOP, Alignment.START, c, 0);
                            // These values are gathered before the node opens: the measure policy,
                            // the key hash, the current locals and the materialized modifier. The
                            // setters below apply them to the node just created or reused.
                            int keyHash = Long.hashCode(c.compoundKeyHash);
                            CompositionLocalScope locals = c.currentCompositionLocalMap();
                            Modifier materialized = ModifierKt.materialize(c, weighted);
                            ComposeUiNodeFactory factory = NodeSetters.CONSTRUCTOR;
                            // Column node emitted inline: create or reuse, then apply policy, locals, key hash and modifier
                            c.startReusableNode();
                            if (c.inserting) {
                                c.createNode(factory);
                            }
                            else {
                                c.useNode();
                            }
                            ComposeRuntime.update(c, columnMeasure, NodeSetters.SET_MEASURE_POLICY);
                            ComposeRuntime.update(c, locals, NodeSetters.SET_LOCALS);
                            SetBlock setKeyHash = NodeSetters.SET_KEY_HASH;
                            // The key hash is written only when the node is new or the remembered
                            // hash differs, so a recomposition with the same key does not reapply
                            // it.
                            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                                CoreUtils.applyKeyHash(keyHash, c, keyHash, setKeyHash);
                            }
                            ComposeRuntime.update(c, materialized, NodeSetters.SET_MODIFIER);
                            String text;
                            // A null profile and a profile with a null name both show the fallback
                            // text, so the label is never null.
                            if (selected == null || (text = selected.name) == null) {
                                text = "No website configured";
                            }
                            Text.render(text, null, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 1572864, 28032, 233406);
                            // The origin caption exists only for a selected profile. Each outcome
                            // gets its own replace-group key so the composer does not mistake one
                            // layout for the other.
                            if (selected == null) {
                                c.startReplaceGroup(-2118107211);
                            }
                            else {
                                c.startReplaceGroup(-2118107210);
                                AuthScreensKt.Caption(selected.config.origin, c, 0);
                            }
                            // `end(false)` closes the caption replace group and `end(true)` closes
                            // the column node, in that order. The icon after them is therefore a
                            // sibling of the column, not its child.
                            c.end(false);
                            c.end(true);
                            IconButton.draw(IconPainterResolver.painter(R.drawable.ic_action_expand, c, 0), null, androidx.compose.foundation.layout.c_2.l(BaseModifier.INSTANCE, 20), 0L, c, 432, 8);
                        }
                        else {
                            c.skipToGroupEnd();
                        }
                    }
                return Unit.INSTANCE;
            }
            case 5: {
                MessageMenuOption option = (MessageMenuOption) captured;
                ButtonScope p = (ButtonScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$AppTextButton");
                        if ((!(c.shouldExecute(changed & 1, (changed & 17) != 16))))
                            c.skipToGroupEnd();
                        else {
                            FillElement fill = androidx.compose.foundation.layout.c_2.a;
                            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                            // The row spaces its children 8 apart and centres them vertically. The
                            // icon comes first and the label second, so the icon sits to the left
                            // in a left-to-right layout.
                            RowMeasure rowMeasure = Row.measurePolicy(Arrangement.spacedBy(8), centerVertically, c, 54);
                            int keyHash = Long.hashCode(c.compoundKeyHash);
                            CompositionLocalScope locals = c.currentCompositionLocalMap();
                            Modifier materialized = ModifierKt.materialize(c, fill);
                            ComposeUiNodeFactory factory = NodeSetters.CONSTRUCTOR;
                            // Row node emitted inline: create or reuse, then apply policy, locals, key hash and modifier
                            c.startReusableNode();
                            if (c.inserting) {
                                c.createNode(factory);
                            }
                            else {
                                c.useNode();
                            }
                            // The same node-setup steps as the column above: set the policy, set
                            // the locals, set the key hash only when it differs, set the modifier.
                            // Only then may the children be emitted, and `end(true)` closes the
                            // node afterwards.
                            ComposeRuntime.update(c, rowMeasure, NodeSetters.SET_MEASURE_POLICY);
                            ComposeRuntime.update(c, locals, NodeSetters.SET_LOCALS);
                            SetBlock setKeyHash = NodeSetters.SET_KEY_HASH;
                            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), keyHash)) {
                                CoreUtils.applyKeyHash(keyHash, c, keyHash, setKeyHash);
                            }
                            ComposeRuntime.update(c, materialized, NodeSetters.SET_MODIFIER);
                            IconButton.draw(IconPainterResolver.painter(option.icon, c, 0), null, androidx.compose.foundation.layout.c_2.l(BaseModifier.INSTANCE, 20), 0L, c, 432, 8);
                            Text.render(option.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeColors) c.consume(LocalThemeColors.LOCAL)).buttonStyle, c, 0, 28032, 102398);
                            c.end(true);
                        }
                    }
                return Unit.INSTANCE;
            }
            case 6: {
                LocalDate visitDate = (LocalDate) captured;
                LazyItemScope p = (LazyItemScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$item");
                        if ((!(c.shouldExecute(changed & 1, (changed & 17) != 16))))
                            c.skipToGroupEnd();
                        else {
                            // `text` stays null when there is no date. It is also null when
                            // `formatDate` returns null, and in both cases it falls back to the
                            // fixed text below.
                            String text = null;
                            if (visitDate == null)
                                c.startReplaceGroup(1865358066);
                            else {
                                c.startReplaceGroup(1865358067);
                                // The date reaches the formatter as the ISO-8601 text from
                                // `LocalDate.toString`, for example "2024-03-05"-style
                                // year-month-day, not as a `LocalDate`.
                                text = DateFields.formatDate(visitDate.toString(), c);
                            }
                            c.end(false);
                            
                            if (((text) == null))
                                text = "Date not supplied";
                            FontWeight weight = FontWeight.BOLD;
                            TextStyle2 style = ((ThemeColors) c.consume(LocalThemeColors.LOCAL)).headingStyle;
                            Text.render(text, androidx.compose.foundation.layout.b_2.l(BaseModifier.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, weight, FontFamilies.DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, style, c, 1572912, 0, 130876);
                        }
                    }
                return Unit.INSTANCE;
            }
            case 7: {
                Notice notice = (Notice) captured;
                LazyItemScope p = (LazyItemScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$item");
                        if (c.shouldExecute(changed & 1, (changed & 17) != 16)) {
                            // The banner's second argument is true only for `RATE_LIMITED`
                            // notices. Every other outcome is shown with false.
                            AuthScreensKt.StatusBanner(notice.text, (notice.kind == SignInOutcome.RATE_LIMITED), c, 0);
                        }
                        else {
                            c.skipToGroupEnd();
                        }
                    }
                return Unit.INSTANCE;
            }
            case 8: {
                QuoteDetailSection s = (QuoteDetailSection) captured;
                ModalSheetScope p = (ModalSheetScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$PremiumSection");
                        if ((!(c.shouldExecute(changed & 1, (changed & 17) != 16))))
                            c.skipToGroupEnd();
                        else {
                            // One row is emitted per field, in list order. An empty `fields` list
                            // renders nothing inside the section.
                            Iterator iterator = s.fields.iterator();
                            while (iterator.hasNext()) {
                                RecordDetailSectionsKt.fieldRow((QuoteDetailField) iterator.next(), (a1.u_2) c, 0);
                            }
                        }
                    }
                return Unit.INSTANCE;
            }
            case 9: {
                QuoteServiceAddress address = (QuoteServiceAddress) captured;
                ButtonScope p = (ButtonScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$AppOutlinedButton");
                        if ((!(c.shouldExecute(changed & 1, (changed & 17) != 16))))
                            c.skipToGroupEnd();
                        else {
                            String text;
                            String state = address.state;
                            if (StringUtils.isBlank(state))
                                text = "Choose state";
                            else {
                                text = state;
                            }
                            AppointmentScreens.LabeledButton(text, null, Integer.valueOf(R.drawable.ic_premium_place), false, c, 0, 10);
                        }
                    }
                return Unit.INSTANCE;
            }
            case 10: {
                final JsonArray invoiceItems = (JsonArray) captured;
                ModalSheetScope p = (ModalSheetScope) p0;
                Composer c = (Composer) p1;
                int changed = (Integer) p2;
                    {
                        Intrinsics.checkNotNullParameter(p, "$this$PremiumSection");
                        if ((!(c.shouldExecute(changed & 1, (changed & 17) != 16))))
                            c.skipToGroupEnd();
                        else {
                            int i = 0;
                            // `i` is the zero-based index and `nextIndex` the one-based position
                            // shown to the user. With three items the titles are "Service 1" to
                            // "Service 3".
                            for (Object item : invoiceItems.content) {
                                int nextIndex = i + 1;
                                // `i` can only go negative if the index counter overflows. This
                                // guard stops before a wrapped index is used.
                                if ((i < 0)) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                JsonElement element = (JsonElement) item;
                                String prefix = "Service ";
                                String title = TextUtils2.concat(prefix, nextIndex);
                                JsonObject jsonObject = JsonValues.asObject(element);
                                // Each item is titled by its "description". It falls back to
                                // "name" and then to the text "Invoice item" when both fields are
                                // absent.
                                String str = PortalResponseKt.stringField("description", jsonObject);
                                
                                if ((str == null)) {
                                    String name = PortalResponseKt.stringField("name", JsonValues.asObject(element));
                                    str = ((name == null) ? "Invoice item" : name);
                                }
                                
                                ProposalComposables.QuoteDetailLabeledDisplay(title, str, 0, c, 0, 4);
                                // Dividers go between items only. With three items (last index 2)
                                // they follow items 0 and 1, and the last item gets an empty
                                // replace group with a different key instead.
                                if ((i < CollectionUtils.lastIndex(invoiceItems))) {
                                    c.startReplaceGroup(1870793493);
                                    Dividers.horizontal(null, 0f, ((ColorScheme) c.consume(ColorSchemes.LOCAL)).dividerColor, c, 0, 3);
                                    c.end(false);
                                }
                                else {
                                    c.startReplaceGroup(2140922384);
                                    c.end(false);
                                }
                                i = nextIndex;
                            }
                        }
                    }
                return Unit.INSTANCE;
            }
            case 11: {
                final Placement placement = (Placement) captured;
                    MeasureScope scope = (MeasureScope) p0;
                    Measurable measurable = (Measurable) p1;
                    ConstraintsHolder constraints = (ConstraintsHolder) p2;
                    {
                        // `maxSize` packs width in the high 32 bits and height in the low 32 bits.
                        // Each half is coerced into the incoming min..max range. For example, a
                        // packed width of 300 with incoming width 0..250 becomes 250, and a height
                        // of 200 within 0..400 stays 200.
                        long childMax = placement.maxSize;
                        long incoming = constraints.value;
                        long childConstraints = ConstraintsHolder.copy(incoming, CoerceUtils.coerceInInt((int) (childMax >> 32), ConstraintsHolder.minWidth(incoming), ConstraintsHolder.maxWidth(incoming)), 0, CoerceUtils.coerceInInt((int) (childMax & 0xFFFFFFFFL), ConstraintsHolder.minHeight(incoming), ConstraintsHolder.maxHeight(incoming)), 0, 10);
                        DrawCanvas placeable = measurable.measure(childConstraints);
                        // The layout is exactly as large as the measured child and reports no
                        // alignment lines. Placement is left to `PlaceableCallback` with mode 5.
                        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableCallback(placeable, 5));
                    }
            }
            case 12: {
                Channel channel = (Channel) captured;
                    Throwable cause = (Throwable) p0;
                    Continuation2 continuation = (Continuation2) p2;
                    {
                        // The channel is closed with whatever cause arrives, and null is passed
                        // through unchanged. The continuation argument is not touched.
                        channel.close(cause);
                        return Unit.INSTANCE;
                    }
            }
            case 13: {
                TextFieldState textFieldState = (TextFieldState) captured;
                    int start = (Integer) p0;
                    int end = (Integer) p1;
                    boolean preMapped = (Boolean) p2;
                    {
                        // Returns whether the new selection was applied.
                        int rawStart = preMapped ? start : textFieldState.offsetMapping.map(start);
                        int rawEnd = preMapped ? end : textFieldState.offsetMapping.map(end);
                        boolean handled = false;
                        // A read-only field never changes its selection, so the result is false.
                        if (textFieldState.editable) {
                            long sel = textFieldState.value.selection;
                            int emptyRange = TextRange.EMPTY;
                            // The stored selection packs start in the high 32 bits and end in the
                            // low 32 bits. A request equal to it returns false and fires no value
                            // change.
                            if (rawStart == (int) (sel >> 32) && rawEnd == (int) (sel & 0xFFFFFFFFL)) {
                                return handled;
                            }
            
                            SelectionMode none = SelectionMode.None;
                            // Both ends must lie between 0 and the text length inclusive, in
                            // either order. For text "hello" (length 5), (2, 5) is accepted, while
                            // (2, 7) or (-1, 3) goes to the `else` branch, which hides the handle
                            // and returns false.
                            if (Math.min(rawStart, rawEnd) >= 0 && Math.max(rawStart, rawEnd) <= textFieldState.value.annotatedText.text.length()) {
                                // A collapsed cursor (start == end) or a pre-mapped request hides
                                // the handles and clears the selection mode. A real range asks the
                                // selection manager to show the selection instead.
                                if (preMapped || rawStart == rawEnd) {
                                    TextFieldController controller = textFieldState.selectionManager;
                                    controller.setHandleVisible(false);
                                    controller.setSelectionMode(none);
                                } else {
                                    textFieldState.selectionManager.showSelection(true);
                                }
            
                                // The new range is reported through `onValueChange` with the same
                                // annotated text. The state's own value is not assigned here, so
                                // the stored selection changes only if that callback applies the
                                // event.
                                textFieldState.session.onValueChange.invoke(new TextEditEvent(textFieldState.value.annotatedText, TextRangeKt.of(rawStart, rawEnd), null));
                                handled = true;
                                return handled;
                            } else {
                                TextFieldController controller = textFieldState.selectionManager;
                                controller.setHandleVisible(false);
                                controller.setSelectionMode(none);
                                return handled;
                            }
                        } else {
                            return handled;
                        }
                    }
            }
            case 14: {
                DeferredCoroutine coroutine = (DeferredCoroutine) captured;
                    Throwable it = (Throwable) p0;
                    Unit unit = (Unit) p1;
                    Continuation2 continuation = (Continuation2) p2;
                    {
                        // `OWNER` is cleared before `release` runs, so no owner is still recorded
                        // while the release happens.
                        DeferredCoroutine.OWNER.set(coroutine, null);
                        coroutine.release(null);
                        return Unit.INSTANCE;
                    }
            }
            case 15: {
                JobHandle handle = (JobHandle) captured;
                    Throwable cause = (Throwable) p0;
                    Unit unit = (Unit) p1;
                    Continuation2 continuation = (Continuation2) p2;
                    {
                        // Disposal happens whatever cause or value arrives. The cause and the unit
                        // argument are not read.
                        handle.dispose();
                        return Unit.INSTANCE;
                    }
            }
            case 16: {
                ScrollLayoutState state = (ScrollLayoutState) captured;
                    MeasureScope scope = (MeasureScope) p0;
                    // The child is measured with the incoming constraints unchanged, so the layout
                    // is exactly the child's size.
                    DrawCanvas placeable = ((Measurable) p1).measure(((ConstraintsHolder) p2).value);
                    {
                        // The cross-axis position is half of the child's size across the scroll
                        // direction. For a vertical orientation with width 40 this gives 20, and
                        // for another orientation with height 30 it gives 15. The `roundToPx`
                        // branch is used only when `Dp.areEqual` reports the two NaN values
                        // unequal.
                        int crossPosition = Dp.areEqual(Float.NaN, Float.NaN)
                                ? (state.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2)
                                : scope.roundToPx(Float.NaN);
                        int width = placeable.width;
                        int height = placeable.height;
                        AlignmentLine line = ScrollModifiers.crossAxisLine;
                        Integer position = crossPosition;
                        // The position is published as the value of `crossAxisLine`, so a parent
                        // can read where the cross-axis centre of this child lies. Placement is
                        // left to `PlaceableCallback` with mode 9.
                        return scope.layout(width, height, MapsKt.mapOf(new Pair2(line, position)), new PlaceableCallback(placeable, 9));
                    }
            }
            default: {
                Callback callback = (Callback) captured;
                    OffsetItem previous = (OffsetItem) p0;
                    OffsetItem current = (OffsetItem) p1;
                    Offset offset = (Offset) p2;
                    {
                        // Only the current item's position is forwarded, wrapped in a new
                        // `Offset`. The previous item and the third argument are not read.
                        long position = current.position;
                        callback.invoke(new Offset(position));
                        return Unit.INSTANCE;
                    }
            }
        }
    }

    /**
     * Always builds kind 14, so `invoke` takes the branch that clears the coroutine's owner and
     * releases it. Only the coroutine is kept as `captured`, and `job` is not stored.
     */
    public ComposeLambdaSwitch(DeferredCoroutine coroutine, ParentJob job) {
        this.kind = 14;
        this.captured = coroutine;
    }
}
