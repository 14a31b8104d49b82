/*
 * Turns one callback value into one of seven UI actions, chosen by branch. Two branches start an
 * AccountDeletionLaunch job for a picked Uri, and one passes a received code to a refresh
 * callback. One reformats typed date text, one stores a length-limited proposal field, and two
 * switch visit reminders on or off after checking notification permission. Each constructor fixes
 * branch and packs its arguments into the shared Object fields in its own layout, and k() casts
 * them back by branch, so a constructor and its case must change together. Branches 0 and 2 have
 * no dedicated constructor and are built only through the general one.
 */
package app.ui2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.util.Set;

import app.session.CustomerQuoteFile;
import app.session.DateFormat;
import app.session.DateTextFormats;
import app.session.FormattedInput;
import app.session.NotificationPreferences;
import app.session.PermissionRequest;
import app.session.ProposalPricing;
import app.session.VisitAlertBinding;

/**
 * Every case of k() returns k9.a0_2.a, so callers never get a result that depends on the branch.
 */
public final class ActionHandler2 implements y9.c_2 {

    // selects which callback body runs in k()
    public final int            branch;

    /**
     * Field names do not describe their contents. For example, context holds a Context in branches
     * 0, 1, 5 and the default, an a1.k1_2 in branches 2 and 4, and a y9.c_2 callback in branch 3.
     */
    public final Object                   target;
    public final Object                   context;
    public final Object                extra;
    public final Object                 detail;
    public final Object                  items;
    public final Object                                 actions;
    /**
     * loadingState is the only field typed a1.k1_2. It holds dateState in branch 1, resultState in
     * 3, content in 4, awaitingPermission in 5 and pendingKey in the default branch.
     */
    public final a1.k1_2 loadingState;

    /**
     * General constructor: the caller supplies branch, which is the only way branches 0 and 2 are
     * built, and each argument goes to the field of the same name.
     */
    public ActionHandler2(
            Object            target,
            Object                       extra,
            Object                items,
            a1.k1_2                    loadingState,
            a1.k1_2                    detail,
            a1.k1_2                          actions,
            Object                       context,
            int                                  branch) {
        this.branch       = branch;
        this.target       = target;
        this.extra        = extra;
        this.items        = items;
        this.loadingState = loadingState;
        this.detail       = detail;
        this.actions      = actions;
        this.context      = context;
    }

    /**
     * Builds branch 1 with parameters stored crosswise: dateState goes to loadingState,
     * filterState to detail, countState to actions, the loadingState parameter to extra and
     * messagesState to items. Case 1 reads them back in that layout.
     */
    public ActionHandler2(
                                         ka.y scope,
                                               Context context,
                                               a1.k1_2 dateState,
                                               a1.k1_2 filterState,
                                               a1.k1_2 countState,
                                               a1.k1_2 loadingState,
                                         a1.k1_2 messagesState) {
        branch = 1;
        this.target        = scope;
        this.context = context;
        this.loadingState  = dateState;
        this.detail         = filterState;
        this.actions  = countState;
        this.extra      = loadingState;
        this.items   = messagesState;
    }

    /**
     * Builds the default branch, which saves or requests reminder timings for the key of binding.
     */
    public ActionHandler2(
                                             WorkspaceViewModel workspace,
                                                      ya.x_2 quoteId,
                                                      Set savedTimings,
                                         VisitAlertBinding binding,
                                                       Context context,
                                                           d.k_2 requestPermissionFromUser,
                                                      a1.k1_2 pendingKey) {
        branch = 6;
        this.target                  = workspace;
        this.extra        = quoteId;
        this.items         = savedTimings;
        this.detail = binding;
        this.context              = context;
        this.actions         = requestPermissionFromUser;
        this.loadingState    = pendingKey;
    }

    /**
     * Builds branch 4 for one proposal field; fieldKey is the key case 4 uses to look up the
     * character limit in ProposalPricing.CHARACTER_LIMITS.
     */
    public ActionHandler2(
                                               String fieldKey,
                                          ya.x_2 values,
                                                     a1.k1_2 content,
                                                         a1.k1_2 uploadedAttachments,
                                                     a1.k1_2 replyState,
                                                         a1.k1_2 action,
                                                   a1.k1_2 isVisible) {
        branch = 4;
        this.target                = fieldKey;
        this.extra          = values;
        this.loadingState               = content;
        this.detail               = uploadedAttachments;
        this.actions          = replyState;
        this.items            = action;
        this.context      = isVisible;
    }

    /**
     * Builds branch 5; woId and scheduleId are stored in extra and items, and applyReminder later
     * receives scheduleId first.
     */
    public ActionHandler2(
                                  NotificationPreferences preferences,
                                                          Context context,
                                                          String woId,
                                                          String scheduleId,
                                              d.k_2 requestPermissionFromUser,
                                                      WorkspaceViewModel workspace,
                                              a1.k1_2 awaitingPermission) {
        branch = 5;
        this.target                       = preferences;
        this.context                   = context;
        this.extra                = woId;
        this.items                = scheduleId;
        this.detail   = requestPermissionFromUser;
        this.actions                  = workspace;
        this.loadingState = awaitingPermission;
    }

    /**
     * Builds branch 3; raw is kept as the fallback text for inputTextState when a new entry cannot
     * be converted.
     */
    public ActionHandler2(
                                                   DateFormat format,
                                                      String raw,
                                          y9.c_2 onValidChange,
                                                    y9.a_2 onClear,
                                          y9.c_2 onFormattedChange,
                                                   a1.k1_2 resultState,
                                                         a1.k1_2 inputTextState) {
        branch = 3;
        this.target         = format;
        this.extra   = raw;
        this.items  = onValidChange;
        this.actions      = onClear;
        this.context   = onFormattedChange;
        this.loadingState         = resultState;
        this.detail = inputTextState;
    }

    @Override
    public final Object k(Object target) {
        switch (this.branch) {
            case 0: {
                ka.y scope = (ka.y) this.target;
                AccountDeletionViewModel model = (AccountDeletionViewModel) this.extra;
                CustomerQuoteFile session = (CustomerQuoteFile) this.items;
                a1.k1_2 scheduleState = (a1.k1_2) this.detail;
                a1.k1_2 pendingPickerKind = (a1.k1_2) this.actions;
                Context context = (Context) this.context;
                Uri result = (Uri) target;
                // A null Uri starts nothing; otherwise one AccountDeletionLaunch whose last
                // argument is 1 is launched on scope.
                if (result != null) {
                    ka.b0_2.u(scope, null, null, new AccountDeletionLaunch(model, session, this.loadingState, scheduleState, pendingPickerKind, context, result, null, 1), 3);
                }
                return k9.a0_2.a;
            }
            case 1: {
                ka.y scope2 = (ka.y) this.target;
                Context context2 = (Context) this.context;
                a1.k1_2 state = (a1.k1_2) this.detail;
                a1.k1_2 session2 = (a1.k1_2) this.actions;
                a1.k1_2 items = (a1.k1_2) this.extra;
                a1.k1_2 messages = (a1.k1_2) this.items;
                Uri result2 = (Uri) target;
                // Uses the same null guard as branch 0, but this AccountDeletionLaunch takes the
                // Context and Uri first and ends with 2 instead of 1.
                if (result2 != null) {
                    ka.b0_2.u(scope2, null, null, new AccountDeletionLaunch(context2, result2, this.loadingState, state, session2, items, messages, null, 2), 3);
                }
                return k9.a0_2.a;
            }
            case 2: {
                ya.x_2 fields = (ya.x_2) this.target;
                y9.c_2 refreshSession = (y9.c_2) this.extra;
                y9.g_2 onResult = (y9.g_2) this.items;
                a1.k1_2 customer = (a1.k1_2) this.detail;
                a1.k1_2 email = (a1.k1_2) this.actions;
                a1.k1_2 name = (a1.k1_2) this.context;
                String code = (String) target;
                z9.j_2.f(code, "code");
                // The code is only packaged here: it goes, together with fields, onResult and the
                // four states, into an AuthCallbackLaunch that is handed to refreshSession.
                refreshSession.k(new AuthCallbackLaunch(onResult, fields, code, this.loadingState, customer, email, name, null));
                return k9.a0_2.a;
            }
            case 3: {
                DateFormat format = (DateFormat) this.target;
                String raw = (String) this.extra;
                y9.c_2 onValidChange = (y9.c_2) this.items;
                y9.a_2 onClear = (y9.a_2) this.actions;
                y9.c_2 onFormattedChange = (y9.c_2) this.context;
                a1.k1_2 inputTextState = (a1.k1_2) this.detail;
                String text = (String) target;
                z9.j_2.f(text, "raw");
                z9.j_2.f(format, "format");
                // Empty text maps to "" without calling toIsoDate, so clearing the field counts as
                // valid. For example, text "" gives isoDate "", then onValidChange(true) and
                // onFormattedChange(""). A null result from toIsoDate is treated as invalid below.
                String isoDate = text.length() == 0 ? "" : DateTextFormats.toIsoDate(text, format);
                // resultState receives the typed text on every call, paired with isoDate whether
                // or not that value is null.
                this.loadingState.setValue(new FormattedInput(format, text, isoDate));
                // When conversion fails, inputTextState falls back to raw, the string captured at
                // construction, not to the new text.
                inputTextState.setValue(isoDate != null ? isoDate : raw);
                onValidChange.k(Boolean.valueOf(isoDate != null));
                // onClear runs on every change, valid or not, and before onFormattedChange;
                // onFormattedChange runs only when isoDate is non-null.
                onClear.a();
                if (isoDate != null) {
                    onFormattedChange.k(isoDate);
                }
                return k9.a0_2.a;
            }
            case 4: {
                String fieldKey = (String) this.target;
                ya.x_2 values = (ya.x_2) this.extra;
                // These local names differ from the branch 4 constructor: parseForm is
                // uploadedAttachments, setSubmitted is replyState, values2 is action and setValues
                // is isVisible.
                a1.k1_2 parseForm = (a1.k1_2) this.detail;
                a1.k1_2 setSubmitted = (a1.k1_2) this.actions;
                a1.k1_2 values2 = (a1.k1_2) this.items;
                a1.k1_2 setValues = (a1.k1_2) this.context;
                String it2 = (String) target;
                z9.j_2.f(it2, "it");
                // input is cut to the field's character limit before it is stored
                ProposalComposables.populateFields(values, this.loadingState, parseForm, setSubmitted, values2, setValues, fieldKey, ya.m_2.c(ha.l_2.S(it2, ((Number) l9.x_2.c(fieldKey, ProposalPricing.CHARACTER_LIMITS)).intValue())));
                return k9.a0_2.a;
            }
            case 5: {
                NotificationPreferences preferenceRepository = (NotificationPreferences) this.target;
                Context context3 = (Context) this.context;
                String woId = (String) this.extra;
                String scheduleId2 = (String) this.items;
                d.k_2 requestPermissionFromUser = (d.k_2) this.detail;
                WorkspaceViewModel workspace = (WorkspaceViewModel) this.actions;
                boolean enabled = ((Boolean) target).booleanValue();
                // Only a switch-on with deliveryConfigured true and all four placeholder checks
                // returning false can stop to ask for permission. Switching off, or switching on
                // without configured delivery, goes straight to applyReminder.
                if (enabled && preferenceRepository.deliveryConfigured && !ha.l_2.A("YOUR_FIREBASE_APP_ID") && !ha.l_2.A("YOUR_FIREBASE_PROJECT_ID") && !ha.l_2.A("YOUR_FIREBASE_API_KEY") && !ha.l_2.A("YOUR_FCM_SENDER_ID")) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33 there is no runtime notification permission to ask for, so the
                    // request path is skipped.
                    if (sdkInt >= 33) {
                        z9.j_2.f(context3, "context");
                        // The test groups as (permission query not 0) or notifications disabled,
                        // so a granted permission with notifications turned off still takes the
                        // request path.
                        if (sdkInt >= 33 && q3.c_2.a(context3, "android.permission.POST_NOTIFICATIONS") != 0 || !new p3.q_2(context3).b.areNotificationsEnabled()) {
                            // woId and scheduleId are saved as the pending request before the
                            // permission prompt, and the method returns without calling
                            // applyReminder.
                            this.loadingState.setValue(new PermissionRequest(woId, scheduleId2));
                            requestPermissionFromUser.b("android.permission.POST_NOTIFICATIONS");
                            return k9.a0_2.a;
                        }
                    }
                }
                // This is reached when disabling, below API 33, without configured delivery, when
                // any placeholder check returns true, or when permission is present and
                // notifications are enabled.
                workspace.applyReminder(scheduleId2, woId, enabled);
                return k9.a0_2.a;
            }
            default: {
                WorkspaceViewModel workspace2 = (WorkspaceViewModel) this.target;
                ya.x_2 quoteId = (ya.x_2) this.extra;
                Set savedTimings = (Set) this.items;
                String itemKey = ((VisitAlertBinding) this.detail).key;
                Context context4 = (Context) this.context;
                d.k_2 requestPermissionFromUser2 = (d.k_2) this.actions;
                // Turning reminders off needs no permission, so it saves false at once.
                if (!((Boolean) target).booleanValue()) {
                    workspace2.saveReminderTimings(false, quoteId, savedTimings, itemKey);
                    return k9.a0_2.a;
                }
                z9.j_2.f(context4, "c");
                // Below API 33 the permission counts as granted without any query.
                boolean permissionGranted = Build.VERSION.SDK_INT < 33 || q3.c_2.a(context4, "android.permission.POST_NOTIFICATIONS") == 0;
                // A missing channel (null) is not treated as blocked. Only a channel whose
                // importance is 0, the value of NotificationManager.IMPORTANCE_NONE, stops the
                // save.
                NotificationChannel channel = context4.getSystemService(NotificationManager.class).getNotificationChannel("scheduled-visit-reminders");
                if (permissionGranted && new p3.q_2(context4).b.areNotificationsEnabled() && (channel == null || channel.getImportance() != 0)) {
                    workspace2.saveReminderTimings(true, quoteId, savedTimings, itemKey);
                } else if (Build.VERSION.SDK_INT < 33 || q3.c_2.a(context4, "android.permission.POST_NOTIFICATIONS") == 0) {
                    workspace2.showError("Notifications are blocked in Android Settings. Enable them there, then try again.");
                } else {
                    // itemKey is written to pendingKey before the request, and nothing is saved on
                    // this path.
                    this.loadingState.setValue(itemKey);
                    requestPermissionFromUser2.b("android.permission.POST_NOTIFICATIONS");
                }
                return k9.a0_2.a;
            }
        }
    }
}
