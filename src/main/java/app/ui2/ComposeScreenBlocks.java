/*
 * Builds the bodies of several Compose screen sections behind one callable: the form, the support
 * links, the attachment button, location sharing, the account-deletion dialog, the state search
 * list, the invoice fields and the workspace role menu. Each instance stores five captured objects
 * and a caseIndex, and d uses caseIndex to choose the branch that casts those objects and draws
 * its section. Every branch follows the same steps: check the scope, test the change flags passed
 * to composer.S, and then emit its content or call composer.V. Each callback is read back through
 * composer.P() and is rebuilt only when its captured inputs change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.reflect.MethodReference;
import app.screen.ContentLambda;
import app.session.Account;
import app.session.CrewAppointment;
import app.session.CustomerDeletionContext;
import app.session.EmployeeCreationContext;
import app.session.PendingCustomerDeletion;
import app.session.PortalResponseKt;
import app.session.AccountType;
import app.ui.ComposeLambda;
import com.brinovia.mobile.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves every section. The meaning of the five Object fields depends on caseIndex, so a
 * branch must read the fields in the same slots its constructor filled.
 */
public final class ComposeScreenBlocks implements y9.f_2 {
    /**
     * Selects the branch in d. Values 0 to 6 have their own cases, and every other value falls
     * through to the role dropdown branch.
     */
    public final int caseIndex;
    /**
     * An untyped slot, so its content depends on the case. It is a Context in cases 0 and 3, the
     * appointment in case 1, a loading state in case 2, the pending deletion in case 4, a state in
     * case 5, the template list in case 6 and the select callback in the default case.
     */
    public final Object context;
    /**
     * The main input for most branches. It is a UiState in cases 0, 3 and 6, the colors in case 1,
     * the JSON object in case 2, the CustomerState in case 4, the selected user-type state in case
     * 5 and the extra action in the default case.
     */
    public final Object model;
    public final Object state;
    public final Object token;
    public final Object value;

    /**
     * The general constructor. The caller must pass objects whose runtime types match the casts
     * the chosen caseIndex performs in d, or d throws ClassCastException when it runs. The field
     * order here differs from the order of the parameters.
     */
    public ComposeScreenBlocks(Object model, Object context, Object token, Object value, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.context = context;
        this.token = token;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object d(Object scope, Object composerValue, Object changedValue) {
        // No case falls through, because every case ends in a return. A caseIndex outside 0 to 6
        // does not throw here and draws the dropdown instead.
        switch (this.caseIndex) {
            case 0:
                // Support section. It needs a UiState, a Context, two nullable strings and a
                // messages state, which the contact callbacks capture.
                UiState state = (UiState) this.model;
                Context context = (Context) this.context;
                String str = (String) this.token;
                String str2 = (String) this.value;
                a1.k1_2 messagesState = (a1.k1_2) this.state;
                b0.y modalSheetScope = (b0.y) scope;
                a1.u_2 composer = (a1.u_2) composerValue;
                // Unboxing changedValue throws NullPointerException if a null is passed.
                int flag = (Integer) changedValue;
                z9.j_2.f(modalSheetScope, "$this$SettingsCategory");
                // The second argument is false only when bits 0 and 4 of flag are exactly 16. For
                // example, flag 16 gives 16 & 17 = 16, so the test is false, while flag 17 or 0
                // makes it true. When S returns false, the else arm calls V and emits nothing.
                if (composer.S(flag & 1, (flag & 17) != 16)) {
                    AuthScreensKt.SectionTitle(state.config.origin, composer, 0);
                    // The callback is reused while both h checks return false and the value read
                    // from P() is not the a1.n_2.a marker. Otherwise a new a1.o_2 is built with
                    // mode 4 and passed to l0. Every rebuild test below depends only on the values
                    // that callback captures.
                    boolean changed = composer.h(context) | composer.h(state);
                    Object readRememberedValue = composer.P();
                    a1.f1_2 obj = a1.n_2.a;
                    if (changed || readRememberedValue == obj) {
                        readRememberedValue = new a1.o_2(state, context, messagesState, 4);
                        composer.l0(readRememberedValue);
                    }
                    // The first button is always shown, with entryA as its content.
                    PremiumComponents.OutlinedButton((y9.a_2) readRememberedValue, AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryA, composer, 805306368, 508);
                    ProposalComposables.PrivacyPolicyLink(state, null, composer, 0);
                    // Each optional contact string gets a b0 call on both arms, and then one
                    // p(false) runs after the if/else. This keeps b0 and p paired whether or not
                    // the string is null.
                    if (str == null) {
                        composer.b0(-1136225291);
                    } else {
                        composer.b0(-1136225290);
                        AuthScreensKt.SectionTitle(str, composer, 0);
                        boolean changed2 = composer.h(context) | composer.f(str);
                        Object readRememberedValue2 = composer.P();
                        if (changed2 || readRememberedValue2 == obj) {
                            // ContactIntent takes mode 0 here and mode 1 for the second string, so
                            // the two buttons build different intents from the same constructor.
                            readRememberedValue2 = new ContactIntent(str, context, messagesState, 0);
                            composer.l0(readRememberedValue2);
                        }
                        PremiumComponents.OutlinedButton((y9.a_2) readRememberedValue2, AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryB, composer, 805306368, 508);
                    }
                    composer.p(false);
                    // A second contact value, handled independently of the first. Either one, both
                    // or neither may appear.
                    if (str2 == null) {
                        composer.b0(-1135811007);
                    } else {
                        composer.b0(-1135811006);
                        AuthScreensKt.SectionTitle(str2, composer, 0);
                        boolean changed3 = composer.h(context) | composer.f(str2);
                        Object readRememberedValue3 = composer.P();
                        if (changed3 || readRememberedValue3 == obj) {
                            readRememberedValue3 = new ContactIntent(str2, context, messagesState, 1);
                            composer.l0(readRememberedValue3);
                        }
                        PremiumComponents.OutlinedButton((y9.a_2) readRememberedValue3, AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryC, composer, 805306368, 508);
                    }
                    composer.p(false);
                    // The website hint appears only when both contact strings are null. If either
                    // exists, this block calls b0 with a different key and draws no text.
                    if (str == null && str2 == null) {
                        composer.b0(794657558);
                        AuthScreensKt.SectionTitle("Visit your business website for support.", composer, 6);
                    } else {
                        composer.b0(-1140371075);
                    }
                    composer.p(false);
                    // This notice is drawn last and unconditionally, even when no contact buttons
                    // exist.
                    AuthScreensKt.SectionTitle("Support opens your email app or dialer. Nothing is sent automatically.", composer, 6);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            case 1:
                // Appointment card. The colors' c value and a theme value from
                // composer3.j(w0.y4_2.a) are passed to w0.c6_2.a, which wraps a ContentLambda over
                // the appointment, the string and the edit and delete callbacks.
                w0.x0_2 colors = (w0.x0_2) this.model;
                CrewAppointment appointment = (CrewAppointment) this.context;
                String str3 = (String) this.token;
                y9.c_2 edit = (y9.c_2) this.value;
                y9.c_2 delete = (y9.c_2) this.state;
                d0.d_2 item = (d0.d_2) scope;
                a1.u_2 composer3 = (a1.u_2) composerValue;
                int flag3 = (Integer) changedValue;
                z9.j_2.f(item, "$this$item");
                if (composer3.S(flag3 & 1, (flag3 & 17) != 16)) {
                    // The content is wrapped through i1.i_2.d with a fixed key, and ContentLambda
                    // receives mode 1.
                    w0.c6_2.a(null, ((w0.x4_2) composer3.j(w0.y4_2.a)).d, colors.c, 0L, 0.0F, 0.0F, null, i1.i_2.d(-640078745, new ContentLambda(appointment, str3, edit, delete, 1), composer3), composer3, 12582912, 121);
                } else {
                    composer3.V();
                }
                return k9.a0_2.a;
            case 2:
                // Attachment button. str4 is the attachment kind, and json supplies the display
                // name. The constructor at the end puts these two values in token and model.
                String str4 = (String) this.token;
                ya.x_2 json = (ya.x_2) this.model;
                // The three states hold a failed flag, a loading flag and the downloaded File.
                // They are read again on every call and are not cached.
                a1.o3_2 failed = (a1.k1_2) this.state;
                a1.o3_2 loading = (a1.k1_2) this.context;
                a1.o3_2 file = (a1.k1_2) this.value;
                b0.s1_2 buttonScope = (b0.s1_2) scope;
                a1.u_2 composer4 = (a1.u_2) composerValue;
                int flag4 = (Integer) changedValue;
                z9.j_2.f(buttonScope, "$this$AppTextButton");
                if (composer4.S(flag4 & 1, (flag4 & 17) != 16)) {
                    String label;
                    // The label cases are checked in priority order, and failure wins over
                    // everything. For example, failed = true and loading = true give "Retry
                    // attachment".
                    if (((Boolean) failed.getValue()).booleanValue()) {
                        label = "Retry attachment";
                    } else if (((Boolean) loading.getValue()).booleanValue() && ((File) file.getValue()) == null) {
                        label = "Loading attachment...";
                    } else if (z9.j_2.b(str4, "video")) {
                        label = "Play video";
                    } else {
                        String stringOrNull = PortalResponseKt.getString("name", json);
                        if (stringOrNull == null) {
                            stringOrNull = "Attachment";
                        }
                        label = stringOrNull;
                    }
                    // The icon repeats the label's priority order: refresh on failure, document
                    // while loading without a file or for any non-video kind, and play only for a
                    // video that is not loading-without-file. For example, failed = false, loading
                    // = false and str4 "video" select ic_crew_play.
                    int i10 = ((Boolean) failed.getValue()).booleanValue() ? R.drawable.ic_action_refresh : (((Boolean) loading.getValue()).booleanValue() && ((File) file.getValue()) == null) || !z9.j_2.b(str4, "video") ? R.drawable.ic_crew_document : R.drawable.ic_crew_play;
                    AppointmentScreens.LabeledButton(label, null, i10, false, composer4, 0, 10);
                } else {
                    composer4.V();
                }
                return k9.a0_2.a;
            case 3:
                // Location-sharing section. It needs the UiState, a Context for the permission
                // button, the workspace for the panel callback, a text state and an enabled state.
                UiState uiState = (UiState) this.model;
                Context ctx = (Context) this.context;
                WorkspaceViewModel workspace = (WorkspaceViewModel) this.token;
                a1.o3_2 refreshing = (a1.o3_2) this.value;
                a1.o3_2 enabled = (a1.o3_2) this.state;
                b0.y modalSheetScope2 = (b0.y) scope;
                a1.u_2 composer6 = (a1.u_2) composerValue;
                int flag6 = (Integer) changedValue;
                z9.j_2.f(modalSheetScope2, "$this$PremiumSection");
                // This branch also uses bits 1 and 2 of the flag. When the caller left both clear,
                // it sets 4 if composer6.f(scope) is true and 2 if it is false. The next test then
                // uses mask 19 against 18, so a flag that started at 0 becomes 2 or 4 and passes.
                if ((flag6 & 6) == 0) {
                    flag6 |= composer6.f(modalSheetScope2) ? 4 : 2;
                }
                // Passes only the low bits, flag6 & 14, on to sharingToggle, so the bits computed
                // above reach the toggle.
                if (composer6.S(flag6 & 1, (flag6 & 19) != 18)) {
                    w0.l6_2.b((String) refreshing.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer6.j(w0.b7_2.a)).k, composer6, 0, 0, 131070);
                    Account account = uiState.account;
                    boolean busy = uiState.busy;
                    // The toggle appears only when the account's capabilities contain
                    // "tracking_share". Otherwise a permission notice is shown, and the toggle is
                    // disabled while busy.
                    if (account.capabilities.contains("tracking_share")) {
                        composer6.b0(1484260624);
                        CrewPreferences.sharingToggle(modalSheetScope2, null, !busy, composer6, flag6 & 14, 1);
                        composer6.p(false);
                    } else {
                        composer6.b0(1484346463);
                        AuthScreensKt.SectionTitle("Your account does not have permission to start location sharing.", composer6, 6);
                        composer6.p(false);
                    }
                    AuthScreensKt.SectionTitle("Review an assigned visit before starting. Granting permission does not start sharing.", composer6, 6);
                    // The permission button needs the enabled state to be true and the UI not to
                    // be busy. For example, enabled = true with busy = true leaves it disabled.
                    boolean enabled2 = ((Boolean) enabled.getValue()).booleanValue() && !busy;
                    m1.r_2 withPadding = AuthScreensKt.withPadding(m1.o_2.a);
                    boolean changed6 = composer6.h(ctx);
                    Object readRememberedValue6 = composer6.P();
                    a1.f1_2 obj2 = a1.n_2.a;
                    if (changed6 || readRememberedValue6 == obj2) {
                        // The callback is rebuilt only when ctx changes. ActionCallback2 receives
                        // mode 1.
                        readRememberedValue6 = new ActionCallback2(ctx, 1);
                        composer6.l0(readRememberedValue6);
                    }
                    PremiumComponents.OutlinedButton((y9.a_2) readRememberedValue6, withPadding, enabled2, null, null, null, null, DefinitionRegistry.entryCapK0, composer6, 805306368, 504);
                    boolean changed7 = composer6.h(workspace);
                    Object readRememberedValue7 = composer6.P();
                    if (changed7 || readRememberedValue7 == obj2) {
                        // The panel callback captures only workspace, so it is rebuilt only when
                        // workspace changes. DeferredAction2 receives mode 5.
                        readRememberedValue7 = new DeferredAction2(workspace, 5);
                        composer6.l0(readRememberedValue7);
                    }
                    CrewPreferences.locationSharingPanel(uiState, (y9.a_2) readRememberedValue7, composer6, 0);
                } else {
                    composer6.V();
                }
                return k9.a0_2.a;
            case 4:
                // Account-deletion dialog. ack holds the typed confirmation text and confirmed
                // holds the checkbox. These come from the fourth and fifth parameters of the
                // constructor below.
                CustomerState state2 = (CustomerState) this.model;
                PendingCustomerDeletion pending = (PendingCustomerDeletion) this.context;
                AccountDeletionViewModel deletion = (AccountDeletionViewModel) this.token;
                a1.k1_2 ack = (a1.k1_2) this.state;
                a1.k1_2 confirmed = (a1.k1_2) this.value;
                b0.y modalSheetScope4 = (b0.y) scope;
                a1.u_2 composer8 = (a1.u_2) composerValue;
                int flag8 = (Integer) changedValue;
                z9.j_2.f(modalSheetScope4, "$this$NativeDialog");
                if (composer8.S(flag8 & 1, (flag8 & 17) != 16)) {
                    AuthScreensKt.Caption("Delete My Account", composer8, 6);
                    CalendarUi.showSectionHeader("What is removed", R.drawable.ic_settings_security, DefinitionRegistry.entryB1, composer8, 390, 0);
                    CalendarUi.showSectionHeader("What remains", R.drawable.ic_native_quotes, DefinitionRegistry.entryC1, composer8, 390, 0);
                    String error = state2.error;
                    boolean busy2 = state2.busy;
                    String receiptState = state2.receiptState;
                    // When an error exists, it appears above the flow, and the steps below still
                    // render.
                    if (error == null) {
                        composer8.b0(998690890);
                    } else {
                        composer8.b0(998690891);
                        AuthScreensKt.StatusBanner(error, true, composer8, 48);
                    }
                    composer8.p(false);
                    a1.f1_2 obj3 = a1.n_2.a;
                    // The branches below are exclusive and are checked in this order: busy,
                    // finished, confirmed pending, unconfirmed pending, and no pending request. A
                    // later branch is reached only when every earlier test failed.
                    if (busy2) {
                        composer8.b0(-106329267);
                        // While busy, only progress text is shown, and deleting chooses between
                        // the submission message and the verification message.
                        w0.l6_2.b(state2.deleting ? "Submitting your confirmed deletion request..." : "Verifying the current account...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                        composer8.p(false);
                    } else if ((pending != null && pending.notified) || z9.j_2.b(receiptState, "deleted")) {
                        composer8.b0(998950113);
                        AuthScreensKt.Caption("Account Deleted", composer8, 6);
                        boolean changed17 = composer8.h(deletion);
                        Object readRememberedValue17 = composer8.P();
                        if (changed17 || readRememberedValue17 == obj3) {
                            // Every action here is a MethodReference bound to the deletion view
                            // model, so clicking it calls that view model method with no
                            // arguments.
                            readRememberedValue17 = new MethodReference(0, deletion, AccountDeletionViewModel.class, "retryLocalCleanup", "retryLocalCleanup()V", 0, 0, 16);
                            composer8.l0(readRememberedValue17);
                        }
                        PremiumComponents.OutlinedButton((y9.a_2) ((z9.h_2) readRememberedValue17), AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryD1, composer8, 805306368, 508);
                        composer8.p(false);
                    } else if (pending != null && pending.confirmed) {
                        composer8.b0(999218449);
                        AuthScreensKt.SectionTitle("Deletion is not confirmed until the website returns a verified deleted receipt. A lost connection or sign-in error is not proof of deletion.", composer8, 6);
                        boolean changed18 = composer8.h(deletion);
                        Object readRememberedValue18 = composer8.P();
                        if (changed18 || readRememberedValue18 == obj3) {
                            readRememberedValue18 = new MethodReference(0, deletion, AccountDeletionViewModel.class, "checkStatus", "checkStatus()V", 0, 0, 17);
                            composer8.l0(readRememberedValue18);
                        }
                        PremiumComponents.OutlinedButton((y9.a_2) ((z9.h_2) readRememberedValue18), AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryE1, composer8, 805306368, 508);
                        // An "expired" receipt adds a restart button. Its b0 calls and the
                        // following p(false) keep this block paired even when no button is drawn.
                        if (z9.j_2.b(receiptState, "expired")) {
                            composer8.b0(-106304008);
                            boolean changed19 = composer8.h(deletion);
                            Object readRememberedValue19 = composer8.P();
                            if (changed19 || readRememberedValue19 == obj3) {
                                readRememberedValue19 = new MethodReference(0, deletion, AccountDeletionViewModel.class, "restartExpiredReview", "restartExpiredReview()V", 0, 0, 18);
                                composer8.l0(readRememberedValue19);
                            }
                            PremiumComponents.OutlinedButton((y9.a_2) ((z9.h_2) readRememberedValue19), AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryF1, composer8, 805306368, 508);
                        } else {
                            composer8.b0(992999973);
                        }
                        composer8.p(false);
                        // Only a "pending" receipt shows the confirmation input and the submit
                        // button again. Other receipt values leave just the note and the status
                        // button.
                        if (z9.j_2.b(receiptState, "pending")) {
                            composer8.b0(999757136);
                            String text = (String) ack.getValue();
                            boolean changed20 = composer8.f(ack);
                            Object readRememberedValue20 = composer8.P();
                            if (changed20 || readRememberedValue20 == obj3) {
                                readRememberedValue20 = new StateSetterLambda(ack, 24);
                                composer8.l0(readRememberedValue20);
                            }
                            y9.c_2 callback = (y9.c_2) readRememberedValue20;
                            boolean booleanValue = ((Boolean) confirmed.getValue()).booleanValue();
                            boolean changed21 = composer8.f(confirmed);
                            Object readRememberedValue21 = composer8.P();
                            if (changed21 || readRememberedValue21 == obj3) {
                                readRememberedValue21 = new StateSetterLambda(confirmed, 25);
                                composer8.l0(readRememberedValue21);
                            }
                            CrewPreferences.reasonInput(text, callback, booleanValue, (y9.c_2) readRememberedValue21, composer8, 0);
                            // Submit requires the confirmed checkbox and ack's text accepted by
                            // z9.j_2.b against "DELETE MY ACCOUNT". Either one missing disables
                            // the button.
                            boolean z3 = ((Boolean) confirmed.getValue()).booleanValue() && z9.j_2.b((String) ack.getValue(), "DELETE MY ACCOUNT");
                            m1.r_2 withPadding2 = AuthScreensKt.withPadding(m1.o_2.a);
                            boolean changed22 = composer8.h(deletion) | composer8.f(ack) | composer8.f(confirmed);
                            Object readRememberedValue22 = composer8.P();
                            if (changed22 || readRememberedValue22 == obj3) {
                                readRememberedValue22 = new ValueSubmitAction(deletion, ack, confirmed, 0);
                                composer8.l0(readRememberedValue22);
                            }
                            PremiumComponents.PrimaryButton(3072, composer8, DefinitionRegistry.entryG1, withPadding2, (y9.a_2) readRememberedValue22, z3);
                        } else {
                            composer8.b0(992999973);
                        }
                        // Two p(false) calls close both the receipt-state block and the
                        // confirmed-pending block opened by b0 above.
                        composer8.p(false);
                        composer8.p(false);
                    } else if (pending != null) {
                        composer8.b0(1000207442);
                        String text2 = (String) ack.getValue();
                        boolean changed23 = composer8.f(ack);
                        Object readRememberedValue23 = composer8.P();
                        if (changed23 || readRememberedValue23 == obj3) {
                            readRememberedValue23 = new StateSetterLambda(ack, 26);
                            composer8.l0(readRememberedValue23);
                        }
                        y9.c_2 callback2 = (y9.c_2) readRememberedValue23;
                        boolean booleanValue2 = ((Boolean) confirmed.getValue()).booleanValue();
                        boolean changed24 = composer8.f(confirmed);
                        Object readRememberedValue24 = composer8.P();
                        if (changed24 || readRememberedValue24 == obj3) {
                            readRememberedValue24 = new StateSetterLambda(confirmed, 27);
                            composer8.l0(readRememberedValue24);
                        }
                        CrewPreferences.reasonInput(text2, callback2, booleanValue2, (y9.c_2) readRememberedValue24, composer8, 0);
                        AuthScreensKt.SectionTitle("Continue prepared this request only. Nothing is deleted until you explicitly confirm below.", composer8, 6);
                        boolean z4 = ((Boolean) confirmed.getValue()).booleanValue() && z9.j_2.b((String) ack.getValue(), "DELETE MY ACCOUNT");
                        m1.r_2 withPadding3 = AuthScreensKt.withPadding(m1.o_2.a);
                        boolean changed25 = composer8.h(deletion) | composer8.f(ack) | composer8.f(confirmed);
                        Object readRememberedValue25 = composer8.P();
                        if (changed25 || readRememberedValue25 == obj3) {
                            // All three captured values are checked for rebuilding, so editing ack
                            // or confirmed replaces the submit callback.
                            readRememberedValue25 = new ValueSubmitAction(deletion, ack, confirmed, 1);
                            composer8.l0(readRememberedValue25);
                        }
                        PremiumComponents.PrimaryButton(3072, composer8, DefinitionRegistry.entryH1, withPadding3, (y9.a_2) readRememberedValue25, z4);
                        composer8.p(false);
                    } else {
                        // No pending request exists, so the next step depends on the deletion
                        // context loaded from state2.
                        CustomerDeletionContext context2 = state2.context;
                        // The restriction is checked before freshness. A context with canDelete
                        // false and fresh true therefore still shows only the restriction text.
                        if (context2 != null && !context2.canDelete) {
                            composer8.b0(-106265453);
                            w0.l6_2.b("Account deletion is restricted for this account. Contact the website operator.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                            composer8.p(false);
                        } else if (context2 != null && !context2.fresh) {
                            composer8.b0(1000875740);
                            w0.l6_2.b("Sign in again using your existing Email/SMS verification or passkey to confirm your identity. You will return here afterward. Signing in will not delete your account.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                            boolean changed26 = composer8.h(deletion);
                            Object readRememberedValue26 = composer8.P();
                            if (changed26 || readRememberedValue26 == obj3) {
                                readRememberedValue26 = new MethodReference(0, deletion, AccountDeletionViewModel.class, "verifyIdentity", "verifyIdentity()V", 0, 0, 12);
                                composer8.l0(readRememberedValue26);
                            }
                            PremiumComponents.ClickableButton((y9.a_2) ((z9.h_2) readRememberedValue26), AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryI1, composer8, 805306368, 508);
                            composer8.p(false);
                        } else if (context2 != null && context2.fresh) {
                            composer8.b0(-106249319);
                            boolean changed27 = composer8.h(deletion);
                            Object readRememberedValue27 = composer8.P();
                            if (changed27 || readRememberedValue27 == obj3) {
                                readRememberedValue27 = new MethodReference(0, deletion, AccountDeletionViewModel.class, "prepare", "prepare()V", 0, 0, 13);
                                composer8.l0(readRememberedValue27);
                            }
                            PremiumComponents.ClickableButton((y9.a_2) ((z9.h_2) readRememberedValue27), AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryJ1, composer8, 805306368, 508);
                            composer8.p(false);
                        } else {
                            composer8.b0(-106245681);
                            boolean changed28 = composer8.h(deletion);
                            Object readRememberedValue28 = composer8.P();
                            if (changed28 || readRememberedValue28 == obj3) {
                                readRememberedValue28 = new MethodReference(0, deletion, AccountDeletionViewModel.class, "loadContext", "loadContext()V", 0, 0, 14);
                                composer8.l0(readRememberedValue28);
                            }
                            PremiumComponents.OutlinedButton((y9.a_2) ((z9.h_2) readRememberedValue28), AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, DefinitionRegistry.entryK1, composer8, 805306368, 508);
                            composer8.p(false);
                        }
                    }
                    // The close button is added after every branch, including the finished one, so
                    // it is always present.
                    boolean changed29 = composer8.h(deletion);
                    Object readRememberedValue29 = composer8.P();
                    if (changed29 || readRememberedValue29 == obj3) {
                        readRememberedValue29 = new MethodReference(0, deletion, AccountDeletionViewModel.class, "closeDeletion", "closeDeletion()V", 0, 0, 15);
                        composer8.l0(readRememberedValue29);
                    }
                    z9.h_2 closeAction = (z9.h_2) readRememberedValue29;
                    m1.r_2 withPadding4 = AuthScreensKt.withPadding(m1.o_2.a);
                    // Close is disabled while busy, and its label comes from DeletionCloseLabel,
                    // which gets pending and may be null.
                    PremiumComponents.OutlinedButton((y9.a_2) closeAction, withPadding4, !busy2, null, null, null, null, i1.i_2.d(1376606564, new DeletionCloseLabel(2, pending), composer8), composer8, 805306368, 504);
                } else {
                    composer8.V();
                }
                return k9.a0_2.a;
            case 5:
                // State search sheet. The constructor below fills these fields in a different
                // order from its parameters, so query arrives as the first parameter.
                a1.k1_2 query = (a1.k1_2) this.state;
                a1.o3_2 selectedUserType = (a1.k1_2) this.model;
                a1.k1_2 isEmployee = (a1.k1_2) this.context;
                a1.k1_2 selectedRole = (a1.k1_2) this.token;
                a1.k1_2 passwordState = (a1.k1_2) this.value;
                b0.y modalSheetScope6 = (b0.y) scope;
                a1.u_2 composer11 = (a1.u_2) composerValue;
                int flag11 = (Integer) changedValue;
                z9.j_2.f(modalSheetScope6, "$this$NativeActionSheet");
                if (composer11.S(flag11 & 1, (flag11 & 17) != 16)) {
                    // The input shows query's current text and fills the width via
                    // androidx.compose.foundation.layout.c_2.a.
                    String value2 = (String) query.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    Object readRememberedValue32 = composer11.P();
                    a1.f1_2 obj6 = a1.n_2.a;
                    // No input is checked here, only the a1.n_2.a comparison, so this
                    // TextFieldCallback is built once and keeps the query state it first captured.
                    if (readRememberedValue32 == obj6) {
                        readRememberedValue32 = new TextFieldCallback(query, 14);
                        composer11.l0(readRememberedValue32);
                    }
                    w0.v3_2.a(value2, (y9.c_2) readRememberedValue32, fillModifier, false, false, null, DefinitionRegistry.entryCapW1, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer11, 1573296, 12582912, 8257464);
                    // The list is built only when a creation context exists. A null context leaves
                    // map null, and no rows are drawn.
                    EmployeeCreationContext creationContext = (EmployeeCreationContext) selectedUserType.getValue();
                    Map map = null;
                    if (creationContext != null) {
                        LinkedHashMap map2 = creationContext.states;
                        // A LinkedHashMap keeps the source order of states, and the key test runs
                        // before the value test, so each entry is added at most once.
                        Map linkedHashMap = new LinkedHashMap();
                        Iterator it = map2.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry entry = (Map.Entry) it.next();
                            String str5 = (String) entry.getKey();
                            String str6 = (String) entry.getValue();
                            // The query is read and passed through ha.l_2.T again for every entry,
                            // and not once before the loop.
                            String query2 = ha.l_2.T((String) query.getValue()).toString();
                            // The key is tried first with ha.l_2.p and the flag true, and the
                            // value is tried only when the key does not pass.
                            if (ha.l_2.p(str5, query2, true)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            } else {
                                String query3 = ha.l_2.T((String) query.getValue()).toString();
                                if (ha.l_2.p(str6, query3, true)) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                        map = linkedHashMap;
                    }
                    // A non-null but empty map still runs the else arm and draws no buttons, so
                    // the two cases differ only in their b0 key.
                    if (map == null) {
                        composer11.b0(-1097020946);
                        composer11.p(false);
                    } else {
                        composer11.b0(-1097020945);
                        for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                            String str7 = (String) entry2.getKey();
                            String str8 = (String) entry2.getValue();
                            boolean changed34 = composer11.f(isEmployee) | composer11.f(str7);
                            Object readRememberedValue34 = composer11.P();
                            if (changed34 || readRememberedValue34 == obj6) {
                                // Each row's action captures the key along with the employee, role
                                // and password states, and ResetFieldAction receives mode 1. It is
                                // rebuilt when the key or the employee state changes.
                                readRememberedValue34 = new ResetFieldAction(str7, isEmployee, selectedRole, passwordState, 1);
                                composer11.l0(readRememberedValue34);
                            }
                            // The row content shows both the value and the key through InfoContent
                            // mode 2.
                            PremiumComponents.OutlinedButton((y9.a_2) readRememberedValue34, AuthScreensKt.withPadding(m1.o_2.a), false, null, null, null, null, i1.i_2.d(487855709, new InfoContent(2, str8, str7), composer11), composer11, 805306368, 508);
                        }
                        composer11.p(false);
                    }
                } else {
                    composer11.V();
                }
                return k9.a0_2.a;
            case 6:
                // Invoice fields section. The constructor below stores the template list in
                // context, which this branch reads as obj8.
                UiState state3 = (UiState) this.model;
                a1.k1_2 subject = (a1.k1_2) this.state;
                a1.k1_2 note = (a1.k1_2) this.token;
                a1.k1_2 recurrence = (a1.k1_2) this.value;
                b0.y modalSheetScope7 = (b0.y) scope;
                a1.u_2 composer14 = (a1.u_2) composerValue;
                int flag14 = (Integer) changedValue;
                z9.j_2.f(modalSheetScope7, "$this$PremiumSection");
                if (composer14.S(flag14 & 1, (flag14 & 17) != 16)) {
                    String value3 = (String) subject.getValue();
                    // All three inputs are disabled while state3.busy is true.
                    boolean z12 = !state3.busy;
                    boolean changed40 = composer14.f(subject);
                    Object readRememberedValue40 = composer14.P();
                    a1.f1_2 obj7 = a1.n_2.a;
                    if (changed40 || readRememberedValue40 == obj7) {
                        readRememberedValue40 = new TextFieldCallback(subject, 13);
                        composer14.l0(readRememberedValue40);
                    }
                    // The first input is labeled "Due date *" and is backed by the subject state.
                    ProposalComposables.textInput("Due date *", value3, z12, (y9.c_2) readRememberedValue40, composer14, 6);
                    String value4 = (String) note.getValue();
                    Object obj8 = this.context;
                    // l9.m_2.d(obj8, 10) is the presize for the list. The context must be an
                    // Iterable of JSON objects, or the casts fail.
                    ArrayList arrayList2 = new ArrayList(l9.m_2.d((Iterable) obj8, 10));
                    Iterator it2 = ((Iterable) obj8).iterator();
                    while (it2.hasNext()) {
                        ya.x_2 jsonObject = (ya.x_2) it2.next();
                        String stringOrNull3 = PortalResponseKt.getString("id", jsonObject);
                        // The "id" string is passed to z9.j_2.c before it is used as the option
                        // key.
                        z9.j_2.c(stringOrNull3);
                        String stringOrNull4 = PortalResponseKt.getString("name", jsonObject);
                        if (stringOrNull4 == null) {
                            // A template without "name" is listed as "Template", so several
                            // unnamed templates can show the same label with different ids.
                            stringOrNull4 = "Template";
                        }
                        arrayList2.add(new k9.j_2(stringOrNull3, stringOrNull4));
                    }
                    boolean changed35 = composer14.f(note);
                    Object readRememberedValue35 = composer14.P();
                    if (changed35 || readRememberedValue35 == obj7) {
                        readRememberedValue35 = new TextFieldCallback(note, 14);
                        composer14.l0(readRememberedValue35);
                    }
                    // The template picker shows note's current value against the id and name pairs
                    // built above.
                    ProposalComposables.itemList("Invoice template", value4, arrayList2, z12, (y9.c_2) readRememberedValue35, composer14, 6);
                    String value5 = (String) recurrence.getValue();
                    FillElement fillModifier2 = androidx.compose.foundation.layout.c_2.a;
                    boolean changed36 = composer14.f(recurrence);
                    Object readRememberedValue36 = composer14.P();
                    if (changed36 || readRememberedValue36 == obj7) {
                        readRememberedValue36 = new TextFieldCallback(recurrence, 15);
                        composer14.l0(readRememberedValue36);
                    }
                    // The third input is backed by the recurrence state. It passes false, 12 and 4
                    // where the first input passed true, 0 and 0.
                    w0.v3_2.a(value5, (y9.c_2) readRememberedValue36, fillModifier2, z12, false, null, AppointmentScreens.cachedLambda28, null, null, null, null, false, null, null, null, false, 12, 4, null, null, composer14, 1573248, 905969664, 7602096);
                } else {
                    composer14.V();
                }
                return k9.a0_2.a;
            default:
                // Role dropdown. This is the default case, so any caseIndex other than 0 to 6
                // lands here. action may be null.
                y9.a_2 action = (y9.a_2) this.model;
                y9.c_2 onSelect = (y9.c_2) this.context;
                AccountType role = (AccountType) this.token;
                y9.c_2 onToggle = (y9.c_2) this.value;
                a1.k1_2 selectedBusinessId = (a1.k1_2) this.state;
                b0.y modalSheetScope5 = (b0.y) scope;
                a1.u_2 composer19 = (a1.u_2) composerValue;
                int flag19 = (Integer) changedValue;
                z9.j_2.f(modalSheetScope5, "$this$DropdownMenu");
                if (composer19.S(flag19 & 1, (flag19 & 17) != 16)) {
                    composer19.b0(-1815261962);
                    // Two fixed rows are built in this order: EMPLOYEE first, then CUSTOMER.
                    Iterator it3 = l9.m_2.g(new AccountType[]{AccountType.EMPLOYEE, AccountType.CUSTOMER}).iterator();
                    a1.f1_2 obj11 = a1.n_2.a;
                    while (it3.hasNext()) {
                        AccountType roleIter = (AccountType) it3.next();
                        i1.d_2 itemContent = i1.i_2.d(833719233, new ComposeLambda(roleIter, role, onToggle, 11), composer19);
                        // The click callback is keyed on onSelect and the role's ordinal. Each row
                        // builds an a1.o_2 with mode 21 from onSelect, the role and
                        // selectedBusinessId.
                        boolean changed41 = composer19.f(onSelect) | composer19.d(roleIter.ordinal());
                        Object readRememberedValue41 = composer19.P();
                        if (changed41 || readRememberedValue41 == obj11) {
                            readRememberedValue41 = new a1.o_2(onSelect, roleIter, selectedBusinessId, 21);
                            composer19.l0(readRememberedValue41);
                        }
                        // The tag is "native-workspace-employee" for EMPLOYEE and
                        // "native-workspace-customer" for any other role, and it is attached
                        // through androidx.compose.ui.platform.a_2.a.
                        String tag = "native-workspace-".concat(roleIter == AccountType.EMPLOYEE ? "employee" : "customer");
                        w0.l_2.b(itemContent, (y9.a_2) readRememberedValue41, androidx.compose.ui.platform.a_2.a(m1.o_2.a, tag), null, false, null, null, composer19, 6, 504);
                    }
                    composer19.p(false);
                    // A separator and an extra item appear only when action is non-null. The extra
                    // callback is a ResetAndAction with mode 4 over action and selectedBusinessId.
                    if (action != null) {
                        composer19.b0(-438016523);
                        w0.k4_2.g(null, 0.0F, 0L, composer19, 0, 7);
                        i1.d_2 extraItemContent = AppointmentScreens.cachedLambda95;
                        boolean changed42 = composer19.f(action);
                        Object readRememberedValue42 = composer19.P();
                        if (changed42 || readRememberedValue42 == obj11) {
                            readRememberedValue42 = new ResetAndAction(action, selectedBusinessId, 4);
                            composer19.l0(readRememberedValue42);
                        }
                        w0.l_2.b(extraItemContent, (y9.a_2) readRememberedValue42, null, null, false, null, null, composer19, 6, 508);
                    } else {
                        composer19.b0(-440677594);
                    }
                    composer19.p(false);
                } else {
                    composer19.V();
                }
                return k9.a0_2.a;
        }
    }

    /**
     * Fixes caseIndex 6. The list goes into context, the first state into state, and the next two
     * states into token and value, which match the reads in the invoice branch.
     */
    public ComposeScreenBlocks(UiState uiState, a1.k1_2 writableState, List list, a1.k1_2 writableState2, a1.k1_2 writableState3) {
        this.caseIndex = 6;
        this.model = uiState;
        this.state = writableState;
        this.context = list;
        this.token = writableState2;
        this.value = writableState3;
    }

    /**
     * Fixes caseIndex 4. The fourth parameter becomes state (ack, the typed text), and the fifth
     * becomes value (confirmed, the checkbox).
     */
    public ComposeScreenBlocks(CustomerState customerState, PendingCustomerDeletion pendingCustomerDeletion, AccountDeletionViewModel accountDeletionViewModel, a1.k1_2 writableState, a1.k1_2 writableState2) {
        this.caseIndex = 4;
        this.model = customerState;
        this.context = pendingCustomerDeletion;
        this.token = accountDeletionViewModel;
        this.state = writableState;
        this.value = writableState2;
    }

    /**
     * Fixes caseIndex 5. The parameters fill state (query), model (selected user type), context
     * (employee flag), token (role) and value (password), in that order.
     */
    public ComposeScreenBlocks(a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3, a1.k1_2 writableState4, a1.k1_2 writableState5) {
        this.caseIndex = 5;
        this.state = writableState;
        this.model = writableState2;
        this.context = writableState3;
        this.token = writableState4;
        this.value = writableState5;
    }

    /**
     * Fixes caseIndex 2. The three states become failed (state), loading (context) and file
     * (value), while str is the kind and jsonObject supplies the name.
     */
    public ComposeScreenBlocks(a1.k1_2 messagesState, a1.k1_2 messagesState2, a1.k1_2 messagesState3, String str, ya.x_2 jsonObject) {
        this.caseIndex = 2;
        this.token = str;
        this.model = jsonObject;
        this.state = messagesState;
        this.context = messagesState2;
        this.value = messagesState3;
    }
}
