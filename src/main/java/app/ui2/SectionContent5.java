/*
 * Renders one of ten composable bodies, chosen by caseIndex, from two untyped values, first and
 * second, plus an enabled flag whose meaning changes per case. The bodies cover button labels for
 * saving, sign-in and estimate steps, an account-deletion settings block, PDF and record action
 * menus, a bounded surface, a phone-acceptance terms section, a list of line items and a quote
 * detail section. Each case casts first, second and the receiver to the types it expects, so a
 * caller must build the instance with the caseIndex matching those types. Callbacks are created
 * once and kept in the composer slot read through P and written through l0, and are rebuilt only
 * when the values they capture change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.BoxWithConstraintsScope;
import app.alerts.ButtonScope;
import app.alerts.ModalSheetScope;
import app.attachments.ActionTask;
import app.attachments.Composer;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.CooldownTimer;
import app.attachments.IntStateHolder;
import app.attachments.WritableState;
import app.collections.CollectionUtils;
import app.common.KindedErrorDetail;
import app.common.Unit;
import app.compose.ComposableLambda;
import app.compose.ComposeUtils;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function3;
import app.json.JsonObject;
import app.kotlin.Intrinsics;
import app.layout.EmptyModifier;
import app.layout.Modifier2;
import app.reflect.MethodReference;
import app.session.CurrencyHelper;
import app.session.CurrencyResolver;
import app.session.DecimalAmount;
import app.session.PortalResponseKt;
import app.session.QuoteDetailField;
import app.session.QuoteDetailSection;
import app.session.RecordMenuEntry;
import app.text.StringUtils;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.theme.LocalThemeColors;
import app.theme.LocalThemeColors2;
import app.theme.MapMarker;
import app.theme.CalendarView;
import app.theme.Spacing;
import app.theme.Text;
import app.theme.ThemeColors;

import com.brinovia.mobile.R;

import java.util.Iterator;
import java.util.List;

public final class SectionContent5 implements Function3 {
    // Selects which composable body invoke renders.
    public final int caseIndex;
    public final Object first;
    public final boolean enabled;
    public final Object second;

    /**
     * Each of the constructors fills the same three fields; they differ only in parameter order,
     * so callers pick the order that suits them.
     */
    public SectionContent5(Object first, boolean enabled, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Fixes caseIndex to 7: the record goes into second and the confirmation state into first,
     * matching the casts in case 7.
     */
    public SectionContent5(JsonObject record, boolean enabled, WritableState confirmedState) {
        this.caseIndex = 7;
        this.second = record;
        this.enabled = enabled;
        this.first = confirmedState;
    }

    public SectionContent5(Object first, Object second, boolean enabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    public SectionContent5(boolean enabled, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
    }

    /**
     * Every case checks its receiver with Intrinsics.checkNotNullParameter before use, so a null
     * scope throws at once.
     */
    @Override // app.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue;
        int flags;
        String label;
        Object second = this.second;
        boolean enabled = this.enabled;
        Object first = this.first;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                WritableState statusState = (WritableState) first;
                WritableState notificationState = (WritableState) second;
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$AppButton");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                    return unit;
                }
                // Label order: enabled gives "Saving..."; otherwise status "unavailable" with a
                // null notification gives "Review Notification"; status "unavailable" with a
                // notification gives "Confirm Report & Notify"; any other status gives "Confirm &
                // Save".
                ProposalComposables.LabelText(enabled ? "Saving..." : (!Intrinsics.areEqual((String) statusState.getValue(), "unavailable") || ((JsonObject) notificationState.getValue()) != null) ? Intrinsics.areEqual((String) statusState.getValue(), "unavailable") ? "Confirm Report & Notify" : "Confirm & Save" : "Review Notification", composer, 0);
                return unit;
            case 1:
                UiState uiState = (UiState) first;
                AccountDeletionViewModel accountDeleter = (AccountDeletionViewModel) second;
                ModalSheetScope settingsScope = (ModalSheetScope) receiver;
                Composer settingsComposer = (Composer) composerArg;
                flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$SettingsCategory");
                if (!settingsComposer.S(flags & 1, (flags & 17) != 16)) {
                    settingsComposer.V();
                    return unit;
                }
                AuthScreensKt.SectionTitle("Delete your customer login account. Quotes, Proposals, Invoices, signatures, payments and service records are retained; appointments and services are not cancelled.", settingsComposer, 6);
                // The warning text depends on two checks: when enabled is false, the version
                // notice shows; when it is true and the user is offline, the reconnect notice
                // shows. Each path pairs b0 with p(false).
                if (enabled) {
                    if (uiState.online) {
                        settingsComposer.b0(-1107615009);
                    } else {
                        settingsComposer.b0(-589875574);
                        AuthScreensKt.SectionTitle("Reconnect to verify your identity and review account deletion.", settingsComposer, 6);
                    }
                    settingsComposer.p(false);
                } else {
                    settingsComposer.b0(-589878065);
                    AuthScreensKt.SectionTitle("Delete My Account requires website v4.0.671 or later with customer account deletion enabled.", settingsComposer, 6);
                    settingsComposer.p(false);
                }
                // The method reference to openDeletion is rebuilt only when composer.h reports a
                // change for accountDeleter or the slot is still EMPTY, so recompositions reuse
                // the same Action.
                boolean deleterChanged = settingsComposer.h(accountDeleter);
                Object openDeletion = settingsComposer.P();
                if (deleterChanged || openDeletion == ComposeEmpty.EMPTY) {
                    openDeletion = new MethodReference(0, accountDeleter, AccountDeletionViewModel.class, "openDeletion", "openDeletion()V", 0, 0, 19);
                    settingsComposer.l0(openDeletion);
                }
                z9.h_2 deletionReference = (z9.h_2) openDeletion;
                Modifier2 buttonModifier = AuthScreensKt.withPadding(emptyModifier);
                // The button stays disabled unless all four conditions hold, so being offline,
                // locked or busy alone blocks deletion.
                boolean canDelete = enabled && uiState.online && !uiState.locked && !uiState.busy;
                PremiumComponents.PrimaryButton(3072, settingsComposer, DefinitionRegistry.sharingScreen16, buttonModifier, (Action) deletionReference, canDelete);
                return unit;
            case 2:
                String printLabel = (String) first;
                Callback onSelect = (Callback) second;
                Action close = (Action) receiver;
                Composer menuComposer = (Composer) composerArg;
                int menuFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(close, "close");
                // If bits 2 and 4 are both clear, bit 4 or bit 2 is set from composer.h(close);
                // the check (menuFlags & 14) == 4 below then uses that bit to decide whether close
                // changed.
                if ((menuFlags & 6) == 0) {
                    menuFlags |= menuComposer.h(close) ? 4 : 2;
                }
                if (!menuComposer.S(menuFlags & 1, (menuFlags & 19) != 18)) {
                    menuComposer.V();
                    return unit;
                }
                // Three fixed options, each holding kind, label and tag; only the print label
                // comes from first, the others are constant.
                Iterator options = CollectionUtils.listOf(new KindedErrorDetail[]{new KindedErrorDetail("save", "Export PDF", "pdf-export"), new KindedErrorDetail("print", printLabel, "pdf-print"), new KindedErrorDetail("email", "Email PDF", "pdf-email")}).iterator();
                while (options.hasNext()) {
                    KindedErrorDetail option = (KindedErrorDetail) options.next();
                    String kind = (String) option.kind;
                    String optionLabel = (String) option.label;
                    String tag = (String) option.tag;
                    Modifier2 optionModifier = androidx.compose.ui.platform.a_2.a(AuthScreensKt.withPadding(emptyModifier), tag);
                    // Non-short-circuit | evaluates each composer.f call on every pass, so the
                    // sequence of calls made on the composer is the same whatever the earlier
                    // results.
                    boolean optionChanged = (menuFlags & 14) == 4 | menuComposer.f(onSelect) | menuComposer.f(kind);
                    Object onClick = menuComposer.P();
                    if (optionChanged || onClick == ComposeEmpty.EMPTY) {
                        // The click handler captures close, onSelect and this option's kind, and
                        // is stored so later passes reuse it until one of them changes.
                        onClick = new ActionTask(close, onSelect, kind, 16);
                        menuComposer.l0(onClick);
                    }
                    // enabled gates all three buttons together; no option can be disabled alone.
                    PremiumComponents.OutlinedButton((Action) onClick, optionModifier, enabled, null, null, null, null, ComposeUtils.composableLambda(-576400550, new LabelContent(optionLabel, 6), menuComposer), menuComposer, 805306368, 504);
                }
                return unit;
            // Same menu pattern as case 2, but the options come from the entries list and the
            // handler captures each RecordMenuEntry.
            case 3:
                List entries = (List) first;
                Callback onEntrySelect = (Callback) second;
                Action closeMenu = (Action) receiver;
                Composer entryComposer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(closeMenu, "close");
                if ((intValue & 6) == 0) {
                    intValue |= entryComposer.h(closeMenu) ? 4 : 2;
                }
                if (!entryComposer.S(intValue & 1, (intValue & 19) != 18)) {
                    entryComposer.V();
                    return unit;
                }
                for (RecordMenuEntry recordMenuEntry : (Iterable<RecordMenuEntry>) entries) {
                    // Change detection includes the entry itself through composer.h, so a
                    // different entry at the same position gets a new handler.
                    boolean entryChanged = (intValue & 14) == 4 | entryComposer.f(onEntrySelect) | entryComposer.h(recordMenuEntry);
                    Object onEntryClick = entryComposer.P();
                    if (entryChanged || onEntryClick == ComposeEmpty.EMPTY) {
                        onEntryClick = new ActionTask(closeMenu, onEntrySelect, recordMenuEntry, 15);
                        entryComposer.l0(onEntryClick);
                    }
                    ProposalComposables.actionItem(recordMenuEntry, enabled, false, (Action) onEntryClick, entryComposer, 0, 4);
                }
                return unit;
            case 4:
                Action action = (Action) first;
                i1.d_2 content = (i1.d_2) second;
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
                Composer boxComposer = (Composer) composerArg;
                int boxFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                if ((boxFlags & 6) == 0) {
                    // Here the flag bit is derived from composer.f(boxScope) rather than
                    // composer.h, and the later mask is 19 against 18.
                    boxFlags |= boxComposer.f(boxScope) ? 4 : 2;
                }
                if (boxComposer.S(boxFlags & 1, (boxFlags & 19) != 18)) {
                    // Width capped at 560 and height bounded by the available max height.
                    MapMarker.surface(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(emptyModifier, 0.0f, 560, 1).then(androidx.compose.foundation.layout.c_2.a), 0.0f, boxScope.a(), 1), ((Spacing) boxComposer.j(LocalThemeColors2.LOCAL)).large, ((ColorScheme) boxComposer.j(ColorSchemes.LOCAL)).p, 0L, 0.0f, 8, o7.q7_2.a(1, t1.q_2.b(0.65f, ((ColorScheme) boxComposer.j(ColorSchemes.LOCAL)).B)), ComposeUtils.composableLambda(-441802760, new SectionContent2(enabled, action, content, 1), boxComposer), boxComposer, 12779520, 24);
                    return unit;
                }
                boxComposer.V();
                return unit;
            // Label order: busy shows "Please wait..."; a positive cooldown shows the remaining
            // seconds, for example 12 as "Try again in 12s"; then enabled false shows "Sign in",
            // method "phone" shows "Send SMS OTP", and anything else shows "Send Email OTP".
            case 5:
                UiState signInState = (UiState) first;
                CooldownTimer cooldownTimer = (CooldownTimer) second;
                ButtonScope signInScope = (ButtonScope) receiver;
                Composer signInComposer = (Composer) composerArg;
                flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(signInScope, "$this$AppButton");
                if (!signInComposer.S(flags & 1, (flags & 17) != 16)) {
                    signInComposer.V();
                    return unit;
                }
                if (signInState.busy) {
                    label = "Please wait...";
                } else {
                    if (cooldownTimer.getLongValue() > 0) {
                        label = "Try again in " + cooldownTimer.getLongValue() + "s";
                    } else {
                        label = !enabled ? "Sign in" : Intrinsics.areEqual(signInState.method, "phone") ? "Send SMS OTP" : "Send Email OTP";
                    }
                }
                // enabled also picks the icon: the send icon when true, the lock icon when false.
                ActionButton.LabeledButton(label, null, enabled ? R.drawable.ic_crew_send : R.drawable.ic_action_lock, false, signInComposer, 0, 10);
                return unit;
            // A non-null save error always wins with "Retry save". Otherwise the step value maps
            // -2 to "Calculate estimate", -1 to "Continue to Proposal", 0 to "Calculate final
            // estimate" or "Continue" by enabled, 1 to "Review", and any other value, such as 2,
            // to "Save & Send".
            case 6:
                WritableState saveErrorState = (WritableState) first;
                IntStateHolder stepState = (IntStateHolder) second;
                ButtonScope saveScope = (ButtonScope) receiver;
                Composer saveComposer = (Composer) composerArg;
                flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(saveScope, "$this$AppButton");
                if (!saveComposer.S(flags & 1, (flags & 17) != 16)) {
                    saveComposer.V();
                    return unit;
                }
                ActionButton.LabeledButton((String) saveErrorState.getValue() != null ? "Retry save" : stepState.getIntValue() == -2 ? "Calculate estimate" : stepState.getIntValue() == -1 ? "Continue to Proposal" : stepState.getIntValue() == 0 ? enabled ? "Calculate final estimate" : "Continue" : stepState.getIntValue() == 1 ? "Review" : "Save & Send", null, null, false, saveComposer, 0, 14);
                return unit;
            case 7:
                String phoneFinalize = null;
                ModalSheetScope termsScope = (ModalSheetScope) receiver;
                Composer termsComposer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(termsScope, "$this$PremiumSection");
                if (!termsComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    termsComposer.V();
                    return unit;
                }
                AuthScreensKt.SectionTitle("Saving a draft does not finalize it. Finalization locks these exact terms and records your authorization evidence.", termsComposer, 6);
                // phone_finalize is read only when the record has an actions object; if actions is
                // missing, phoneFinalize stays null and the permission notice is shown.
                JsonObject actions = PortalResponseKt.getObject("actions", (JsonObject) second);
                if (actions != null) {
                    phoneFinalize = PortalResponseKt.getString("phone_finalize", actions);
                }
                // Only the exact string "true" shows the checkbox; a missing key or any other
                // value takes the permission branch.
                if (Intrinsics.areEqual(phoneFinalize, "true")) {
                    termsComposer.b0(-522227247);
                    // The setter for the confirmation state is kept in the composer slot and
                    // rebuilt only when that state object changes.
                    boolean stateChanged = termsComposer.f((WritableState) first);
                    Object onCheckedChange = termsComposer.P();
                    if (stateChanged || onCheckedChange == ComposeEmpty.EMPTY) {
                        onCheckedChange = new StateSetterLambda2((WritableState) first, 16);
                        termsComposer.l0(onCheckedChange);
                    }
                    // The checkbox shows the current Boolean from first, and enabled controls
                    // whether it can be toggled.
                    ProposalComposables.surfaceSection(6, termsComposer, "I reviewed these terms and confirm the customer accepted them by phone.", (Callback) onCheckedChange, ((Boolean) ((WritableState) first).getValue()).booleanValue(), enabled);
                    termsComposer.p(false);
                    return unit;
                }
                termsComposer.b0(-522222334);
                AuthScreensKt.SectionTitle("Finalizing phone acceptance requires the Manually Accept Proposal permission.", termsComposer, 6);
                termsComposer.p(false);
                return unit;
            // first is iterated as JsonObject line items and second is the parent record used as a
            // currency fallback source.
            case 8:
                ModalSheetScope itemsScope = (ModalSheetScope) receiver;
                Composer itemsComposer = (Composer) composerArg;
                intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemsScope, "$this$PremiumSection");
                if (!itemsComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    itemsComposer.V();
                    return unit;
                }
                int index = 0;
                for (JsonObject entry : (Iterable<JsonObject>) first) {
                    int nextIndex = index + 1;
                    // index only goes negative after int overflow, which throwIndexOverflow
                    // reports before any item is drawn.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject lineItem = entry;
                    // Divider between consecutive line items.
                    if (index > 0) {
                        // Every item except the first gets a divider above it, so three items
                        // produce two dividers.
                        itemsComposer.b0(602579768);
                        CalendarView.divider(null, 0.0f, ((ColorScheme) itemsComposer.j(ColorSchemes.LOCAL)).B, itemsComposer, 0, 3);
                    } else {
                        itemsComposer.b0(1482351693);
                    }
                    itemsComposer.p(false);
                    // enabled chooses the currency source: CurrencyResolver.resolveCurrency when
                    // true, CurrencyHelper.currencyFrom when false; both receive the line item
                    // before the parent record.
                    DecimalAmount amountFormat = enabled ? CurrencyResolver.resolveCurrency(new JsonObject[]{lineItem, (JsonObject) second}) : CurrencyHelper.currencyFrom(new JsonObject[]{lineItem, (JsonObject) second});
                    String description = PortalResponseKt.getString("description", lineItem);
                    // The description falls back from "description" to "name", then to the fixed
                    // placeholder when both are absent.
                    if (description == null && (description = PortalResponseKt.getString("name", lineItem)) == null) {
                        description = "Description not provided";
                    }
                    Text.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) itemsComposer.j(LocalThemeColors.LOCAL)).titleSmall, itemsComposer, 0, 0, 131070);
                    String quantity = PortalResponseKt.getString("quantity", lineItem);
                    if (quantity == null) {
                        quantity = "Not provided";
                    }
                    ProposalComposables.LabeledValueRow("Quantity", quantity, 0, itemsComposer, 6, 4);
                    // A "unit_cents" key is preferred and formatted as a long amount; without it
                    // the "unit_price" string is formatted instead.
                    ProposalComposables.LabeledValueRow("Unit price", lineItem.containsKey("unit_cents") ? CurrencyResolver.formatAmount(CurrencyResolver.firstLong(lineItem, "unit_cents"), amountFormat) : CurrencyHelper.formatPrice(PortalResponseKt.getString("unit_price", lineItem), amountFormat), 0, itemsComposer, 6, 4);
                    // The line total row appears only when either cents key is present, and
                    // firstLong receives "line_cents" before "line_total_cents".
                    if (lineItem.containsKey("line_cents") || lineItem.containsKey("line_total_cents")) {
                        itemsComposer.b0(602603953);
                        ProposalComposables.LabeledValueRow("Line total", CurrencyResolver.formatAmount(CurrencyResolver.firstLong(lineItem, "line_cents", "line_total_cents"), amountFormat), 0, itemsComposer, 6, 4);
                    } else {
                        itemsComposer.b0(1482351693);
                    }
                    itemsComposer.p(false);
                    index = nextIndex;
                }
                return unit;
            default:
                // The default case renders a QuoteDetailSection from first, one row per field,
                // followed by optional extra text from second.
                QuoteDetailSection quoteDetailSection = (QuoteDetailSection) first;
                String extraText = (String) second;
                ModalSheetScope sectionScope = (ModalSheetScope) receiver;
                Composer sectionComposer = (Composer) composerArg;
                flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$PremiumSection");
                if (!sectionComposer.S(flags & 1, (flags & 17) != 16)) {
                    sectionComposer.V();
                    return unit;
                }
                sectionComposer.b0(200394555);
                Iterator fieldIterator = quoteDetailSection.fields.iterator();
                while (fieldIterator.hasNext()) {
                    RecordDetailSectionsKt.fieldRow((QuoteDetailField) fieldIterator.next(), (a1.u_2) sectionComposer, 0);
                }
                sectionComposer.p(false);
                // Blank extra text emits no surface; the b0 key differs by branch and both
                // branches close with the shared p(false) below.
                if (StringUtils.isBlank(extraText)) {
                    sectionComposer.b0(1904796362);
                } else {
                    sectionComposer.b0(1917389244);
                    Context context = (Context) sectionComposer.j(AndroidCompositionLocals_androidKt.b);
                    // The expanded flag starts false and is recreated whenever extraText changes,
                    // so new text always opens collapsed.
                    boolean textChanged = sectionComposer.f(extraText);
                    Object expandedHolder = sectionComposer.P();
                    if (textChanged || expandedHolder == ComposeEmpty.EMPTY) {
                        expandedHolder = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                        sectionComposer.l0(expandedHolder);
                    }
                    WritableState expandedState = (WritableState) expandedHolder;
                    // The surface content captures the text, the Context from the composition
                    // locals, the expanded state and enabled.
                    MapMarker.surface(null, ((Spacing) sectionComposer.j(LocalThemeColors2.LOCAL)).medium, ((ColorScheme) sectionComposer.j(ColorSchemes.LOCAL)).G, 0L, 0.0f, 0.0f, null, ComposeUtils.composableLambda(-1007614674, new QuoteComposeLambda(extraText, context, expandedState, enabled, 16), sectionComposer), sectionComposer, 12582912, 121);
                }
                sectionComposer.p(false);
                return unit;
        }
    }
}
