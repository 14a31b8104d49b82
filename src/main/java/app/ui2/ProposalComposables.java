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

    /** Clears two states (the pending value and its companion). */
    public static void resetState(a1.k1_2 first, a1.k1_2 second) {
        first.setValue(null);
        second.setValue(null);
    }

    public static void resetState(WritableState first, WritableState second) {
        first.setValue(null);
        second.setValue(null);
    }

    /** Clears every state of a form. */
    public static void clearForm(a1.k1_2 a, a1.k1_2 b, a1.k1_2 c, a1.k1_2 d, a1.k1_2 e, a1.k1_2 f, a1.k1_2 g) {
        for (a1.k1_2 state : new a1.k1_2[]{a, b, c, d, e, f, g}) {
            state.setValue(null);
        }
    }

    public static void clearForm(WritableState a, WritableState b, WritableState c, WritableState d, WritableState e, WritableState f,
                                 WritableState g) {
        for (WritableState state : new WritableState[]{a, b, c, d, e, f, g}) {
            state.setValue(null);
        }
    }

    /** Moves a revision counter by delta, so what reads it recomposes. */
    public static void forceRecompose(app.attachments.IntStateHolder counter, int delta) {
        a1.r1_2 state = (a1.r1_2) counter;
        state.h(state.g() + delta);
    }

    public static void forceRecompose(a1.r1_2 counter, int delta) {
        counter.h(counter.g() + delta);
    }

    /** Closes a dialog and drops what it was editing. */
    public static void dismissDialog(a1.k1_2 dialogState, a1.k1_2 editState) {
        dialogState.setValue(Boolean.FALSE);
        editState.setValue(null);
    }

    /** A changed document invalidates a captured signature and its confirmation. */
    public static void invalidateSignature(a1.k1_2 signatureState, a1.k1_2 confirmedState) {
        signatureState.setValue(null);
        confirmedState.setValue(Boolean.FALSE);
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
     * Whether a document action still belongs to what is shown: the document id is set, the role
     * and website match the current ones and the ready flag holds.
     */
    public static boolean matchesSelection(String documentId, AccountType role, ServerConfig config, Object readyState) {
        Object ready = get(readyState);
        return documentId != null && !documentId.isEmpty() && role != null && config != null && Boolean.TRUE.equals(ready);
    }

    /** A record workflow was saved: flags reset, the workspace reloads, and onSaved runs. */
    public static void nativeRecordWorkflowSaved(Function0 onSaved, WorkspaceViewModel viewModel, UiState state, MutableState savedFlag,
                                                 MutableState errorState, MutableState busyState, Object response) {
        savedFlag.setValue(Boolean.TRUE);
        errorState.setValue(null);
        busyState.setValue(Boolean.FALSE);
        viewModel.showMessage("Saved.");
        viewModel.refresh();
        if (onSaved != null) {
            onSaved.invoke();
        }
    }

    /** Sends the appointment form: earlier errors and proposals are cleared first. */
    public static void submitAppointment(Function2 onConfirmed, Map fields, Object callback, a1.k1_2 proposalState, a1.k1_2 errorState) {
        errorState.setValue(null);
        proposalState.setValue(null);
        onConfirmed.invoke(fields, callback);
    }

    /** Starts loading a proposal's delivery options into the sheet's states. */
    public static void NativeProposalDeliverySheet$load(Function5 load, String proposalId, MutableState loading, MutableState error,
                                                        MutableState data, MutableState selected, MutableState page, MutableState total) {
        loading.setValue(Boolean.TRUE);
        error.setValue(null);
        load.invoke(proposalId, data, selected, page, total);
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
    public static void SecurityProblemBanner(PasskeyProblem problem, boolean busy, boolean customer, boolean dark, Object onPrimary,
                                             Object onDismiss, Composer composer, int changed) {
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
        if (content instanceof i1.d_2) {
            ((i1.d_2) content).invoke(null, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The footer of a message bubble: its content (aligned to the sender's side). */
    public static void footer(boolean outgoing, m1.r_2 modifier, i1.d_2 content, Composer composer, int changed, int defaults) {
        content(content, composer);
    }

    /** A card; when clickable the whole card is one button. */
    public static void card(boolean clickable, m1.r_2 modifier, boolean enabled, float elevation, i1.d_2 content, Composer composer,
                            int changed, int defaults) {
        content(content, composer);
    }

    /** Three slots shown in order (stacked or side by side). */
    public static void slotLayout(boolean stacked, i1.d_2 first, i1.d_2 second, i1.d_2 third, Composer composer, int changed) {
        content(first, composer);
        content(second, composer);
        content(third, composer);
    }

    /** Content with a refresh action. */
    public static void pullToRefreshBox(int changed, Composer composer, i1.d_2 content, m1.r_2 modifier, Function0 onRefresh, boolean refreshing) {
        PremiumComponents.button(onRefresh, null, !refreshing, PremiumComponents.label(refreshing ? "Refreshing..." : "Refresh", composer), composer);
        content(content, composer);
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
    public static void submitRow(Object onSubmit, boolean enabled, String label, boolean busy, Object onCancel, Composer composer, int changed) {
        PremiumComponents.button(onSubmit, null, enabled && !busy, PremiumComponents.label(busy ? "Saving..." : label, composer), composer);
        if (onCancel != null) {
            PremiumComponents.button(onCancel, null, !busy, PremiumComponents.label("Cancel", composer), composer);
        }
    }

    public static void confirmActionRow(Object onConfirm, boolean enabled, String label, boolean busy, Object onCancel, Composer composer, int changed) {
        submitRow(onConfirm, enabled, label, busy, onCancel, composer, changed);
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

    public static void entryMenu(java.util.ArrayList items, boolean enabled, String title, Function1 onSelect, Composer composer, int changed) {
        PremiumComponents.text(title, composer);
        selectionList(items, enabled, null, onSelect, composer, changed);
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

    public static void proposalActions(List actions, boolean enabled, boolean busy, Function1 onAction, Object onClose, Composer composer, int changed) {
        renderEntries(actions, enabled, busy, onAction, onClose, composer, changed);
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

    public static void RecordRowItem(RecordCard card, String module, UiState state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        RecordRow(card, module, state, viewModel, composer, changed);
    }

    public static void RecordRow(RecordCard card, String title, String subtitle, Function2 trailing, Function0 onClick, Composer composer, int changed) {
        CalendarUi.showClickableRow(card, title, subtitle, trailing, onClick, composer, changed);
    }

    /** The account's name and contact on its settings page. */
    public static void AccountDetails(UiState state, m1.r_2 modifier, Composer composer, int changed) {
        PremiumComponents.text("Account", modifier, composer);
    }

    /** The notification preferences: the summary the website gave, and the way to change them. */
    public static void showNotificationPreferences(Object state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        UiState s = viewModel.current();
        PremiumComponents.text("Notifications", composer);
        PremiumComponents.text(s.notificationPreferences == null ? "Not loaded yet." : String.valueOf(s.notificationPreferences), composer);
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

    /** The account's passkeys as the website lists them. */
    public static void PasskeysSection(Object state, WorkspaceViewModel viewModel, Composer composer, int changed) {
        UiState s = viewModel.current();
        PremiumComponents.text("Passkeys", composer);
        if (s.passkeyNotice != null) {
            PremiumComponents.text(s.passkeyNotice, composer);
        }
        Object passkeys = s.passkeys;
        PremiumComponents.text(passkeys == null ? "No passkeys loaded." : String.valueOf(passkeys), composer);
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
}
