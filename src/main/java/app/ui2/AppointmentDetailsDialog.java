/*
 * Draws the body of an appointment details dialog as a Compose-style function of a dialog
 * receiver, a composer and change flags. It picks sections from the viewer's account type, the
 * account's modules and permissions, and fields of the event and booking JSON. Shared mutable
 * values arrive through the a1.k1_2 holders given to the constructor. Each click or text-change
 * callback passed to a child is cached with composer.P and composer.l0, and is rebuilt only when
 * composer.f or composer.h flags one of its inputs. Depending on these checks, employees may see a
 * quote link, booking actions, project review documents and an edit form, and customers may see
 * reminder, schedule-change, push-reminder and live-tracking sections. Both get attachments, a
 * footer, any status message and a closing button.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session.Account;
import app.session.AccountType;
import app.session.PortalResponseKt;
import app.session.SignInOutcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ya.JsonElement;
import ya.JsonElementKt;
import ya.JsonObject;

import com.brinovia.mobile.R;

/** Content of the appointment details dialog with its schedule actions. */
public final class AppointmentDetailsDialog implements Function3 {
    /**
     * Event JSON from which title, kind, status, recurring, quote_id and id are read; when
     * composer.f flags it as changed, the cancel checkbox holder is rebuilt.
     */
    public final ya.x_2 eventData;
    /**
     * Supplies accountType, account, loading, projectDetail and statusMessage; the employee and
     * customer branches that call checkNotNull require account to be non-null.
     */
    public final PortalState appointment;
    /**
     * Booking JSON, read for quote_id when the event has none and for the can_change flag that
     * gates the schedule-change card.
     */
    public final JsonObject bookingData;
    public final UiState actions;
    /**
     * Holds the start as one string; the edit form derives date and time from it using "T" and
     * passes it whole to SaveChangesButton.
     */
    public final a1.k1_2 startState;
    /**
     * Its string is the text of the field labelled notesLabel in the edit form and the end value
     * handed to SaveChangesButton.
     */
    public final a1.k1_2 endState;
    public final String name;
    /**
     * Together with actions and onRefresh, an input of every cached RefreshAction and of the
     * cancel action.
     */
    public final a1.k1_2 selectedState;
    public final Function0 onRefresh;
    public final a1.k1_2 confirmState;
    public final JsonObject attachments;
    /**
     * Given to AttachmentsSection through a TextFieldCallback with tag 21.
     */
    public final a1.k1_2 noteState;
    public final String title;
    public final a1.k1_2 rescheduleState;
    public final a1.k1_2 reminderState;
    public final a1.k1_2 trackingState;
    public final a1.k1_2 changeState;
    public final a1.k1_2 reasonState;
    public final a1.k1_2 cancelState;
    /**
     * Passed to CalendarActionRunner, and its g() result is passed to TrackingPanel.
     */
    public final a1.r1_2 theme;

    /**
     * Stores each argument in the field of the same name without checks; all reads happen later in
     * invoke.
     */
    public AppointmentDetailsDialog(ya.x_2 eventData, PortalState appointment, JsonObject bookingData,
                             UiState actions, a1.k1_2 startState, a1.k1_2 endState, String name,
                             a1.k1_2 selectedState, Function0 onRefresh, a1.k1_2 confirmState,
                             JsonObject attachments, a1.k1_2 noteState, String title,
                             a1.k1_2 rescheduleState, a1.k1_2 reminderState, a1.k1_2 trackingState,
                             a1.k1_2 changeState, a1.k1_2 reasonState, a1.k1_2 cancelState,
                             a1.r1_2 theme) {
        this.eventData = eventData;
        this.appointment = appointment;
        this.bookingData = bookingData;
        this.actions = actions;
        this.startState = startState;
        this.endState = endState;
        this.name = name;
        this.selectedState = selectedState;
        this.onRefresh = onRefresh;
        this.confirmState = confirmState;
        this.attachments = attachments;
        this.noteState = noteState;
        this.title = title;
        this.rescheduleState = rescheduleState;
        this.reminderState = reminderState;
        this.trackingState = trackingState;
        this.changeState = changeState;
        this.reasonState = reasonState;
        this.cancelState = cancelState;
        this.theme = theme;
    }

    /**
     * p1 is the dialog receiver, p2 the composer and p3 the change flags, and Unit is returned on
     * both paths. Sections are drawn top to bottom in a fixed order. Each if-chain is preceded or
     * entered by one outer b0 call on every path and followed by a p(false), so branches that draw
     * nothing still make their b0 call.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        b0.y NativeDialog = (b0.y) p1;
        a1.u_2 composer = (a1.u_2) p2;
        int flags = ((Integer) p3).intValue();
        Integer scheduleIcon = R.drawable.ic_native_schedule;
        // Throws if the dialog receiver is null, before any flag work.
        Intrinsics.checkNotNullParameter(NativeDialog, "$this$NativeDialog");
        // The receiver is checked only when bits 1 and 2 of flags are both clear; composer.f then
        // decides between adding 4 or 2. Example: flags 0 with f returning false becomes 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(NativeDialog) ? 4 : 2;
        }

        Unit result;
        // S receives bit 0 of flags and whether flags & 0x13 differs from 18; a false result calls
        // V and draws nothing. Example: flags 2 gives 2 & 0x13 = 2, so the second argument is
        // true, while flags 18 gives false.
        if (!composer.S(flags & 1, (flags & 0x13) != 18)) {
            composer.V();
            result = Unit.INSTANCE;
        } else {
            // A missing title falls back to "Your service visit".
            String headerTitle = PortalResponseKt.optString("title", eventData);
            ScheduleScreensKt.DialogHeader("APPOINTMENT DETAILS", headerTitle == null ? "Your service visit" : headerTitle,
                    "calendar", composer, 390);
            // loading is read once here and drives every enabled flag below.
            AccountType accountType = appointment.accountType;
            Account account = appointment.account;
            boolean loading = appointment.loading;
            // Sentinel compared with each value read back through composer.P; a match means
            // nothing is stored yet, so the object is built and stored with l0.
            a1.f1_2 empty = a1.n_2.a;
            // The quote row needs an employee whose account modules contain "quotes"; checkNotNull
            // throws if that account is null.
            if (accountType == AccountType.EMPLOYEE) {
                Intrinsics.checkNotNull(account);
                if (account.modules.contains("quotes")) {
                    composer.b0(1161411893);
                    // The event's quote_id wins, and the booking's is read only when the event has
                    // none. A null id, or one of zero or less, hides the row; for example,
                    // quote_id 0 draws nothing here.
                    Long lb2 = PortalResponseKt.optLong("quote_id", eventData);
                    if (lb2 == null) {
                        lb2 = PortalResponseKt.optLong("quote_id", bookingData);
                    }

                    if (lb2 != null && lb2.longValue() > 0) {
                        composer.b0(1422942268);
                        // Row node holding the "Project actions" label and the linked quote.
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        m1.i_2 alignment = m1.c_2.r;
                        b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.a, alignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        a1.b2_2 localMap = composer.l();
                        m1.r_2 modifier = m1.a_2.c(composer, fill);
                        l2.i_2 nodeFactory = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }

                        a1.b_2.B(composer, rowPolicy, l2.j_2.f);
                        a1.b_2.B(composer, localMap, l2.j_2.e);
                        l2.h_2 setKeyHash = l2.j_2.g;
                        // keyHash is written through setKeyHash only when the S field is true or
                        // the value read back from P differs from it.
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                        }

                        a1.b_2.B(composer, modifier, l2.j_2.d);
                        float weight = 1.0F;
                        if (!(weight > 0.0f)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }

                        // The label is weighted 1.0 inside the row, and the linked quote drawn
                        // after it shares the same row.
                        w0.l6_2.b("Project actions", new LayoutWeightElement(weight, true), 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).i, composer, 6, 0, 131068);
                        // The id is shown as its decimal string, so 42 becomes "42"; a missing
                        // event title falls back to "Project".
                        String string = String.valueOf(lb2.longValue());
                        String projectTitle = PortalResponseKt.optString("title", eventData);
                        if (projectTitle == null) {
                            projectTitle = "Project";
                        }

                        // The open-quote callback is RefreshAction with tag 0, rebuilt when
                        // selectedState, actions or onRefresh is flagged or nothing is cached yet.
                        boolean changedQuote = composer.f(selectedState) | composer.h(actions) | composer.f(onRefresh);
                        Object openQuote = composer.P();
                        if (changedQuote || openQuote == empty) {
                            openQuote = new RefreshAction(actions, onRefresh, selectedState, 0);
                            composer.l0(openQuote);
                        }

                        ScheduleScreensKt.LinkedRecordRow("quotes", string, projectTitle, appointment, actions,
                                (Function0) openQuote, composer, 6, 0);
                        // p(true) pairs with the e0 call above, and p(false) pairs with
                        // b0(1422942268).
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(1156045328);
                        composer.p(false);
                    }
                } else {
                    composer.b0(1156045328);
                }
            } else {
                composer.b0(1156045328);
            }

            // Pairs with the single outer b0 that each path above makes; the Visit details card
            // below is drawn for every account type.
            composer.p(false);
            CalendarUi.SectionCard("Visit details", scheduleIcon, i1.i_2.d(-1718761339,
                    new VisitDetailsContent(attachments, title, eventData, bookingData, startState, endState), composer),
                    composer, 390, 0);
            // Customers with portal_write get the Reminders card, plus the schedule-change card
            // when can_change is true; account must be non-null here too.
            if (accountType == AccountType.CUSTOMER) {
                Intrinsics.checkNotNull(account);
                if (account.permissions.contains("portal_write")) {
                    composer.b0(1162991839);
                    CalendarUi.SectionCard("Reminders", null, i1.i_2.d(-1685680909,
                            new ScheduleNotificationContent(rescheduleState, appointment, reminderState, bookingData,
                                    actions, eventData, name, trackingState), composer), composer, 390, 2);
                    // A missing can_change key, or a value whose boolean reading is not true,
                    // leaves canChange false and hides the request card.
                    JsonElement jsonElement = (JsonElement) bookingData.get("can_change");
                    boolean canChange = jsonElement != null && Intrinsics.areEqual(
                            JsonElementKt.getBooleanOrNull(JsonElementKt.getJsonPrimitive(jsonElement)), Boolean.TRUE);
                    if (canChange) {
                        composer.b0(1164535732);
                        // The change card's content receives changeState, reasonState and
                        // cancelState along with title, name and theme.
                        CalendarUi.SectionCard("Request a schedule change", scheduleIcon, i1.i_2.d(851462008,
                                new CalendarActionRunner(appointment, changeState, reasonState, cancelState, title,
                                        actions, eventData, name, theme), composer), composer, 390, 0);
                    } else {
                        composer.b0(1156045328);
                    }

                    composer.p(false);
                } else {
                    composer.b0(1156045328);
                }
            } else {
                composer.b0(1156045328);
            }

            composer.p(false);
            // For employees, booking actions appear only on confirmed bookings whose recurring
            // value is not 1. A missing recurring value still shows them, while 1 hides them.
            if (accountType == AccountType.EMPLOYEE
                    && Intrinsics.areEqual(PortalResponseKt.optString("kind", eventData), "booking")
                    && Intrinsics.areEqual(PortalResponseKt.optString("status", eventData), "confirmed")) {
                Long lb = PortalResponseKt.optLong("recurring", eventData);
                if (lb == null || lb.longValue() != 1L) {
                    composer.b0(1165843591);
                    CrewPreferences.BookingActions(0, composer, actions, appointment, eventData);
                    composer.p(false);
                } else {
                    composer.b0(1156045328);
                    composer.p(false);
                }
            } else {
                composer.b0(1156045328);
                composer.p(false);
            }

            // Customers without portal_write get Push reminders instead, so each customer sees
            // exactly one of Reminders or Push reminders.
            if (accountType == AccountType.CUSTOMER) {
                Intrinsics.checkNotNull(account);
                if (!account.permissions.contains("portal_write")) {
                    composer.b0(1166014184);
                    CalendarUi.SectionCard("Push reminders", scheduleIcon, i1.i_2.d(-139597007,
                            new PushReminderContent(appointment, actions, eventData), composer), composer, 390, 0);
                } else {
                    composer.b0(1156045328);
                }
            } else {
                composer.b0(1156045328);
            }

            composer.p(false);
            if (accountType == AccountType.CUSTOMER) {
                composer.b0(1423092451);
                // A missing event id reaches TrackingPanel as an empty string.
                String visitId = PortalResponseKt.optString("id", eventData);
                LiveTrackingSection.TrackingPanel(appointment, actions, visitId == null ? "" : visitId, theme.g(),
                        composer, 0);
                composer.p(false);
            } else {
                composer.b0(1156045328);
                composer.p(false);
            }

            if (accountType == AccountType.EMPLOYEE) {
                composer.b0(1166347093);
                // With no projectDetail, no preparation object, or no proposal inside it, reviewed
                // stays null and the loading hint is drawn.
                JsonObject projectDetail = appointment.projectDetail;
                Unit reviewed = null;
                JsonObject preparation;
                if (projectDetail != null) {
                    preparation = PortalResponseKt.optObject("preparation", projectDetail);
                } else {
                    preparation = null;
                }

                if (preparation == null) {
                    composer.b0(1166381688);
                    composer.p(false);
                } else {
                    composer.b0(1166381689);
                    InfoText.SectionTitle("Review this project", composer, 6);
                    // quote and proposal are each optional, and a missing one draws no card. Both
                    // cards get the event id, which, unlike for TrackingPanel, can be null here.
                    JsonObject quote = PortalResponseKt.optObject("quote", preparation);
                    if (quote == null) {
                        composer.b0(-2087700382);
                        composer.p(false);
                    } else {
                        composer.b0(-2087700381);
                        CrewPreferences.DocumentCard(quote, actions, PortalResponseKt.optString("id", eventData), false,
                                null, false, false, false, composer, 0, 248);
                        composer.p(false);
                    }

                    JsonObject proposal = PortalResponseKt.optObject("proposal", preparation);
                    if (proposal == null) {
                        composer.b0(-2087601182);
                        composer.p(false);
                    } else {
                        composer.b0(-2087601181);
                        CrewPreferences.DocumentCard(proposal, actions, PortalResponseKt.optString("id", eventData), false,
                                null, false, false, false, composer, 0, 248);
                        composer.p(false);
                        // Only a proposal marks the review as ready, so a preparation that has a
                        // quote but no proposal shows the quote card and the hint together.
                        reviewed = Unit.INSTANCE;
                    }

                    composer.p(false);
                }

                if (reviewed == null) {
                    composer.b0(1423107403);
                    InfoText.Hint("Loading the full project scope. Sharing stays unavailable until review is ready.",
                            composer, 6);
                    composer.p(false);
                } else {
                    composer.b0(1423097421);
                    composer.p(false);
                }
            } else {
                composer.b0(1156045328);
            }

            composer.p(false);
            m1.o_2 modifierCompanion = m1.o_2.a;
            if (accountType == AccountType.EMPLOYEE) {
                Intrinsics.checkNotNull(account);
                // The edit form needs calendar_edit, a confirmed status and recurring exactly 0;
                // unlike the booking-actions check, a missing recurring value hides it.
                if (account.permissions.contains("calendar_edit")
                        && Intrinsics.areEqual(PortalResponseKt.optString("status", eventData), "confirmed")) {
                    Long lb = PortalResponseKt.optLong("recurring", eventData);
                    if (lb != null && lb.longValue() == 0L) {
                        composer.b0(1166967000);
                        w0.k4_2.g(null, 0.0F, 0L, composer, 0, 7);
                        InfoText.SectionTitle("Edit appointment", composer, 6);
                        // startState must hold a non-null string, or checkNotNullExpressionValue
                        // throws; startDate and startTime are both taken from it with "T" as
                        // separator.
                        String startString = (String) startState.getValue();
                        Intrinsics.checkNotNullExpressionValue(startString, "ScheduleWorkspace$lambda$11$26(...)");
                        String startDate = ha.l_2.Q(startString, "T");
                        String startString2 = (String) startState.getValue();
                        Intrinsics.checkNotNullExpressionValue(startString2, "ScheduleWorkspace$lambda$11$26(...)");
                        String startTime = ha.l_2.N(startString2, "T", "");
                        // Every edit input, including the cancel checkbox, is disabled while
                        // loading is true.
                        boolean enabled = !loading;
                        boolean changedDate = composer.f(startState);
                        Object onDateChange = composer.P();
                        if (changedDate || onDateChange == empty) {
                            // Tags 22 and 23 choose the TextFieldCallback variants for the date
                            // and time fields of the same startState.
                            onDateChange = new TextFieldCallback(startState, 22);
                            composer.l0(onDateChange);
                        }

                        Function1 dateCallback = (Function1) onDateChange;
                        boolean changedTime = composer.f(startState);
                        Object onTimeChange = composer.P();
                        if (changedTime || onTimeChange == empty) {
                            onTimeChange = new TextFieldCallback(startState, 23);
                            composer.l0(onTimeChange);
                        }

                        ScheduleScreensKt.DateTimeFields(startDate, startTime, enabled, dateCallback,
                                (Function1) onTimeChange, composer, 0);
                        String value = (String) endState.getValue();
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        boolean changedNote = composer.f(endState);
                        Object onNoteChange = composer.P();
                        if (changedNote || onNoteChange == empty) {
                            // Tag 24 binds the notes field to endState.
                            onNoteChange = new TextFieldCallback(endState, 24);
                            composer.l0(onNoteChange);
                        }

                        w0.v3_2.a(value, (Function1) onNoteChange, fill, false, false, null, AppointmentScreens.notesLabel,
                                null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer,
                                1573248, 0, 8388536);
                        String startValue = (String) startState.getValue();
                        Intrinsics.checkNotNullExpressionValue(startValue, "ScheduleWorkspace$lambda$11$26(...)");
                        String endVal = (String) endState.getValue();
                        // RefreshAction with tag 3 goes to SaveChangesButton together with the
                        // current start and end strings.
                        boolean changedSave = composer.f(selectedState) | composer.h(actions) | composer.f(onRefresh);
                        Object onSaved = composer.P();
                        if (changedSave || onSaved == empty) {
                            onSaved = new RefreshAction(actions, onRefresh, selectedState, 3);
                            composer.l0(onSaved);
                        }

                        ScheduleScreensKt.SaveChangesButton(appointment, actions, eventData, name, startValue, endVal,
                                (Function0) onSaved, composer, 0);
                        // When f(eventData) returns true, a new holder built from Boolean.FALSE is
                        // stored, so the tick resets to false rather than carrying over to a
                        // different event.
                        boolean changedEvent = composer.f(eventData);
                        Object cancelHolder = composer.P();
                        if (changedEvent || cancelHolder == empty) {
                            cancelHolder = a1.b_2.w(Boolean.FALSE);
                            composer.l0(cancelHolder);
                        }

                        a1.k1_2 stateValue = (a1.k1_2) cancelHolder;
                        boolean cancelChecked = ((Boolean) stateValue.getValue()).booleanValue();
                        boolean changedChecked = composer.f(stateValue);
                        Object onCheckedChange = composer.P();
                        if (changedChecked || onCheckedChange == empty) {
                            onCheckedChange = new TextFieldCallback(stateValue, 25);
                            composer.l0(onCheckedChange);
                        }

                        AppointmentScreens.ConfirmCheckbox("Cancel this visit and stop its live tracking.", cancelChecked,
                                (Function1) onCheckedChange, null, enabled, null, false, null, composer, 1572870, 168);
                        // The cancel button is enabled only when the box is ticked and loading is
                        // false; MultiStepAction receives actions, eventData, name, onRefresh and
                        // selectedState.
                        boolean cancelEnabled = ((Boolean) stateValue.getValue()).booleanValue() && !loading;
                        m1.r_2 cancelModifier = InfoText.buttonModifier(modifierCompanion);
                        boolean changedCancel = composer.h(actions) | composer.h(eventData) | composer.f(name)
                                | composer.f(selectedState) | composer.f(onRefresh);
                        Object onCancel = composer.P();
                        if (changedCancel || onCancel == empty) {
                            onCancel = new MultiStepAction(actions, eventData, name, onRefresh, selectedState);
                            composer.l0(onCancel);
                        }

                        WorkflowScreen.WideButton((Function0) onCancel, cancelModifier, cancelEnabled, null, null, null,
                                null, AppointmentScreens.cancelVisitContent, composer, 805306368, 504);
                    } else {
                        composer.b0(1156045328);
                    }
                } else {
                    composer.b0(1156045328);
                }
            } else {
                composer.b0(1156045328);
            }

            composer.p(false);
            // Every employee booking gets this button whatever its status; IdSetAction with tag 3
            // pairs eventData with confirmState, and the button is enabled while loading is false.
            if (accountType == AccountType.EMPLOYEE
                    && Intrinsics.areEqual(PortalResponseKt.optString("kind", eventData), "booking")) {
                composer.b0(1168294265);
                boolean disabledFlag = !loading;
                m1.r_2 modifier4 = InfoText.buttonModifier(modifierCompanion);
                boolean changedBooking = composer.f(confirmState) | composer.h(eventData);
                Object onBooking = composer.P();
                if (changedBooking || onBooking == empty) {
                    onBooking = new IdSetAction(eventData, confirmState, 3);
                    composer.l0(onBooking);
                }

                WorkflowScreen.WideButton((Function0) onBooking, modifier4, disabledFlag, null, null, null, null,
                        AppointmentScreens.bookingActionContent, composer, 805306368, 504);
            } else {
                composer.b0(1156045328);
            }

            composer.p(false);
            // Tag 21 ties the notes callback given to AttachmentsSection to noteState.
            boolean changedNotes = composer.f(noteState);
            Object onNotesChange = composer.P();
            if (changedNotes || onNotesChange == empty) {
                onNotesChange = new TextFieldCallback(noteState, 21);
                composer.l0(onNotesChange);
            }

            AppointmentScreens.AttachmentsSection(0, composer, actions, appointment, (Function1) onNotesChange,
                    attachments);
            // RefreshAction with tag 1 goes to VisitFooter, which also receives bits 1 to 3 of
            // flags (flags & 0xE).
            boolean changedFooter = composer.f(selectedState) | composer.h(actions) | composer.f(onRefresh);
            Object onFooter = composer.P();
            if (changedFooter || onFooter == empty) {
                onFooter = new RefreshAction(actions, onRefresh, selectedState, 1);
                composer.l0(onFooter);
            }

            AppointmentScreens.VisitFooter(NativeDialog, appointment, actions, eventData, (Function0) onFooter, composer,
                    flags & 0xE);
            StatusMessage statusMessage = appointment.statusMessage;
            if (statusMessage == null) {
                composer.b0(1168719057);
            } else {
                composer.b0(1168719058);
                // rateLimit is true only for the RATE_LIMITED outcome; any other outcome draws the
                // banner with false.
                boolean rateLimit = statusMessage.outcome == SignInOutcome.RATE_LIMITED;
                InfoText.StatusBanner(statusMessage.text, rateLimit, composer, 0);
            }

            composer.p(false);
            boolean notLoadedState = !loading;
            m1.r_2 footerModifier = InfoText.buttonModifier(modifierCompanion);
            // The closing button uses RefreshAction with tag 2 and is enabled while loading is
            // false. Tags 0 to 3 keep the quote-link, footer, close and save callbacks distinct.
            boolean changedClose = composer.f(selectedState) | composer.h(actions) | composer.f(onRefresh);
            Object onClose = composer.P();
            if (changedClose || onClose == empty) {
                onClose = new RefreshAction(actions, onRefresh, selectedState, 2);
                composer.l0(onClose);
            }

            WorkflowScreen.WideButton((Function0) onClose, footerModifier, notLoadedState, null, null, null, null,
                    AppointmentScreens.footerActionContent, composer, 805306368, 504);
            result = Unit.INSTANCE;
        }

        return result;
    }
}
