package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.attachments.WritableState;
import app.session.AccountType;
import app.session.PasskeyProblem;
import app.session.RecordCard;
import app.session.ServerConfig;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Proposal, record-form and account pieces shared by many screens: labels and labelled values,
 * module rows, banners, sections and sheets, option lists and fields, record rows, and the small
 * state steps the forms repeat (clearing, flags, counters).
 */
public final class ProposalComposables {
    private ProposalComposables() {
    }

    // ------------------------------------------------------------------ state steps

    private static void put(Object state, Object value) {
        if (state instanceof MutableState) {
            ((MutableState) state).setValue(value);
        } else if (state instanceof WritableState) {
            ((WritableState) state).setValue(value);
        }
    }

    private static Object get(Object state) {
        if (state instanceof androidx.compose.runtime.State) {
            return ((androidx.compose.runtime.State) state).getValue();
        }
        if (state instanceof app.attachments.ReadableState) {
            return ((app.attachments.ReadableState) state).getValue();
        }
        return null;
    }

    /** Clears a signature (NativeQuoteProposalWizard's invalidateSignature): the agreement is withdrawn and the signature emptied. */
    public static void resetState(a1.k1_2 agreed, a1.k1_2 signature) {
        agreed.setValue(Boolean.FALSE);
        signature.setValue("");
    }

    public static void resetState(WritableState agreed, WritableState signature) {
        resetState((a1.k1_2) agreed, (a1.k1_2) signature);
    }

    /**
     * Drops a calculated estimate (NativeQuoteProposalWizard's invalidateEstimate): its answer, both acknowledgements,
     * the presentation and draft it gave, the tax and the estimate preview.
     */
    public static void clearForm(a1.k1_2 a, a1.k1_2 b, a1.k1_2 c, a1.k1_2 d, a1.k1_2 e, a1.k1_2 f, a1.k1_2 g) {
        a.setValue(null);
        b.setValue(Boolean.FALSE);
        c.setValue(Boolean.FALSE);
        d.setValue(null);
        e.setValue(null);
        f.setValue("");
        g.setValue(null);
    }

    public static void clearForm(WritableState a, WritableState b, WritableState c, WritableState d, WritableState e, WritableState f,
                                 WritableState g) {
        clearForm((a1.k1_2) a, (a1.k1_2) b, (a1.k1_2) c, (a1.k1_2) d, (a1.k1_2) e, (a1.k1_2) f, (a1.k1_2) g);
    }

    /** Sets a wizard's step (or a counter) to value, so what reads it recomposes. */
    public static void forceRecompose(app.attachments.IntStateHolder counter, int value) {
        ((a1.r1_2) counter).h(value);
    }

    public static void forceRecompose(a1.r1_2 counter, int value) {
        counter.h(value);
    }

    /** Closes a dialog and drops what it was editing. */
    public static void dismissDialog(a1.k1_2 dialogState, a1.k1_2 editState) {
        dialogState.setValue(Boolean.FALSE);
        editState.setValue(null);
    }

    /** A changed proposal invalidates the agreement and signature given for it (resetState). */
    public static void invalidateSignature(a1.k1_2 agreed, a1.k1_2 signature) {
        resetState(agreed, signature);
    }

    public static void setBooleanStateValue(WritableState state, boolean value) {
        state.setValue(value);
    }

    public static void setBooleanStateValue(a1.k1_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(WritableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlag(a1.k1_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setTotalsApplied(a1.k1_2 state, boolean value) {
        state.setValue(value);
    }

    public static void setTotalsConfirmed(a1.k1_2 state, boolean value) {
        state.setValue(value);
    }

    /** The saved draft follows the edited one. */
    public static void syncDraft(a1.k1_2 draftState, a1.k1_2 syncState) {
        syncState.setValue(draftState.getValue());
    }

    /**
     * Whether a document action still belongs to what is shown: the document id is set, and the role
     * and website it started under match the current ones of the view model that readyState holds.
     */
    public static boolean matchesSelection(String documentId, AccountType role, ServerConfig config, Object readyState) {
        Object ready = get(readyState);
        UiState current = ready instanceof WorkspaceViewModel ? ((WorkspaceViewModel) ready).current() : null;
        return documentId != null && !documentId.isEmpty() && role != null && config != null && current != null
                && role == current.role && config.equals(current.config);
    }

    /**
     * A record workflow was saved (the website's answer to its step): the workflow closes (onSaved), the record it
     * changed is loaded again and the workspace refreshed.
     */
    public static void nativeRecordWorkflowSaved(Function0 onSaved, WorkspaceViewModel viewModel, UiState state, MutableState workflow,
                                                 MutableState action, MutableState pending, Object response) {
        ya.x_2 saved = app.session.PortalResponseKt.getObject("record", (ya.x_2) response);
        ya.x_2 record = saved != null ? saved : (ya.x_2) workflow.getValue();
        pending.setValue(Boolean.FALSE);
        if (onSaved != null) {
            onSaved.invoke();
        }
        viewModel.showMessage("Saved.");
        if (record != null) {
            viewModel.openDetail(app.session.PortalResponseKt.getString("module", record), app.session.PortalResponseKt.getString("id", record));
        }
        viewModel.refresh();
    }

    /** Sends the appointment form: earlier errors and proposals are cleared first. */
    public static void submitAppointment(Function2 onConfirmed, Map fields, Object callback, a1.k1_2 proposalState, a1.k1_2 errorState) {
        errorState.setValue(null);
        proposalState.setValue(null);
        onConfirmed.invoke(fields, callback);
    }

    /**
     * Loads a proposal's delivery options (the website's proposal_delivery asked without a delivery) into the sheet: the
     * customer and the channels open to them (ContactPrefsParser); a channel they can't take gives way to the first one
     * they can. Nothing starts while a load or a send runs.
     */
    public static void NativeProposalDeliverySheet$load(Function5 request, String proposalId, MutableState loading, MutableState sending,
                                                        MutableState error, MutableState options, MutableState failed, MutableState channel) {
        if (Boolean.TRUE.equals(loading.getValue()) || Boolean.TRUE.equals(sending.getValue())) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        request.invoke("proposal_delivery", app.session.AppointmentSupport.toJsonObject(Map.of("module", "proposals", "id", proposalId)),
                java.util.Collections.emptyMap(), (y9.c_2) answer -> {
                    loading.setValue(Boolean.FALSE);
                    try {
                        app.session.ProposalDeliveryOptions loaded = app.core.ContactPrefsParser.parseContactPrefs(proposalId, (ya.x_2) answer);
                        options.setValue(loaded);
                        for (app.session.DeliveryChannel open : app.session.DeliveryChannel.values()) {
                            if (!loaded.isEnabledFor((app.session.DeliveryChannel) channel.getValue()) && loaded.isEnabledFor(open)) {
                                channel.setValue(open);
                            }
                        }
                    } catch (IllegalArgumentException unreadable) {
                        error.setValue("The delivery options could not be read. Your proposal remains saved.");
                    }
                    return Unit.INSTANCE;
                }, (y9.c_2) message -> {
                    loading.setValue(Boolean.FALSE);
                    error.setValue(message);
                    return Unit.INSTANCE;
                });
    }

    /** The bubble colours of a message: the user's own in blue, others' in grey. */
    public static CrewBubbleColors resolveColors(boolean own, Composer composer) {
        return own
                ? new CrewBubbleColors(color(0xFF1D4ED8), color(0xFFFFFFFF), color(0xFFDBEAFE), color(0xFFFFFFFF), color(0xFF1E40AF))
                : new CrewBubbleColors(color(0xFFF1F5F9), color(0xFF0F172A), color(0xFF64748B), color(0xFF1D4ED8), color(0xFFE2E8F0));
    }

    private static long color(long argb) {
        return argb << 32;
    }

    // ------------------------------------------------------------------ text

    public static void LabelText(String text, Composer composer, int changed) {
        PremiumComponents.text(text, composer);
    }

    public static void labelText(String text, m1.r_2 modifier, Composer composer, int changed, int defaults) {
        PremiumComponents.text(text, modifier, composer);
    }

    public static void headingText(String text, Composer composer, int changed) {
        PremiumComponents.text(text, composer);
    }

    /** "Label: value" on one line; a blank value shows as a dash. */
    public static void LabeledValueRow(String label, String value, int iconRes, Composer composer, int changed, int defaults) {
        PremiumComponents.text(label + ": " + (value == null || value.isEmpty() ? "-" : value), composer);
    }

    public static void detailRow(String label, String value, int iconRes, Composer composer, int changed, int defaults) {
        LabeledValueRow(label, value, iconRes, composer, changed, defaults);
    }

    public static void DetailRow(String label, String value, int iconRes, Composer composer, int changed, int defaults) {
        LabeledValueRow(label, value, iconRes, composer, changed, defaults);
    }

    public static void QuoteDetailLabeledDisplay(String label, String value, int iconRes, Composer composer, int changed, int defaults) {
        LabeledValueRow(label, value, iconRes, composer, changed, defaults);
    }

    /** A titled block of text and, when given, its buttons. */
    public static void TextSection(String title, String body, Object buttons, Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        PremiumComponents.text(body, composer);
        if (buttons instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) buttons).invoke(null, composer, 0);
        } else if (buttons instanceof Function2) {
            ((Function2) buttons).invoke(composer, 0);
        }
    }

    /** One line per entry. */
    public static void SummaryList(List lines, Composer composer, int changed) {
        for (Object line : lines) {
            PremiumComponents.text(String.valueOf(line), composer);
        }
    }

    /** A module row: title, status and the action label it offers. */
    public static void ModuleRow(String title, String status, String action, m1.r_2 modifier, boolean enabled, boolean selected,
                                 Object onClick, Composer composer, int changed, int defaults) {
        PremiumComponents.text(title, modifier, composer);
        if (status != null && !status.isEmpty()) {
            PremiumComponents.text(status, composer);
        }
        if (action != null && !action.isEmpty()) {
            if (onClick != null) {
                PremiumComponents.button(onClick, null, enabled, PremiumComponents.label(action, composer), composer);
            } else {
                PremiumComponents.text(action, composer);
            }
        }
    }

    public static void ModuleHeader(String title, String subtitle, boolean compact, Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        if (!compact && subtitle != null && !subtitle.isEmpty()) {
            PremiumComponents.text(subtitle, composer);
        }
    }

    /** The empty state of a crew list. */
    public static void crewPlaceholder(int kind, Composer composer) {
        PremiumComponents.text(kind == 0 ? "No crew members yet." : "Nothing here yet.", composer);
    }

    /** A count badge; nothing when zero. */
    public static void actionIndicator(int count, Composer composer) {
        if (count > 0) {
            PremiumComponents.text(count > 99 ? "99+" : String.valueOf(count), composer);
        }
    }

    public static void integerField(String label, Integer value, Composer composer, int changed, int defaults) {
        LabeledValueRow(label, value == null ? null : String.valueOf(value), 0, composer, changed, defaults);
    }

    /** Offline or reconnecting notice at the top of the workspace. */
    public static void showConnectionStatusBanner(UiState state, Composer composer, int changed) {
        if (!state.online) {
            PremiumComponents.text(state.cachedData ? "Offline. Showing saved data." : "Offline. Check the connection.", composer);
        } else if (state.reconnecting) {
            PremiumComponents.text("Reconnecting...", composer);
        }
    }

    /** The link to the website's privacy policy. */
    public static void PrivacyPolicyLink(UiState state, m1.r_2 modifier, Composer composer, int changed) {
        PremiumComponents.text("Privacy policy: " + state.config.origin + "/privacy/", modifier, composer);
    }

    /** A passkey or device-security problem with its two actions. */
    public static void SecurityProblemBanner(PasskeyProblem problem, boolean busy, boolean customer, boolean dark, Object onDismiss,
                                             Object onPrimary, Composer composer, int changed) {
        // The caller (ComposeLambda kind 4) passes the dismiss action first and the resolving action second.
        PremiumComponents.text(problem.message, composer);
        if (onPrimary != null) {
            PremiumComponents.button(onPrimary, null, !busy, PremiumComponents.label(problem.deviceSecurity ? "Open security settings" : "Try again", composer), composer);
        }
        if (onDismiss != null) {
            PremiumComponents.button(onDismiss, null, true, PremiumComponents.label("Dismiss", composer), composer);
        }
    }

    // ------------------------------------------------------------------ containers

    private static void content(Object content, Composer composer) {
        content(content, null, composer);
    }

    /** content, given scope as its receiver when it takes one. */
    private static void content(Object content, Object scope, Composer composer) {
        // A composable lambda is called in the form of the block it holds: with a scope, or with none.
        Object block = content instanceof standin.CompositionLambda ? ((standin.CompositionLambda) content).j : content;
        if (content instanceof standin.CompositionLambda && !(block instanceof kotlin.jvm.functions.Function3)) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof i1.d_2) {
            ((i1.d_2) content).invoke(scope, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The footer of a message bubble: its content (aligned to the sender's side). */
    public static void footer(boolean outgoing, m1.r_2 modifier, Object content, Composer composer, int changed, int defaults) {
        content(content, composer);
    }

    /** A card; when clickable the whole card is one button. */
    public static void card(boolean clickable, m1.r_2 modifier, boolean enabled, float elevation, i1.d_2 content, Composer composer,
                            int changed, int defaults) {
        // A card's content is a column (its ColumnScope receiver) when it takes one; the card's node carries the modifier.
        standin.widgets.Ui.node(composer, modifier, null, () -> content(content, b0.y.a, composer));
    }

    /** Three slots shown in order (stacked or side by side). */
    public static void slotLayout(boolean stacked, i1.d_2 first, i1.d_2 second, i1.d_2 third, Composer composer, int changed) {
        content(first, composer);
        content(second, composer);
        content(third, composer);
    }

    /** Content with a refresh action. */
    public static void pullToRefreshBox(int changed, Composer composer, Object content, m1.r_2 modifier, Function0 onRefresh, boolean refreshing) {
        PremiumComponents.button(onRefresh, null, !refreshing, PremiumComponents.label(refreshing ? "Refreshing..." : "Refresh", composer), composer);
        // The content runs in the box's scope (its RefreshViewport receiver) when it takes one.
        content(content, b0.u_2.a, composer);
    }

    /** A surface section: its title and an open/close toggle reporting the new state. */
    public static void surfaceSection(int changed, Composer composer, String title, Function1 onToggle, boolean expanded, boolean enabled) {
        PremiumComponents.button((y9.a_2) () -> {
            onToggle.invoke(!expanded);
            return Unit.INSTANCE;
        }, null, enabled, PremiumComponents.label(title + (expanded ? " (open)" : ""), composer), composer);
    }

    /** A sheet with a title and, when given, a subtitle, then its content. */
    public static void showLabeledSheet(String title, boolean visible, String subtitle, i1.d_2 content, Composer composer, int changed) {
        if (!visible) {
            return;
        }
        PremiumComponents.text(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            PremiumComponents.text(subtitle, composer);
        }
        content(content, composer);
    }

    public static void TitledActionButton(String title, boolean enabled, String action, Function0 onClick, Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        PremiumComponents.button(onClick, null, enabled, PremiumComponents.label(action, composer), composer);
    }

    /** A submit button and a secondary cancel, with the busy state shown in the label. */
    public static void submitRow(Object onCancel, boolean busy, String label, boolean enabled, Object onSubmit, Composer composer, int changed) {
        PremiumComponents.button(onSubmit, null, enabled && !busy, PremiumComponents.label(busy ? "Saving..." : label, composer), composer);
        if (onCancel != null) {
            PremiumComponents.button(onCancel, null, !busy, PremiumComponents.label("Cancel", composer), composer);
        }
    }

    public static void confirmActionRow(Object onCancel, boolean busy, String label, boolean enabled, Object onConfirm, Composer composer, int changed) {
        submitRow(onCancel, busy, label, enabled, onConfirm, composer, changed);
    }

    public static void confirmCheckbox(int changed, Composer composer, String text, Function1 onChange, boolean checked, boolean enabled) {
        ActionButton.ActionButton(text, checked, onChange, null, enabled, null, false, null, composer, 0, 0);
    }

    /** The consent to let this app act for the account. */
    public static void PermissionCheckbox(UiState state, boolean checked, Function1 onChange, boolean enabled, Composer composer, int changed) {
        ActionButton.ActionButton("Allow this app to act for my account on " + state.config.origin, checked, onChange, null, enabled, null,
                false, null, composer, 0, 0);
    }

    /** A quick reaction: its emoji as the label. */
    public static void ReactionButton(Object reaction, Function0 onClick, m1.r_2 modifier, boolean enabled, Object description,
                                      Composer composer, int changed, int defaults) {
        String label = reactionLabel(reaction);
        PremiumComponents.button(onClick, modifier, enabled, PremiumComponents.label(label, composer), composer);
    }

    private static String reactionLabel(Object reaction) {
        if (reaction == null) {
            return "";
        }
        for (String name : new String[]{"emoji", "label", "code"}) {
            try {
                Object value = reaction.getClass().getField(name).get(reaction);
                if (value != null) {
                    return value.toString();
                }
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return reaction.toString();
    }

    /** One entry of a message's menu. */
    public static void clickableItem(MessageMenuOption option, boolean enabled, m1.r_2 modifier, Composer composer, int changed) {
        PremiumComponents.button(option.action, modifier, enabled, PremiumComponents.label(option.label, composer), composer);
    }

    // ------------------------------------------------------------------ lists and fields

    private static String optionText(Object option) {
        if (option instanceof Map) {
            Object label = CalendarUi.jsonText((Map) option, "label");
            if (label == null || label.toString().isEmpty()) {
                label = CalendarUi.jsonText((Map) option, "title");
            }
            return String.valueOf(label);
        }
        return String.valueOf(option);
    }

    /** labeledInput under the name ComposeScreenBlocks calls. */
    public static void textInput(String label, String value, boolean enabled, Function1 onChange, Composer composer, int changed) {
        labeledInput(label, value, enabled, onChange, composer, changed);
    }

    /** A titled list of options, the selected one marked; a tap reports the option. */
    public static void itemList(String title, String selected, java.util.ArrayList items, boolean enabled, Function1 onSelect, Composer composer,
                                int changed) {
        PremiumComponents.text(title, composer);
        selectionList(items, enabled, selected, onSelect, composer, changed);
    }

    public static void selectionList(java.util.ArrayList items, boolean enabled, String selected, Function1 onSelect, Composer composer, int changed) {
        for (Object item : items) {
            String text = optionText(item);
            composer.startMovableGroup(-3001, item);
            PremiumComponents.button((y9.a_2) () -> {
                onSelect.invoke(item);
                return Unit.INSTANCE;
            }, null, enabled, PremiumComponents.label((Objects.equals(text, selected) ? "(selected) " : "") + text, composer), composer);
            composer.endMovableGroup();
        }
    }

    /** A record's menu (RecordDetailContent): its entries under their groups (DashboardGrouping); a tap reports the entry. */
    public static void entryMenu(java.util.ArrayList items, boolean enabled, String module, Function1 onSelect, Composer composer, int changed) {
        for (Object groupObject : app.session.DashboardGrouping.groupByCategory(items).entrySet()) {
            Map.Entry group = (Map.Entry) groupObject;
            PremiumComponents.text(app.session.DashboardGrouping.categoryLabel((app.session.DashboardCategory) group.getKey(), module), composer);
            for (Object item : (List) group.getValue()) {
                actionItem((app.session.RecordMenuEntry) item, enabled, false, (y9.a_2) () -> onSelect.invoke(item), composer, 0, 0);
            }
        }
    }

    public static void labeledInput(String label, String value, boolean enabled, Function1 onChange, Composer composer, int changed) {
        PremiumComponents.field(value, onChange, label, enabled, composer);
    }

    public static void labeledField(String label, String value, boolean enabled, Function1 onChange, Composer composer, int changed) {
        PremiumComponents.field(value, onChange, label, enabled, composer);
    }

    /** A date and a time field (yyyy-mm-dd, hh:mm). */
    public static void dateTimeFields(String date, String time, boolean enabled, Function1 onDate, Function1 onTime, Composer composer, int changed) {
        PremiumComponents.field(date, onDate, "Date (YYYY-MM-DD)", enabled, composer);
        PremiumComponents.field(time, onTime, "Time (HH:MM)", enabled, composer);
    }

    public static void scheduleFields(String date, String time, boolean enabled, Function1 onDate, Function1 onTime, Composer composer, int changed) {
        dateTimeFields(date, time, enabled, onDate, onTime, composer, changed);
    }

    /** A group of proposal fields: one text field per entry; an edit reports the updated map. */
    public static void ProposalFieldGroup(String title, String subtitle, java.util.LinkedHashMap fields, boolean enabled, Function1 onChange,
                                          Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            PremiumComponents.text(subtitle, composer);
        }
        for (Object entryObject : fields.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Object key = entry.getKey();
            composer.startMovableGroup(-3002, key);
            PremiumComponents.field(String.valueOf(entry.getValue()), (Function1<Object, Object>) text -> {
                java.util.LinkedHashMap next = new java.util.LinkedHashMap(fields);
                next.put(key, text);
                onChange.invoke(next);
                return Unit.INSTANCE;
            }, String.valueOf(key), enabled, composer);
            composer.endMovableGroup();
        }
    }

    public static void SectionSheet(String title, String subtitle, List entries, boolean enabled, Function1 onSelect, Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            PremiumComponents.text(subtitle, composer);
        }
        selectionList(new java.util.ArrayList(entries), enabled, null, onSelect, composer, changed);
    }

    /** Entries with a button each, and a final add/done action. */
    public static void renderEntries(List entries, boolean enabled, boolean busy, Function1 onEntry, Object onDone, Composer composer, int changed) {
        selectionList(new java.util.ArrayList(entries), enabled && !busy, null, onEntry, composer, changed);
        if (onDone != null) {
            PremiumComponents.button(onDone, null, enabled && !busy, PremiumComponents.label(busy ? "Working..." : "Done", composer), composer);
        }
    }

    /**
     * A proposal's actions (RecordDetailContent): Send proposal while it can be sent, then the decisions its menu holds
     * (marked accepted or declined by hand), each run through onAction.
     */
    public static void proposalActions(List entries, boolean canSend, boolean enabled, Function1 onAction, Object onSend, Composer composer, int changed) {
        act("Send proposal", onSend, null, canSend && enabled, composer);
        for (Object item : entries) {
            app.session.RecordMenuEntry entry = (app.session.RecordMenuEntry) item;
            if (entry.action == app.session.ActionKind.MANUAL_ACCEPT || entry.action == app.session.ActionKind.MANUAL_DECLINE) {
                actionItem(entry, enabled, false, (y9.a_2) () -> onAction.invoke(entry), composer, 0, 0);
            }
        }
    }

    /** The message actions, each running its own action. */
    public static void crewMessageActionGrid(java.util.ArrayList options, boolean enabled, Composer composer, int changed) {
        for (Object option : options) {
            if (option instanceof MessageMenuOption) {
                composer.startMovableGroup(-3003, ((MessageMenuOption) option).tag);
                clickableItem((MessageMenuOption) option, enabled, null, composer, 0);
                composer.endMovableGroup();
            }
        }
    }

    // ------------------------------------------------------------------ records and account

    /** A record row: title and details, one tap opens it. */
    public static void RecordRow(RecordCard card, String module, UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        PremiumComponents.button((y9.a_2) () -> {
            viewModel.openDetail(module, card.id);
            return Unit.INSTANCE;
        }, null, true, PremiumComponents.label(card.title, composer), composer);
        for (String line : new String[]{card.subtitle, card.date, card.amount, card.status}) {
            if (line != null && !line.isEmpty()) {
                PremiumComponents.text(line, composer);
            }
        }
    }

    /** The amount of a quote or invoice row of a dashboard card: its label and the formatted amount (RecordCard's link and note). */
    public static void RecordRowItem(RecordCard card, String module, UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        if (card.note != null) {
            PremiumComponents.text(card.link + ": " + card.note, composer);
        }
    }

    public static void RecordRow(RecordCard card, String title, String subtitle, Function2 trailing, Function0 onClick, Composer composer, int changed) {
        CalendarUi.showClickableRow(card, title, subtitle, trailing, onClick, composer, changed);
    }

    /** The account's name and contact on its settings page. */
    public static void AccountDetails(UiState state, m1.r_2 modifier, Composer composer, int changed) {
        PremiumComponents.text("Account", modifier, composer);
    }

    /**
     * The account's notification preferences, loaded once for each signed-in account: the staff's module notifications,
     * one switch per module the website offers, each change saved at once with the revision it was made on; a customer's
     * schedule decision alerts, each change confirmed by the website.
     */
    public static void showNotificationPreferences(Object state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        UiState s = viewModel.current();
        // The module notifications are the staff's; a customer's are the schedule decision alerts (schedule_push).
        boolean staff = s.role == app.session.AccountType.EMPLOYEE;
        String accountKey = s.locked ? null : viewModel.currentAccountKey();
        if (!java.util.Objects.equals(accountKey, composer.rememberedValue())) {
            composer.updateRememberedValue(accountKey);
            if (accountKey != null && staff) {
                viewModel.saveNotificationPreferences(null);
            } else if (accountKey != null) {
                viewModel.enableScheduleDecisions(accountKey, null);
            }
        }
        PremiumComponents.text("Notifications", composer);
        app.session.NotificationPreferences preferences = s.notificationPreferences;
        app.session.SchedulePushPreferences decisions = s.schedulePushPreferences;
        if (!staff && decisions != null) {
            AppointmentScreens.CheckboxRow("Schedule decision alerts", decisions.enabled, (Function1<Object, Unit>) on -> {
                viewModel.enableScheduleDecisions(accountKey, (Boolean) on);
                return Unit.INSTANCE;
            }, null, !s.schedulePushBusy, null, false, null, composer, 6, 168);
        } else if (!staff || preferences == null) {
            PremiumComponents.text("Not loaded yet.", composer);
        } else {
            for (Object entry : app.session.NotificationPreferencesParser.moduleLabels.entrySet()) {
                String module = (String) ((Map.Entry) entry).getKey();
                if (preferences.available.contains(module)) {
                    AppointmentScreens.CheckboxRow((String) ((Map.Entry) entry).getValue(), preferences.enabled.contains(module),
                            (Function1<Object, Unit>) on -> {
                                java.util.LinkedHashMap<String, Object> enabled = new java.util.LinkedHashMap<>();
                                for (Object key : app.session.NotificationPreferencesParser.moduleLabels.keySet()) {
                                    enabled.put((String) key, key.equals(module) ? on : preferences.enabled.contains(key));
                                }
                                java.util.LinkedHashMap<String, Object> values = new java.util.LinkedHashMap<>();
                                values.put("revision", preferences.revision);
                                values.put("enabled", app.network.ApiClient.toJson(enabled));
                                viewModel.saveNotificationPreferences(app.network.ApiClient.toJson(values));
                                return Unit.INSTANCE;
                            }, null, !s.busy, null, false, null, composer, 6, 168);
                }
            }
        }
        PremiumComponents.button((y9.a_2) () -> {
            viewModel.openNotificationSettings();
            return Unit.INSTANCE;
        }, null, !s.notificationBusy, PremiumComponents.label("Notification settings", composer), composer);
    }

    /** A pending schedule request of the customer, if any. */
    public static void showScheduleRequest(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        UiState s = viewModel.current();
        if (s.preparation != null) {
            PremiumComponents.text("Schedule request sent. The business will confirm the time.", composer);
        }
    }

    /** The suggestion to add a passkey; this device can't create one, so it only explains that. */
    public static void PasskeyPrompt(UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        UiState s = viewModel.current();
        if (s.passkeySuggested) {
            PremiumComponents.text("Passkeys aren't available on this device.", composer);
            PremiumComponents.button((y9.a_2) () -> {
                viewModel.dismissPasskeySuggestion();
                return Unit.INSTANCE;
            }, null, true, PremiumComponents.label("Dismiss", composer), composer);
        }
    }

    /**
     * The account's passkeys as the website lists them (loaded once for each signed-in account), each with Remove, and
     * Create passkey; both ask first (the passkey singletons' titles, texts and buttons), and PasskeyHandler takes the
     * website's answers.
     */
    public static void PasskeysSection(Object state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        UiState s = viewModel.current();
        String accountKey = viewModel.currentAccountKey();
        if (!Objects.equals(accountKey, composer.rememberedValue())) {
            composer.updateRememberedValue(accountKey);
            viewModel.loadPasskeys(null, new PasskeyHandler(viewModel, 1));
        }
        a1.k1_2 removing = CrewPreferences.rememberState(composer, null);
        a1.k1_2 creating = CrewPreferences.rememberState(composer, null);
        a1.u_2 c = (a1.u_2) composer;
        PremiumComponents.text("Passkeys", composer);
        if (s.passkeyNotice != null) {
            PremiumComponents.text(s.passkeyNotice, composer);
        }
        for (Object item : app.session.ChatSyncHelper.getObjectList("passkeys", s.passkeys)) {
            Map passkey = (Map) item;
            composer.startMovableGroup(-4006, CalendarUi.jsonText(passkey, "id"));
            PremiumComponents.text(String.valueOf(CalendarUi.jsonText(passkey, "name")), composer);
            PremiumComponents.OutlinedButton((y9.a_2) () -> {
                removing.setValue(CalendarUi.jsonText(passkey, "id"));
                return Unit.INSTANCE;
            }, null, !s.passkeyBusy, null, null, null, null, i1.i_2.d(-1370005, new DeletionSerializerImpl(13), c), composer, 805306368, 504);
            composer.endMovableGroup();
        }
        PremiumComponents.PrimaryButton((y9.a_2) () -> {
            creating.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, !s.passkeyBusy, null, null, null, null, i1.i_2.d(-1370006, new DeletionSerializerImpl(12), c), composer, 805306368, 504);
        Object removed = removing.getValue();
        if (removed != null) {
            passkeyDialog(removing, new ContentLambda4(8), new ContentLambda4(9), 14, 15, () -> {
                java.util.LinkedHashMap<String, Object> request = new java.util.LinkedHashMap<>();
                request.put("action", "remove");
                request.put("id", removed);
                viewModel.loadPasskeys(request, new PasskeyHandler(viewModel, 5));
            }, c);
        }
        if (creating.getValue() != null) {
            passkeyDialog(creating, new ContentLambda4(6), new ContentLambda4(7), 10, 11, viewModel::requestPasskeyOptions, c);
        }
    }

    /** A passkey confirmation: its title and text, the confirm button (kind of DeletionSerializerImpl) and the dismiss one. */
    private static void passkeyDialog(a1.k1_2 open, Object title, Object text, int confirm, int dismiss, Runnable onConfirm, a1.u_2 c) {
        y9.a_2 close = () -> {
            open.setValue(null);
            return Unit.INSTANCE;
        };
        y9.e_2 confirmButton = (composer, changed) -> {
            PremiumComponents.TextButton((y9.a_2) () -> {
                open.setValue(null);
                onConfirm.run();
                return Unit.INSTANCE;
            }, null, true, null, null, null, i1.i_2.d(-1370007, new DeletionSerializerImpl(confirm), (a1.u_2) composer), (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        };
        y9.e_2 dismissButton = (composer, changed) -> {
            PremiumComponents.TextButton(close, null, true, null, null, null, i1.i_2.d(-1370008, new DeletionSerializerImpl(dismiss), (a1.u_2) composer),
                    (Composer) composer, 805306368, 510);
            return Unit.INSTANCE;
        };
        ComposeHelpers.ConfirmDialog(close, i1.i_2.d(-1370009, confirmButton, c), null, i1.i_2.d(-1370010, dismissButton, c),
                i1.i_2.d(-1370011, title, c), i1.i_2.d(-1370012, text, c), null, 0L, 0L, 0L, 0L, 0.0f, null, c, 1772598);
    }

    /** The proposal editor: its title and the editor content; save and close report back. */
    public static void ProposalEditorScreen(Object content, UiState state, String key, Object editState, Object itemsState,
                                            Function1 onSave, i1.d_2 body, Function1 onChange, Function0 onClose, Composer composer, int changed) {
        PremiumComponents.text("Proposal", composer);
        content(body, composer);
        PremiumComponents.button((y9.a_2) () -> {
            onSave.invoke(content);
            return Unit.INSTANCE;
        }, null, true, PremiumComponents.label("Save proposal", composer), composer);
        PremiumComponents.button(onClose, null, true, PremiumComponents.label("Close", composer), composer);
    }

    /** Replaces the line item at index in the list state. */
    public static void replaceItemAt(a1.k1_2 itemsState, int index, Object item) {
        java.util.ArrayList items = new java.util.ArrayList((java.util.Collection) itemsState.getValue());
        if (index >= 0 && index < items.size()) {
            items.set(index, item);
            itemsState.setValue(items);
        }
    }

    /** The service address fields the policy asks for; an edit reports the field and its value. */
    public static void AddressFields(Object address, Object policy, boolean enabled, Function1 onChange, Composer composer, int changed) {
        for (String key : new String[]{"street", "unit", "city", "state", "zip"}) {
            String value = fieldOf(address, key);
            composer.startMovableGroup(-3004, key);
            PremiumComponents.field(value, (Function1<Object, Object>) text -> {
                onChange.invoke(new kotlin.Pair(key, text));
                return Unit.INSTANCE;
            }, key.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + key.substring(1), enabled, composer);
            composer.endMovableGroup();
        }
    }

    /** The address under review with the values entered so far. */
    public static void showRequestReview(Object address, Object policy, java.util.Set validKeys, Map values, a1.k1_2 extraState, Composer composer) {
        PremiumComponents.text("Review the service address", composer);
        for (Object entryObject : values.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (validKeys == null || validKeys.contains(entry.getKey())) {
                PremiumComponents.text(entry.getKey() + ": " + entry.getValue(), composer);
            }
        }
    }

    private static String fieldOf(Object target, String name) {
        if (target == null) {
            return "";
        }
        try {
            Object value = target.getClass().getField(name).get(target);
            return value == null ? "" : value.toString();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }

    // ------------------------------------------------------------------ JSON forms

    /** A record as "key: value" lines, objects and lists summarised by their size. */
    static void showJson(Object json, Composer composer) {
        if (!(json instanceof Map)) {
            if (json != null) {
                PremiumComponents.text(String.valueOf(json), composer);
            }
            return;
        }
        for (Object entryObject : ((Map) json).entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            Object value = entry.getValue();
            String shown;
            if (value instanceof Map) {
                shown = ((Map) value).size() + " fields";
            } else if (value instanceof List) {
                shown = ((List) value).size() + " items";
            } else {
                shown = String.valueOf(CalendarUi.jsonText((Map) json, String.valueOf(entry.getKey())));
            }
            PremiumComponents.text(entry.getKey() + ": " + shown, composer);
        }
    }

    /** A button that reports value to a one-argument callback or runs a no-argument one. */
    static void act(String label, Object callback, Object value, boolean enabled, Composer composer) {
        if (callback == null) {
            return;
        }
        PremiumComponents.button((y9.a_2) () -> {
            if (callback instanceof Function1) {
                ((Function1) callback).invoke(value);
            } else if (callback instanceof Function0) {
                ((Function0) callback).invoke();
            } else if (callback instanceof Function2) {
                ((Function2) callback).invoke(value, null);
            }
            return Unit.INSTANCE;
        }, null, enabled, PremiumComponents.label(label, composer), composer);
    }

    /** json with key set to value, as the Java JSON tree. */
    static ya.x_2 withField(Object json, String key, Object value) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        if (json instanceof Map) {
            for (Object entryObject : ((Map) json).entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                map.put(entry.getKey(), ya.l_2.of(entry.getValue() instanceof ya.l_2 || entry.getValue() instanceof kotlinx.serialization.json.JsonElement
                        ? entry.getValue() : app.network.ApiClient.element(entry.getValue())));
            }
        }
        map.put(key, value instanceof ya.l_2 ? value : ya.l_2.of(app.network.ApiClient.element(value)));
        return new ya.x_2(map);
    }

    /** Reports the values with one field changed. */
    public static void updateField(Function1 onChange, Object values, String key, Object value) {
        onChange.invoke(withField(values, key, value));
    }

    /** Sets a property of a template: the value state gets the new template, the JSON state its text. */
    public static void updateProperty(Object template, a1.k1_2 valueState, a1.k1_2 jsonState, String key, Object value) {
        ya.x_2 next = withField(template, key, value);
        valueState.setValue(next);
        jsonState.setValue(next.toString());
    }

    public static void updateTextProperty(Object template, a1.k1_2 valueState, a1.k1_2 jsonState, String key, String value) {
        updateProperty(template, valueState, jsonState, key, value);
    }

    /** Stores one edited field of a form; the submitted flag is cleared so the form validates again. */
    public static void populateFields(Object values, a1.k1_2 loading, a1.k1_2 parsed, a1.k1_2 submitted, Object values2, a1.k1_2 valuesState,
                                      String key, Object value) {
        valuesState.setValue(withField(valuesState.getValue() instanceof Map ? valuesState.getValue() : values, key, value));
        submitted.setValue(Boolean.FALSE);
    }

    /** A check's result stored under key: the data state gets the merged object, the text state its JSON. */
    public static void applyCheckResult(Object data, Object state, Object textState, String key, Object value) {
        ya.x_2 next = withField(data, key, value);
        put(state, next);
        put(textState, next.toString());
    }

    public static java.util.LinkedHashMap toLinkedMap(Map json) {
        return json == null ? new java.util.LinkedHashMap() : new java.util.LinkedHashMap(json);
    }

    private static Object valueOf(Object state) {
        Object value = get(state);
        return value != null ? value : (state instanceof Map || state instanceof String || state instanceof Number || state instanceof Boolean ? state : null);
    }

    /**
     * The quote wizard's customer and services as its requests send them (text values): the currency, the services and
     * their answers (ServiceAnswerSummary.filterAnswers over the services' questions), the customer's name, email and
     * phone, the service address in the policy's form, the access notes and the notes.
     */
    public static Map buildQuoteParams(Object currency, boolean estimate, Object serviceAddress, Object addressPolicy, java.util.Set services,
                                       Object questions, Object answers, Object name, Object email, Object phone, Object notes, Object accessNotes) {
        java.util.LinkedHashMap<String, String> params = new java.util.LinkedHashMap<>();
        params.put("currency", ((app.session.DecimalAmount) currency).unit);
        params.put("services", app.network.ApiClient.element(new java.util.ArrayList(new java.util.TreeSet(services))).toString());
        params.put("service_details", app.session.ServiceAnswerSummary.filterAnswers((ya.x_2) questions,
                answers == null ? new ya.x_2(java.util.Collections.emptyMap()) : (ya.x_2) answers, services).toString());
        params.put("customer_name", String.valueOf(valueOf(name)).trim());
        params.put("email", String.valueOf(valueOf(email)).trim());
        params.put("phone", String.valueOf(valueOf(phone)).trim());
        params.put("service_address", ((app.session.QuoteServiceAddress) serviceAddress).formatAddress((app.session.AddressPolicy) addressPolicy));
        params.put("access_notes", String.valueOf(valueOf(accessNotes)).trim());
        params.put("notes", String.valueOf(valueOf(notes)).trim());
        return params;
    }

    /** The estimate's request: the quote's (buildQuoteParams) over the context's request fields, with its project and reviewed address. */
    public static java.util.LinkedHashMap buildEstimateParams(Object request, Object currency, boolean estimate, Object serviceAddress, Object addressPolicy,
                                          java.util.Set services, Object questions, Object answers, Object name, Object email, Object phone,
                                          Object notes, Object accessNotes, Object options, Object projectToken, Object reviewedAddress) {
        java.util.LinkedHashMap params = new java.util.LinkedHashMap();
        if (request instanceof Map) {
            for (Object key : ((Map) request).keySet()) {
                params.put(key, app.session.PortalResponseKt.getString((String) key, (ya.x_2) request));
            }
        }
        params.putAll(buildQuoteParams(currency, estimate, serviceAddress, addressPolicy, services, questions, answers, name, email, phone, notes, accessNotes));
        params.put("project_token", String.valueOf(valueOf(projectToken)));
        params.put("reviewed_address", String.valueOf(valueOf(reviewedAddress)));
        return params;
    }

    /** EstimateResponseHandler's name for buildEstimateParams. */
    public static Map buildRequestParams(Object request, Object currency, boolean estimate, Object serviceAddress, Object addressPolicy,
                                         java.util.Set services, Object questions, Object answers, Object name, Object email, Object phone, Object notes,
                                         Object accessNotes, Object options, Object projectToken, Object reviewedAddress) {
        return buildEstimateParams(request, currency, estimate, serviceAddress, addressPolicy, services, questions, answers, name, email, phone,
                notes, accessNotes, options, projectToken, reviewedAddress);
    }

    /** Replaces the line item at index and stores the list; the result and error are cleared. */
    public static void putLineItems(List items, Object currency, a1.k1_2 loading, a1.k1_2 busy, a1.k1_2 result, a1.k1_2 error, Object counter,
                                    int index, Object updated) {
        java.util.ArrayList next = new java.util.ArrayList(items);
        if (index >= 0 && index < next.size()) {
            next.set(index, updated);
        } else {
            next.add(updated);
        }
        result.setValue(next);
        error.setValue(null);
    }

    public static void updateItemsPayload(List items, Object context, WritableState target, WritableState secondary, int slot, Object item) {
        java.util.ArrayList next = new java.util.ArrayList(items);
        if (slot >= 0 && slot < next.size()) {
            next.set(slot, item);
        } else {
            next.add(item);
        }
        target.setValue(next);
        secondary.setValue(null);
    }

    /** Saves a record's fields through the workspace and reports the answer. */
    public static void submitFields(WorkspaceViewModel viewModel, Object cache, Object details, Map fields, Object callback) {
        String id = details instanceof Map ? String.valueOf(CalendarUi.jsonText((Map) details, "id")) : null;
        WorkspaceViewModel.submitAction(viewModel, "record_write", fields, id == null || id.isEmpty() ? null : id, callback, 0);
    }

    /**
     * Sends a step of a record workflow to the website (record_workflow): the form's fields with the workflow's module,
     * id, action, context token and revision, under the operation key the cache keeps for the same request.
     */
    public static void logWorkflowEvent(WorkspaceViewModel viewModel, Object cache, Object workflow, Map fields, Object callback) {
        java.util.LinkedHashMap params = workflowParams(workflow, fields);
        params.put("operation_key", ((app.session.CanonicalQueryCache) cache).canonicalKey(params));
        WorkspaceViewModel.submitAction(viewModel, "record_workflow", params, params.get("id"), callback, 0);
    }

    /** The form's fields with the workflow record's module, id, action, context token and revision, where given. */
    static java.util.LinkedHashMap workflowParams(Object workflow, Map fields) {
        java.util.LinkedHashMap params = new java.util.LinkedHashMap(fields);
        for (String key : new String[]{"module", "id", "action", "context_token", "revision"}) {
            params.putIfAbsent(key, app.session.PortalResponseKt.getString(key, (ya.x_2) workflow));
        }
        params.values().removeIf(Objects::isNull);
        return params;
    }

    // ------------------------------------------------------------------ document and proposal screens

    public static void BillingPaymentSheet(Object invoice, UiState state, Function0 onRetry, Function0 onDismiss, Function1 onResult, Composer composer, int changed) {
        PremiumComponents.text("Payment", composer);
        showJson(invoice, composer);
        act("Pay", onResult, invoice, !state.busy, composer);
        act("Close", onDismiss, null, true, composer);
    }

    public static void serviceList(Object config, m1.r_2 modifier, String text, Composer composer, int changed, int maxLines) {
        PremiumComponents.text(text, modifier, composer);
    }

    /** A proposal's live preview: its head (the controller's state), then its title and line items in its currency. */
    public static void ProposalPreview(Object proposal, Object currency, i1.d_2 header, Composer composer, int changed) {
        content(header, composer);
        PremiumComponents.text(String.valueOf(app.session.PortalResponseKt.getString("title", (ya.x_2) proposal)), composer);
        for (Object item : app.session.ProposalPricing.parseItems(app.session.PortalResponseKt.getObject("content", (ya.x_2) proposal))) {
            app.session.LineItem line = (app.session.LineItem) item;
            PremiumComponents.text(line.description + ": " + line.quantity + " x "
                    + app.session.CurrencyHelper.formatPrice(line.unitPrice, (app.session.DecimalAmount) currency), composer);
        }
    }

    public static void ProposalCard(Object proposal, UiState state, Object onClick, Object onSelect, Object onDismiss, boolean enabled, Composer composer, int changed) {
        String title = proposal instanceof Map ? String.valueOf(CalendarUi.jsonText((Map) proposal, "title")) : "Proposal";
        act(title.isEmpty() ? "Proposal" : title, onClick, proposal, enabled, composer);
        act("Dismiss", onDismiss, null, true, composer);
    }

    public static void AcceptedProposalInvoice(Object proposal, UiState state, WorkspaceViewModel viewModel, Function0 onDone, Composer composer, int changed) {
        PremiumComponents.text("Accepted proposal", composer);
        showJson(proposal, composer);
        act("Done", onDone, null, true, composer);
    }

    public static void ProposalWorkflowPanel(Object proposal, UiState state, WorkspaceViewModel viewModel, Function0 onDone, Composer composer, int changed) {
        PremiumComponents.text("Proposal workflow", composer);
        showJson(proposal, composer);
        act("Done", onDone, null, true, composer);
    }

    public static void ProposalWorkflowEntry(Object entry, UiState state, WorkspaceViewModel viewModel, String label, Function1 onSelect, Object onClose,
                                             Composer composer, int changed) {
        act(label, onSelect, entry, !state.busy, composer);
    }

    public static void quoteDetails(Object quote, Object details, boolean loading, Function1 onAction, Composer composer, int changed) {
        PremiumComponents.text(loading ? "Loading quote details..." : "Quote details", composer);
        showJson(details != null ? details : quote, composer);
    }

    private static void form(String title, Object record, Object onClose, Object onSubmit, String submitLabel, boolean enabled, Composer composer) {
        PremiumComponents.text(title, composer);
        showJson(record, composer);
        act(submitLabel, onSubmit, record, enabled, composer);
        act("Close", onClose, null, true, composer);
    }

    public static void renderRequestsAndPages(int changed, Composer composer, UiState state, WorkspaceViewModel viewModel, Function0 onBack,
                                              Function1 onClose, Function2 onSave, Object record) {
        form("Requests", record, onBack, onSave, "Save", !state.busy, composer);
    }

    public static void ScheduleForm(int changed, Composer composer, UiState state, WorkspaceViewModel viewModel, Function0 onBack, Function1 onClose,
                                    Function2 onSave, Object record) {
        form("Schedule", record, onBack, onSave, "Save schedule", !state.busy, composer);
    }

    public static void scheduleForm(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object onClose, Object onUpdate,
                                    Object onRequest, Object record) {
        form("Schedule", record, onClose, onRequest, "Request this time", !state.busy, composer);
    }

    public static void scheduleRequestsForm(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object onReset, Object onSelect,
                                            Object onRequest, Object record) {
        form("Schedule requests", record, onReset, onRequest, "Send request", !state.busy, composer);
    }

    public static void completeForm(Object record, UiState state, Object onClose, Function1 onSubmit, Composer composer, int changed) {
        workflowForm("Mark the work complete.", onClose, onSubmit, "Complete", !state.busy, composer);
    }

    public static void buildInvoiceForm(Object record, UiState state, Object onClose, Function1 onSubmit, Composer composer, int changed) {
        workflowForm("Create an invoice from these line items.", onClose, onSubmit, "Create invoice", !state.busy, composer);
    }

    public static void manualDecisionForm(Object record, UiState state, Object onClose, Function1 onSubmit, Composer composer, int changed) {
        workflowForm("Record the customer's decision, given outside the app.", onClose, onSubmit, "Save decision", !state.busy, composer);
    }

    public static void sendInvoiceForm(Object record, UiState state, Object onClose, Object onReset, Function1 onSubmit, Composer composer, int changed) {
        workflowForm(app.session.PortalResponseKt.getString("action", (ya.x_2) record).equals("manual_payment") ? "Record a payment received outside the app."
                : "Send the invoice to the customer.", onClose, onSubmit, "Confirm", !state.busy, composer);
    }

    /** A workflow step's form: what the step does, the button that sends it (with no further fields) and Close. */
    private static void workflowForm(String text, Object onClose, Function1 onSubmit, String submitLabel, boolean enabled, Composer composer) {
        PremiumComponents.text(text, composer);
        act(submitLabel, onSubmit, java.util.Collections.emptyMap(), enabled, composer);
        act("Close", onClose, null, true, composer);
    }

    /**
     * A record's PDF (the export_pdf workflow, and a document's PDF): Open document shows its document (the website's
     * document), and the PDF actions (SectionContent5 case 2: Export PDF, Print PDF, Email PDF, through PdfActionHandler)
     * fetch its PDF, checked against the record (document_pdf, ActionDispatcher 11), for PdfShareAction to save (to the
     * place the user picks, CreateDocumentContract), print or email.
     */
    public static void exportPdfForm(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object record) {
        ya.x_2 document = (ya.x_2) record;
        String module = app.session.PortalResponseKt.getString("module", document);
        String id = app.session.PortalResponseKt.getString("id", document);
        String reference = app.session.PortalResponseKt.getString("reference", document);
        a1.u_2 c = (a1.u_2) composer;
        act("Open document", (Function0) () -> {
            viewModel.openDocument(module, id);
            return Unit.INSTANCE;
        }, null, !state.busy, composer);
        Object held = c.P();
        if (held == a1.n_2.a) {
            held = new a1.k1_2[]{a1.b_2.w(Boolean.FALSE), a1.b_2.w(Boolean.FALSE), a1.b_2.w(null), a1.b_2.w(viewModel)};
            c.l0(held);
        }
        a1.k1_2[] states = (a1.k1_2[]) held;
        a1.k1_2 pending = states[0];
        a1.k1_2 bytes = states[2];
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlinx.coroutines.CoroutineScope scope = app.attachments.ComposeRuntime.n(c);
        d.k_2 save = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                new app.documents.CreateDocumentContract("application/pdf"), (Function1) uri -> {
                    if (uri != null && bytes.getValue() != null) {
                        ka.b0_2.u(ka.y.of(scope), null, null, new WriteBytesToUri(context, (android.net.Uri) uri, (byte[]) bytes.getValue(), null, 1), 3);
                    }
                    bytes.setValue(null);
                    pending.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                });
        String name = (reference == null ? "document" : reference) + ".pdf";
        PdfActionHandler onSelect = new PdfActionHandler(state, (Function1) consumer -> new app.editor.ActionDispatcher(module, document, viewModel, 11)
                .invoke((app.functions.Callback) pdf -> ((RawBytesHandler) consumer).k(pdf)), pending, id, state.role, state.config, states[3],
                states[1], scope, save, name, context, name, viewModel, bytes);
        new SectionContent5("Print PDF", onSelect, !state.busy && !Boolean.TRUE.equals(pending.getValue()), 2).invoke(
                (app.functions.Action) () -> Unit.INSTANCE, composer, 0);
    }

    public static void documentHeader(String heading, String title, String module, Composer composer, int changed) {
        PremiumComponents.text(heading, composer);
        PremiumComponents.text(title, composer);
    }

    public static void documentDetails(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object document) {
        showJson(document, composer);
    }

    /** The proposal's review check box (shown under the document's details): each change is reported to onReviewed. */
    public static void proposalReview(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Function1 onReviewed, Object document) {
        a1.k1_2 reviewed = CrewPreferences.rememberState(composer, Boolean.FALSE);
        ActionButton.ActionButton("I reviewed this proposal.", (Boolean) reviewed.getValue(), (Function1) checked -> {
            reviewed.setValue(checked);
            return onReviewed.invoke(checked);
        }, null, !state.busy, null, false, null, composer, 0, 0);
    }

    public static void renderDocumentReview(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Function1 onAction, Object document) {
        showJson(document, composer);
        act("Accept", onAction, "accept", !state.busy, composer);
        act("Decline", onAction, "decline", !state.busy, composer);
    }

    public static void statusPanel(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object record) {
        String status = record instanceof Map ? String.valueOf(CalendarUi.jsonText((Map) record, "status")) : "";
        if (!status.isEmpty()) {
            PremiumComponents.text("Status: " + status, composer);
        }
    }

    public static void showAppointmentCard(int changed, Composer composer, String text, Function0 onOpen, Function0 onDismiss, Object event, boolean enabled) {
        PremiumComponents.text(text, composer);
        if (event instanceof Map) {
            AppointmentScreens.eventHeader((Map) event, composer, 0);
        }
        act("Open", onOpen, null, enabled, composer);
        act("Dismiss", onDismiss, null, true, composer);
    }

    public static void PhoneProposalResponse(Object event, UiState state, WorkspaceViewModel viewModel, String label, Function0 onDismiss, Composer composer, int changed) {
        PremiumComponents.text(label, composer);
        showJson(event, composer);
        act("Close", onDismiss, null, true, composer);
    }

    public static void ProposalRequestDialog(Object request, UiState state, Object onAction, Object onDismiss, Composer composer, int changed) {
        PremiumComponents.text("Proposal request", composer);
        showJson(request, composer);
        act("Close", onDismiss, null, true, composer);
    }

    /** An amount field: the text the user types, reported as it changes. */
    public static void AmountField(String label, Function1 onChange, Object amount, i1.d_2 trailing, m1.r_2 modifier, boolean enabled, boolean readOnly,
                                   Object keyboard, String placeholder, Composer composer, int changed, int defaults) {
        PremiumComponents.field(amount == null ? "" : String.valueOf(amount), onChange, label, enabled && !readOnly, composer);
    }

    /** The entries of a catalogue the selection allows, with their prices. */
    public static void FilteredEntryList(Object catalog, java.util.Set selected, boolean enabled, Object amount, Composer composer, int changed, int defaults) {
        if (!(catalog instanceof Map)) {
            return;
        }
        for (Object entryObject : ((Map) catalog).entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (selected == null || selected.isEmpty() || selected.contains(entry.getKey())) {
                PremiumComponents.text(entry.getKey() + ": " + CalendarUi.jsonText((Map) catalog, String.valueOf(entry.getKey())), composer);
            }
        }
    }

    // ------------------------------------------------------------------ workspace panels and composers

    public static void showDocumentPdf(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object document) {
        exportPdfForm(changed, composer, viewModel, state, document);
    }

    public static void showAccountWorkspace(int changed, Composer composer, WorkspaceViewModel viewModel, UiState state, Object account) {
        PremiumComponents.text(state.account == null ? "Account" : state.account.name, composer);
        showJson(account, composer);
    }

    /** A picture; the tree keeps no images, so its name stands for it. */
    public static void showIllustration(String image, Object modifier, Composer composer, int changed) {
    }

    /**
     * NativeActionSheet: a modal bottom sheet tagged with testTag, showing its title and then content in the sheet's
     * column (a ModalSheetScope, drawn by ModalSheetContent with its close button); onDismiss runs when the user closes
     * it. The first three flags are the sheet's layout options (expanded, compact, tablet), the fourth is not read.
     */
    public static void y(String title, Object onDismiss, String testTag, Object modifier, boolean flag1, boolean flag2,
                         boolean flag3, boolean flag4, Object content, Composer composer, int changed, int defaults) {
        w0.e5_2 sheetState = app.material.BottomSheets.f(null, composer, 6, 2);
        // The sheet's column is ModalSheetContent: its title, the content and the close button (which dismisses it).
        i1.d_2 sheetContent = i1.i_2.d(-36102, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, bits) -> {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, c, bits);
            }
            return Unit.INSTANCE;
        }, composer);
        Function0 onClose = onDismiss instanceof Function0 ? (Function0) onDismiss : null;
        ModalSheetContent body = new ModalSheetContent(modifier instanceof m1.r_2 ? (m1.r_2) modifier : m1.o_2.a, flag1, flag2, flag3,
                title != null && !title.isEmpty(), title, null, testTag, onClose != null, sheetContent,
                onClose != null ? onClose : () -> Unit.INSTANCE);
        app.material.BottomSheets.a(onDismiss, androidx.compose.ui.platform.a_2.a(m1.o_2.a, testTag), sheetState, 0.0F, true,
                null, 0L, 0L, 0.0F, 0L, null, null, null, i1.i_2.d(testTag.hashCode(), body, composer), composer, 0, 0, 0);
    }

    /**
     * The quote or estimate wizard of quick create (NativeQuoteProposalWizard), in a dialog over the context the website
     * gave (currency, tax, services and their questions, the authoring source). An estimate starts from its services and
     * answers priced as an estimate (step -2, estimate_preview), shown as line items (-1). The customer, service address,
     * services and notes (0) are then priced as the quote's proposal (quick_proposal_preview) or, for an estimate, after
     * the address review (estimate_project) as its calculation (estimate_calculate). The proposal's title, line items, tax
     * and valid-until date are reviewed with the live preview of its investment (ProposalController, proposal_authoring)
     * (1); the customer's consent, agreement and signature (2) create it on the website (quick_create, estimate_create)
     * and it opens. Each step runs through ProposalSubmitTask; the states are one form's.
     */
    public static void S(Object form, UiState state, Object submit, Object onChange, Object onCancel, boolean estimate, Composer composer, int changed) {
        a1.u_2 c = (a1.u_2) composer;
        ya.x_2 context = (ya.x_2) form;
        app.session.DecimalAmount currency = context == null ? null : app.session.CurrencyHelper.currencyFrom(context);
        Object held = c.P();
        if (held == a1.n_2.a) {
            Long taxBps = context == null ? null : app.session.PortalResponseKt.getLong("tax_bps", context);
            held = new Object[]{new a1.k1_2[]{w(Boolean.FALSE), w(null), w(""), w("{}"), w(null), w(""), w(""),
                    w(new app.session.QuoteServiceAddress("", "", "", "", "")), w(""), w(""), w(""), w(""), w(""), w(null), w(null),
                    w(Boolean.FALSE), w(Boolean.FALSE), w(null), w(null), w(taxBps == null ? "" : java.math.BigDecimal.valueOf(taxBps, 2).toPlainString()),
                    w(Boolean.FALSE), w(""), w(Boolean.FALSE), w(Boolean.TRUE), w(null), w(null), w(null)},
                    new a1.r1_2(estimate ? -2 : 0), app.session.AppointmentSupport.newRequestId(), null};
            c.l0(held);
        }
        Object[] form0 = (Object[]) held;
        a1.k1_2[] v = (a1.k1_2[]) form0[0];
        a1.r1_2 step = (a1.r1_2) form0[1];
        String operationKey = (String) form0[2];
        a1.k1_2 busy = v[0], error = v[1], selection = v[2], answers = v[3], estimatePreview = v[4], notes = v[5], reviewedAddress = v[6];
        a1.k1_2 address = v[7], name = v[8], email = v[9], phone = v[10], accessNotes = v[11], projectToken = v[12], addressReview = v[13];
        a1.k1_2 response = v[14], reviewConfirm = v[15], estimateAcknowledged = v[16], presentation = v[17], draftText = v[18], tax = v[19];
        a1.k1_2 agreed = v[20], signature = v[21], consent = v[22], dateValid = v[23], payload = v[24], createdId = v[25], created = v[26];
        ya.x_2 draft = draftText.getValue() == null ? null : ya.m_2.i(ya.c_2.d.c((String) draftText.getValue()));
        ya.x_2 details = draft == null ? null : app.session.PortalResponseKt.getObject("content", draft);
        if (form0[3] == null && context != null) {
            // The controller reads the form as it stands whenever it asks; its requests go through the form's request function.
            form0[3] = new ProposalController((y9.a_2) () -> new ProposalEditingInput(operationKey, app.session.PortalResponseKt.getObject("authoring", context),
                    draftText.getValue() == null ? null : ya.m_2.i(ya.c_2.d.c((String) draftText.getValue())), currency, step.g() >= 1),
                    () -> (kotlin.jvm.functions.Function5) submit, () -> (y9.c_2) edited -> {
                        draftText.setValue(edited.toString());
                        resetState(agreed, signature);
                        return Unit.INSTANCE;
                    }, app.attachments.ComposeRuntime.n(c));
        }
        ProposalController controller = (ProposalController) form0[3];
        if (controller != null && step.g() >= 1) {
            a1.b_2.i(new Object[]{draftText.getValue(), controller.retryCounter.getIntValue()}, (scope, continuation) ->
                    controller.runPreviewLoop((kotlin.coroutines.Continuation) continuation), c);
        }
        // The quote's tax is the draft's until one is entered.
        a1.b_2.i(new Object[]{draftText.getValue()}, (scope, continuation) -> {
            if (details != null && ((String) tax.getValue()).isEmpty() && app.session.PortalResponseKt.getLong("tax_bps", details) != null) {
                tax.setValue(java.math.BigDecimal.valueOf(app.session.PortalResponseKt.getLong("tax_bps", details), 2).toPlainString());
            }
            return Unit.INSTANCE;
        }, c);
        a1.b_2.i(new Object[]{createdId.getValue()}, (scope, continuation) -> {
            if (createdId.getValue() != null) {
                ((kotlin.jvm.functions.Function1) onChange).invoke(createdId.getValue());
            }
            return Unit.INSTANCE;
        }, c);
        java.util.Set services = new java.util.LinkedHashSet();
        for (String key : ((String) selection.getValue()).split(",")) {
            if (!key.isEmpty()) {
                services.add(key);
            }
        }
        ya.x_2 questions = context == null ? null : app.session.PortalResponseKt.getObject("service_questions", context);
        ya.x_2 answered = ya.m_2.i(ya.c_2.d.c((String) answers.getValue()));
        app.session.AddressPolicy policy = app.core.AddressFieldsParser.parseAddressFields(context);
        boolean ready = ((String) name.getValue()).trim().length() > 0 && app.core.FormValidation.validateEmail((String) email.getValue()) == null
                && app.core.FormValidation.validatePhone((String) phone.getValue()) == null && policy != null
                && ((app.session.QuoteServiceAddress) address.getValue()).isValid(policy) && !services.isEmpty();
        List lines = app.session.ProposalPricing.parseItems(details);
        boolean priced = currency != null && app.session.ProposalPricing.computeTotalCents((String) tax.getValue(), currency.unit, lines) != null;
        ProposalSubmitTask next = new ProposalSubmitTask(step, state, services, null, currency, questions, answered, (app.functions.Function5) submit, (WritableState) busy,
                (WritableState) error, context == null ? null : app.session.PortalResponseKt.getObject("options", context), (WritableState) estimatePreview,
                ready, estimate, (WritableState) notes, (WritableState) reviewedAddress, context == null ? null : app.session.PortalResponseKt.getObject("request", context),
                (app.session.QuoteServiceAddress) address.getValue(), policy, (WritableState) name, (WritableState) email, (WritableState) phone,
                (WritableState) accessNotes, (WritableState) projectToken, draft, (WritableState) response, (WritableState) reviewConfirm,
                (WritableState) estimateAcknowledged, (WritableState) presentation, (WritableState) draftText, (WritableState) tax, (WritableState) agreed,
                (WritableState) signature, (WritableState) addressReview, null, controller, priced,
                response.getValue() == null ? null : ya.m_2.i(ya.c_2.d.c((String) response.getValue())), (WritableState) consent, (WritableState) dateValid,
                (WritableState) payload, details, lines, operationKey, (WritableState) createdId, (WritableState) created);
        boolean enabled = !state.busy && !(Boolean) busy.getValue();
        AuthScreensKt.AuthDialog(((y9.a_2) onCancel)::a, false, null, i1.i_2.d(-1570244920, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, bits) -> {
            Composer f = (Composer) c2;
            PremiumComponents.text(estimate ? "Estimated Price" : "Add Quote & Send Proposal", f);
            if (context == null) {
                PremiumComponents.text("Loading the quote settings...", f);
            } else if (step.g() < 0) {
                if (step.g() == -2) {
                    serviceChoices(context, questions, services, answered, selection, answers, v, enabled, f);
                } else {
                    ya.x_2 calculation = app.session.PortalResponseKt.getObject("calculation", ya.m_2.i(ya.c_2.d.c((String) estimatePreview.getValue())));
                    LineItemsContentKt.LineItemsContent(new java.util.ArrayList(((kotlinx.serialization.json.JsonObject) calculation.toReal()).entrySet()), true, currency);
                }
                act(step.g() == -2 ? "Preview estimate" : "Continue", (Function0) next::invoke, null, enabled, f);
            } else if (step.g() == 0) {
                labeledInput("Customer name", (String) name.getValue(), enabled, text(name), f, 0);
                labeledInput("Email", (String) email.getValue(), enabled, text(email), f, 0);
                labeledInput("Phone", (String) phone.getValue(), enabled, text(phone), f, 0);
                if (policy != null && policy.structured) {
                    // A structured policy asks for each part of the address (street, unit, city, state, ZIP) in its own field.
                    AddressFields(address.getValue(), policy, enabled, (Function1) change -> {
                        kotlin.Pair part = (kotlin.Pair) change;
                        address.setValue(withAddressPart(address.getValue(), (String) part.getFirst(), String.valueOf(part.getSecond())));
                        return Unit.INSTANCE;
                    }, f, 0);
                } else {
                    labeledInput("Service address", ((app.session.QuoteServiceAddress) address.getValue()).street, enabled, (Function1) typed -> {
                        address.setValue(new app.session.QuoteServiceAddress(String.valueOf(typed), "", "", "", ""));
                        return Unit.INSTANCE;
                    }, f, 0);
                }
                labeledInput("Access notes", (String) accessNotes.getValue(), enabled, text(accessNotes), f, 0);
                if (!estimate) {
                    serviceChoices(context, questions, services, answered, selection, answers, v, enabled, f);
                }
                labeledInput("Notes", (String) notes.getValue(), enabled, text(notes), f, 0);
                if (addressReview.getValue() != null) {
                    // The website asks for the address to be confirmed before the estimate is calculated.
                    ya.x_2 review = ya.m_2.i(ya.c_2.d.c((String) addressReview.getValue()));
                    PremiumComponents.text(String.valueOf(app.session.PortalResponseKt.getString("message", review)), f);
                    act("Use this address", (Function0) () -> {
                        reviewedAddress.setValue(String.valueOf(app.session.PortalResponseKt.getString("address", review)));
                        addressReview.setValue(null);
                        return Unit.INSTANCE;
                    }, null, enabled, f);
                }
                act(estimate ? "Calculate estimate" : "Preview proposal", (Function0) next::invoke, null, enabled && ready, f);
            } else if (draft != null) {
                proposalReview(draft, details, lines, tax, dateValid, agreed, signature, draftText, currency, controller, enabled && step.g() == 1, f);
                if (step.g() == 1) {
                    act("Continue to signature", (Function0) next::invoke, null, enabled, f);
                } else {
                    check("The customer consents to receive this proposal and to sign it electronically.", consent, enabled, f);
                    if (estimate) {
                        check("I reviewed the estimate's scope and pricing with the customer.", reviewConfirm, enabled, f);
                        check("The customer understands the final price is confirmed on site.", estimateAcknowledged, enabled, f);
                    }
                    labeledInput("Signer name", (String) name.getValue(), enabled, text(name), f, 0);
                    check("The customer agrees to this proposal.", agreed, enabled, f);
                    labeledInput("Signature (the customer types their full name)", (String) signature.getValue(), enabled, text(signature), f, 0);
                    act(estimate ? "Create estimate" : "Create quote", (Function0) next::invoke, null, enabled, f);
                }
            }
            if (error.getValue() != null) {
                PremiumComponents.text((String) error.getValue(), f);
            }
            act("Cancel", onCancel, null, true, f);
            return Unit.INSTANCE;
        }, c), c, 3072, 6);
    }
    private static a1.k1_2 w(Object value) {
        return a1.b_2.w(value);
    }

    /** The address with one part (street, unit, city, state or zip) replaced. */
    private static app.session.QuoteServiceAddress withAddressPart(Object address, String key, String value) {
        String[] keys = {"street", "unit", "city", "state", "zip"};
        String[] parts = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            parts[i] = keys[i].equals(key) ? value : fieldOf(address, keys[i]);
        }
        return new app.session.QuoteServiceAddress(parts[0], parts[1], parts[2], parts[3], parts[4]);
    }

    /** What a text field types goes into state. */
    static Function1 text(a1.k1_2 state) {
        return typed -> {
            state.setValue(String.valueOf(typed));
            return Unit.INSTANCE;
        };
    }

    /** A tick box over a Boolean state. */
    private static void check(String label, a1.k1_2 state, boolean enabled, Composer composer) {
        ActionButton.ActionButton(label, (Boolean) state.getValue(), (Function1) ticked -> {
            state.setValue(ticked);
            return Unit.INSTANCE;
        }, null, enabled, null, false, null, composer, 1572870, 168);
    }

    /**
     * The wizard's services (the context's), each ticked on or off (PricingContinuation kind 0, which also drops a
     * calculated estimate), and the questions of the ticked ones (the context's service_questions), whose answers also
     * drop it (EstimateInvalidator).
     */
    private static void serviceChoices(ya.x_2 context, ya.x_2 questions, java.util.Set services, ya.x_2 answered, a1.k1_2 selection, a1.k1_2 answers,
                                       a1.k1_2[] v, boolean enabled, Composer composer) {
        for (Object item : app.session.ChatSyncHelper.getObjectList("services", context)) {
            String key = app.session.PortalResponseKt.getString("id", (ya.x_2) item);
            ActionButton.ActionButton(String.valueOf(app.session.PortalResponseKt.getString("title", (ya.x_2) item)), services.contains(key),
                    new PricingContinuation(services, key, answered, questions, (WritableState) selection, (WritableState) answers, (WritableState) v[14],
                            (WritableState) v[15], (WritableState) v[16], (WritableState) v[17], (WritableState) v[18], (WritableState) v[19], (WritableState) v[4]),
                    null, enabled, null, false, null, composer, 1572870, 168);
            ya.x_2 fields = questions == null || !services.contains(key) ? null
                    : app.session.PortalResponseKt.getObject("fields", app.session.PortalResponseKt.getObject(key, questions));
            for (Object field : fields == null ? java.util.Set.of() : fields.keySet()) {
                ya.x_2 given = app.session.PortalResponseKt.getObject(key, answered);
                labeledInput(app.session.PortalResponseKt.getString("title", (ya.x_2) item) + ": "
                                + app.session.PortalResponseKt.getString("label", app.session.PortalResponseKt.getObject((String) field, fields)),
                        given == null ? "" : app.session.PortalResponseKt.getString((String) field, given), enabled, (Function1) typed -> {
                            answers.setValue(withField(answered, key, withField(given, (String) field, String.valueOf(typed))).toString());
                            new EstimateInvalidator(v[14], v[15], v[16], v[17], v[18], v[19], v[4]).invoke();
                            return Unit.INSTANCE;
                        }, composer, 0);
            }
        }
    }

    /**
     * The proposal under review in the wizard: its title, line items, tax and valid-until date (DateFields), each change
     * withdrawing the signature, then its live preview and investment (ProposalController).
     */
    private static void proposalReview(ya.x_2 draft, ya.x_2 details, List lines, a1.k1_2 tax, a1.k1_2 dateValid, a1.k1_2 agreed, a1.k1_2 signature,
                                       a1.k1_2 draftText, app.session.DecimalAmount currency, ProposalController controller, boolean enabled, Composer composer) {
        Function1 edit = changedDraft -> {
            draftText.setValue(changedDraft.toString());
            resetState(agreed, signature);
            return Unit.INSTANCE;
        };
        labeledInput("Title", String.valueOf(app.session.PortalResponseKt.getString("title", draft)), enabled,
                (Function1) typed -> edit.invoke(withField(draft, "title", String.valueOf(typed))), composer, 0);
        for (int index = 0; index < lines.size(); index++) {
            int at = index;
            app.session.LineItem line = (app.session.LineItem) lines.get(index);
            String[][] parts = {{"description", "Description", line.description}, {"quantity", "Quantity", line.quantity}, {"unit_price", "Unit price", line.unitPrice}};
            for (String[] part : parts) {
                labeledInput("Item " + (index + 1) + " " + part[1].toLowerCase(java.util.Locale.ROOT), part[2], enabled, (Function1) typed -> {
                    List items = new java.util.ArrayList((List) details.get("items"));
                    items.set(at, withField(items.get(at), part[0], String.valueOf(typed)));
                    return edit.invoke(app.session.ProposalHelper.updatePresentationField(draft, "items", ya.l_2.of(app.network.ApiClient.element(items))));
                }, composer, 0);
            }
        }
        labeledInput("Tax (%)", (String) tax.getValue(), enabled, (Function1) typed -> {
            tax.setValue(String.valueOf(typed));
            Integer bps = app.session.ProposalPricing.parseTaxBps(String.valueOf(typed));
            return bps == null ? Unit.INSTANCE : edit.invoke(app.session.ProposalHelper.updatePresentationField(draft, "tax_bps", ya.m_2.c(String.valueOf(bps))));
        }, composer, 0);
        String validUntil = app.session.PortalResponseKt.getString("valid_until", details);
        DateFields.DateTextField("Valid until", validUntil == null ? "" : validUntil, enabled, (Function1) date ->
                edit.invoke(app.session.ProposalHelper.updatePresentationField(draft, "valid_until", ya.m_2.c(String.valueOf(date)))), (Function1) valid -> {
                    dateValid.setValue(valid);
                    return Unit.INSTANCE;
                }, (Function0) () -> Unit.INSTANCE, true, composer, 0);
        CalendarUi.showSectionHeader("Live Preview", NativeScreens.moduleIconRes("proposals"), i1.i_2.d(1985476874, new SectionLambda(draft, currency,
                controller, 13), (a1.u_2) composer), composer, 390, 0);
        InvestmentBreakdown(controller, null, composer, 0);
    }

    /**
     * The crew message composer of a thread (InboxPaneContent's): CrewMessageInputContent draws the attachment row, attach,
     * the message field and send; nothing is enabled while busy. The callers' lambdas are handed on under the names it takes.
     */
    public static void MessageComposer(String text, Function1 onText, List attachments, boolean busy, boolean canSend, Object onAttach,
                                       Function1 onAttachmentClick, Object onSend, Object modifier, Composer composer, int changed) {
        new CrewMessageInputContent(attachments, busy, onAttachmentClick == null ? null : (functions.Callback) onAttachmentClick::invoke,
                onAttach == null ? null : (functions.Action) ((Function0) onAttach)::invoke, text, onText::invoke, canSend,
                onSend == null ? null : (functions.Action) ((Function0) onSend)::invoke).invoke(composer, 0);
    }

    public static void crewComposer(String text, Function1 onText, List recipients, boolean isPrivate, boolean loading, Object onDismiss,
                                    Function1 onSelect, Object onSend, Object modifier, Composer composer, int changed) {
        if (recipients != null && !recipients.isEmpty()) {
            PremiumComponents.text("To: " + recipients.size() + (recipients.size() == 1 ? " recipient" : " recipients"), composer);
        }
        PremiumComponents.field(text, onText, isPrivate ? "Private message" : "Message", !loading, composer);
        act(loading ? "Sending..." : "Send", onSend, text, !loading && text != null && !text.isBlank(), composer);
    }

    /** One entry of a record's action menu. */
    public static void actionItem(app.session.RecordMenuEntry entry, boolean enabled, boolean destructive, Object onClick, Composer composer,
                                  int changed, int defaults) {
        PremiumComponents.button(onClick, null, enabled, i1.i_2.d(entry.action.ordinal(), new ComposeLambdaSwitch(3, entry), (a1.u_2) composer), composer);
        if (!entry.enabled && entry.reason != null) {
            PremiumComponents.text(entry.reason, composer);
        }
    }

    /** Sends a proposal for delivery through the dispatcher; the sheet's states follow it. */
    public static void sendProposalDelivery(Function5 dispatcher, String operationKey, WritableState busy, WritableState error, WritableState pending,
                                            WritableState result, WritableState confirmed, WritableState finished) {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        dispatcher.invoke("proposal_delivery", pending.getValue(), java.util.Collections.singletonMap("operation_key", operationKey), result, finished);
    }

    /**
     * The email chooser for a PDF written to the cache: an ACTION_SEND of the file with the title as
     * subject. The file goes out as a content uri of the app's FileProvider (the cache's email-pdfs folder), with read
     * permission granted.
     */
    public static android.content.Intent createEmailPdfIntent(android.content.Context context, java.io.File file, String title) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("application/pdf");
        send.putExtra(android.content.Intent.EXTRA_SUBJECT, title);
        send.putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        send.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        android.content.Intent chooser = android.content.Intent.createChooser(send, "Email PDF");
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }

    /** Clears a document action's flag state (sets it to false). */
    public static void resetFlag(Object flagState) {
        if (flagState instanceof MutableState) {
            ((MutableState) flagState).setValue(Boolean.FALSE);
        }
    }

    // The proposal assistant's parts under the names their restart lambda (ActionDispatcher2) calls.

    /**
     * The assistant's buttons (ActionDispatcher2 variant 0): "Regenerate Wording" and "Generate Price Automatically"
     * (DeletionSerializerImpl kinds 21 and 22) ask the controller for that stage (ScreenActionFunction kinds 18 and 19);
     * each is on only while the website allows it, and otherwise shows why.
     */
    public static void ProposalActionButtons(ProposalController controller, m1.r_2 modifier, Composer composer, int changed) {
        proposalStageButton(controller, "wording", new ScreenActionFunction(0, controller, ProposalController.class,
                "requestStage", "requestStage(Lapp/session/AssistantStage;)V", 0, 0, 18), new DeletionSerializerImpl(21), composer);
        proposalStageButton(controller, "generate", new ScreenActionFunction(0, controller, ProposalController.class,
                "requestStage", "requestStage(Lapp/session/AssistantStage;)V", 0, 0, 19), new DeletionSerializerImpl(22), composer);
    }

    private static void proposalStageButton(ProposalController controller, String action, Object onClick, Object label, Composer composer) {
        PremiumComponents.button(onClick, null, controller.isActionAllowed(action), label, composer);
        String reason = controller.getBlockReason(action);
        if (reason != null) {
            PremiumComponents.text(reason, composer);
        }
    }

    /**
     * The investment of the preview (ActionDispatcher2 variant 1): the amounts of the preview's breakdown, as a record's
     * financial summary shows them, and "Retry Investment Preview" (DeletionSerializerImpl kind 24), which asks the
     * controller for the preview again.
     */
    public static void InvestmentBreakdown(ProposalController controller, m1.r_2 modifier, Composer composer, int changed) {
        app.session.ApiResponse preview = controller.getPreviewResult();
        if (preview != null && preview.breakdown != null) {
            RecordDetailSectionsKt.financialSummary(preview.breakdown, (a1.u_2) composer, 0);
        }
        PremiumComponents.button((Function0) () -> {
            controller.onRetry();
            return Unit.INSTANCE;
        }, null, !controller.getBusy(), new DeletionSerializerImpl(24), composer);
    }

    /**
     * The draft's additional discount percent (ActionDispatcher2 variant 2): typing hands the text to the controller
     * (StateDispatcher kind 8 puts it in the draft's content); the controller's validation message shows under it.
     */
    public static void additionalDiscountField(ProposalController controller, m1.r_2 modifier, Composer composer, int changed) {
        ProposalEditingInput input = (ProposalEditingInput) controller.stateSource.a();
        String percent = app.session.ProposalSupport.discountPercent(input.presentation == null ? null
                : (kotlinx.serialization.json.JsonObject) input.presentation.toReal());
        PremiumComponents.field(percent, (Function1) new StateDispatcher(1, controller, ProposalController.class, "setDiscount",
                "setDiscount(Ljava/lang/String;)V", 0, 0, 8), "Additional discount (%)", input.editable && !controller.getBusy(), composer);
        String error = controller.validationError();
        if (error != null) {
            PremiumComponents.text(error, composer);
        }
    }

    /**
     * The proposal's presentation beside its preview (AdaptiveContentLayout): the presentation as the website gave it,
     * the assistant's buttons and the additional discount, and the message of the last failed step while there is one.
     */
    public static void showPresentation(ya.x_2 presentation, boolean enabled, a1.k1_2 requestState, a1.k1_2 executionState,
            ya.x_2 decomposition, a1.k1_2 closedState, a1.k1_2 categoriesState, ProposalController controller,
            app.session.DecimalAmount currency, List metrics, boolean required, a1.k1_2 sectionState, a1.k1_2 writeable,
            a1.k1_2 selectedTab, ya.x_2 description, a1.k1_2 errorState, String placeholder, Composer composer) {
        showJson(presentation, composer);
        ProposalActionButtons(controller, null, composer, 0);
        additionalDiscountField(controller, null, composer, 0);
        Object error = errorState == null ? null : errorState.getValue();
        if (error != null) {
            PremiumComponents.text(error.toString(), composer);
        }
    }

    /** A record's details in a panel (ComposeRenderer2 kind 3): its fields, and Close, which runs onDismiss. */
    public static void DetailPanel(Object values, app.session.DetailConfig config, UiState state, WorkspaceViewModel viewModel,
            Function0 onDismiss, Composer composer, int changed) {
        showJson(values, composer);
        PremiumComponents.button(onDismiss, null, true, PremiumComponents.label("Close", composer), composer);
    }

    /** Another name of ProposalActionButtons (the assistant's buttons), as PremiumSectionContent3 calls it. */
    public static void actionsSection(ProposalController controller, m1.r_2 modifier, Composer composer, int changed) {
        ProposalActionButtons(controller, modifier, composer, changed);
    }
}
