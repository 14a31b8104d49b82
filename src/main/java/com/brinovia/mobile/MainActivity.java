/*
 * Hosts the app's Compose screen and ties WorkspaceViewModel to the activity lifecycle. onCreate
 * turns the launch intent into a deep-link target, styles the system bars by API level, wires a
 * biometric prompt and installs the content view. onNewIntent replaces that target. onStop either
 * calls lockNow at once or records when the app went to the background and cancels jobs. onStart
 * reads that timestamp back to choose between locking and resuming. Touches and user interaction
 * ask the view model to refresh stale data.
 */
package com.brinovia.mobile;

import app.attachments.LambdaDispatcher;

import app.attachments.b_2;
import app.attachments.u1_2;

import a4.c_2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.z0_2;

import c.g0_2;
import c.h0_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;
import c.t_2;

import c5.f0_2;
import c5.k0_2;
import c5.x_2;

import app.editor.h_2;

import f.f_2;

import app.ui2.UiState;
import app.ui2.BiometricCallback;
import app.ui2.MainActivityAccessor;
import app.ui2.VisitReminderScheduler;
import app.ui2.PasskeyUiRequest;
import app.ui2.WorkspaceStopTask;
import app.ui2.ThreadActionContinuation;
import app.ui2.ElapsedRealtimeRef;
import app.ui2.WorkspaceViewModel;

import app.compose.d_2;

import app.session.AccountType;
import app.session.ReminderState;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

import ka.b0_2;

import m2.o1_2;

import n6.g_2;

import na.i0_2;

import app.core.xa_2;

import q3.a_2;

import z9.e_2;
import z9.j_2;
import z9.w_2;

import app.session.Account;

public final class MainActivity extends x_2 {
    /**
     * Filled by the constructor and read only through getViewModel.
     */
    public final z0_2 viewModelLazy;

    /**
     * Target parsed from the latest launch or new intent; it starts as null.
     */
    public final u1_2 deepLinkState = b_2.w(null);

    /**
     * Set in onCreate. onStop throws if it is still null.
     */
    public g_2 biometricPrompt;
    public static final int NONE = 0;

    public final f_2 resultLauncher = this.n(new c_2(14), new f0_2(3));

    public MainActivity() {
        // The holder gets the view model class and three MainActivityAccessor instances over this
        // activity, variants 0, 1 and 2, in fields h to k.
        e_2 viewModelClass = w_2.a(WorkspaceViewModel.class);
        MainActivityAccessor storeAccessor = new MainActivityAccessor(this, 0);
        MainActivityAccessor factoryAccessor = new MainActivityAccessor(this, 1);
        MainActivityAccessor extrasAccessor = new MainActivityAccessor(this, 2);
        z0_2 lazy = new z0_2(0);
        lazy.h = viewModelClass;
        lazy.i = factoryAccessor;
        lazy.j = storeAccessor;
        lazy.k = extrasAccessor;
        this.viewModelLazy = lazy;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        j_2.f(event, "event");
        // Action codes 0 and 2 call refreshIfStale before dispatch. The super result is returned
        // unchanged, so this hook never consumes a touch itself.
        if (event.getActionMasked() == 0 || event.getActionMasked() == 2) {
            getViewModel().refreshIfStale();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launchIntent = this.getIntent();
        j_2.e(launchIntent, "getIntent(...)");
        // The launch intent is parsed before its data is cleared, so later readers of getIntent no
        // longer see that data.
        deepLinkState.setValue(VisitReminderScheduler.parseNotificationIntent(launchIntent));
        this.getIntent().setData(null);
        this.getWindow().addFlags(8192);

        // Two bar styles are built, each with its own g_2 detector. Each detector is evaluated
        // against the decor view's resources to give isDark and isLight.
        g0_2 isDarkDetector = new g0_2(0);
        h0_2 darkStyle = new h0_2(0, 0, isDarkDetector);
        int transparentScrim = p_2.a;
        int darkScrim = p_2.b;
        g0_2 isLightDetector = new g0_2(0);
        h0_2 lightStyle = new h0_2(transparentScrim, darkScrim, isLightDetector);

        View view = this.getWindow().getDecorView();
        j_2.e(view, "getDecorView(...)");

        Resources resources = view.getResources();
        j_2.e(resources, "getResources(...)");
        boolean isDark = ((Boolean)isDarkDetector.k(resources)).booleanValue();

        Resources resources2 = view.getResources();
        j_2.e(resources2, "getResources(...)");
        boolean isLight = ((Boolean)isLightDetector.k(resources2)).booleanValue();

        q_2 strategy;
        // The strategy is chosen by API level (30+, 29, 28, older). It receives both styles and
        // flags, then a() is applied to the window.
        if (Build.VERSION.SDK_INT >= 30) {
            strategy = new t_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            strategy = new s_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            strategy = new r_2();
        } else {
            strategy = new q_2();
        }

        Window window = this.getWindow();
        j_2.e(window, "getWindow(...)");
        strategy.b(darkStyle, lightStyle, window, view, isDark, isLight);
        Window win = this.getWindow();
        j_2.e(win, "getWindow(...)");
        strategy.a(win);

        Executor executor;
        // From API 28 the executor comes from a_2.a(this); older devices get one backed by a
        // main-looper Handler. The null check guards the first path.
        if (Build.VERSION.SDK_INT >= 28) {
           executor = a_2.a(this);
        } else {
           executor = new p.n_2(new Handler(Looper.getMainLooper()), 3);
        }

        BiometricCallback callback = new BiometricCallback(this);
        g_2 prompt = new g_2(19, false);
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }

        // The prompt keeps the fragment manager that onStop searches. The executor and callback go
        // to the p.x_2 obtained through d1_2 for this activity.
        k0_2 fm = ((c5.w_2)A.i).k;
        p.x_2 viewModel = (p.x_2)(new d1_2(this)).a(w_2.a(p.x_2.class));
        prompt.i = fm;
        viewModel.b = executor;
        viewModel.c = callback;
        this.biometricPrompt = prompt;

        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(11, this);
        d_2 contentLambda = new d_2(lambdaDispatcher, true, -1191709935);

        ViewGroup decorParent = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);

        View existingView = decorParent.getChildAt(0);
        o1_2 composeView;
        // An o1_2 already in the content view is reused and given new content; otherwise a new one
        // is created.
        if (existingView instanceof o1_2) {
           composeView = (o1_2)existingView;
        } else {
           composeView = null;
        }

        if (composeView != null) {
           composeView.setParentCompositionContext(null);
           composeView.setContent(contentLambda);
        } else {
           o1_2 newComposeView = new o1_2(this);
           newComposeView.setParentCompositionContext(null);
           newComposeView.setContent(contentLambda);
           View decorView = this.getWindow().getDecorView();
           // View-tree owners are set on the decor view only where none is present yet, so
           // existing owners are kept.
           if (t0_2.e(decorView) == null) {
              t0_2.j(decorView, this);
           }

           if (t0_2.f(decorView) == null) {
              decorView.setTag(R.id.view_tree_view_model_store_owner, this);
           }

           if (xa_2.a(decorView) == null) {
              decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
           }

           this.setContentView((View)newComposeView, h_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        j_2.f(intent, "intent");
        super.onNewIntent(intent);
        // The data is cleared and the intent stored so getIntent returns it; the parsed target
        // then replaces the earlier deepLinkState value.
        intent.setData(null);
        this.setIntent(intent);
        deepLinkState.setValue(VisitReminderScheduler.parseNotificationIntent(intent));
    }

    @Override
    public final void onStart() {
        super.onStart();
        WorkspaceViewModel viewModel = getViewModel();
        // Nothing happens while active2 is already true; onStop clears it.
        if (!viewModel.active2) {
            // A passkey prompt of the current request is kept as it is
            boolean isPendingChallenge = false;
            // A prompt counts as pending only when its id equals backoffMillis. In that case
            // loadJob3 is just cancelled and no lock check runs.
            if (((UiState) viewModel.stateHolder.h.getValue()).passkeyPrompt != null) {
                PasskeyUiRequest prompt = ((UiState) viewModel.stateHolder.h.getValue()).passkeyPrompt;
                if (prompt != null && viewModel.backoffMillis == prompt.id) {
                    isPendingChallenge = true;
                }
            }

            if (isPendingChallenge) {
                viewModel.active2 = true;
                if (viewModel.loadJob3 != null) {
                    viewModel.loadJob3.c(null);
                }
                viewModel.loadJob3 = null;
            } else {
                if (viewModel.loadJob3 != null) {
                    viewModel.loadJob3.c(null);
                }
                viewModel.loadJob3 = null;

                // The background grace window is the chosen number of minutes, or five when that choice is not offered
                ReminderState reminderState = viewModel.config;
                int minutes = ((UiState) viewModel.stateHolder.h.getValue()).backgroundGraceMinutes;

                // The timestamp stored by onStop is read and cleared, so it is used once. A
                // 10-minute choice that is in offsetsMinutes gives 600000 ms: leaving at 1000000
                // and returning at 1500000 is 500000, still inside the window. A clock reading
                // below the stored value also counts as expired.
                Long lastSent = reminderState.lastSentAt;
                long currentTime = ((Number) ElapsedRealtimeRef.instance.a()).longValue();
                reminderState.lastSentAt = null;

                boolean graceExpired = lastSent != null && (currentTime < lastSent
                        || currentTime - lastSent.longValue()
                        >= (ReminderState.offsetsMinutes.contains(minutes) ? minutes : 5) * 60000L);
                reminderState.sent = graceExpired;

                // Resume demotion only if grace window has NOT passed
                boolean resumeDemotion = lastSent != null && !graceExpired;
                // Because sent was just set to graceExpired, lockNow runs exactly when the window
                // ran out. With no stored timestamp, nothing is locked here.
                if (!resumeDemotion && viewModel.config.sent) {
                    viewModel.lockNow();
                }

                ((LinkedHashSet) viewModel.clock.i).clear();
                viewModel.active2 = true;

                // The task state is refreshed when no grace window is resumed, there is no account
                // or the state is locked. Otherwise the dashboard job restarts, but only if
                // account, role and account id are all present.
                if (((UiState) viewModel.stateHolder.h.getValue()).initialized) {
                    if ((!resumeDemotion || ((UiState) viewModel.stateHolder.h.getValue()).account == null
                            || ((UiState) viewModel.stateHolder.h.getValue()).locked)) {
                        viewModel.refreshTaskState();
                    } else {
                        // Grace window not expired. Initialize active state
                        Account account = ((UiState) viewModel.stateHolder.h.getValue()).account;
                        if (account != null) {
                            AccountType role = ((UiState) viewModel.stateHolder.h.getValue()).role;
                            if (role != null) {
                                String signedInAccountId = account.accountId;
                                if (signedInAccountId != null) {
                                    // generation is bumped and its new value passed to the task,
                                    // after the old dashboardJob2 is cancelled.
                                    viewModel.generation++;
                                    long requestGeneration = viewModel.generation;
                                    if (viewModel.dashboardJob2 != null) {
                                        viewModel.dashboardJob2.c(null);
                                    }
                                    i0_2 stateFlow = viewModel.stateFlow;
                                    Object value;
                                    // Rebuilds the copy from a fresh read until stateFlow.g
                                    // accepts it.
                                    while (!stateFlow.g(value = stateFlow.getValue(),
                                            UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, null, true, false, null,
                                            null, 0, null, null, false, null, false, null, null, false, false, 0L, false,
                                            null, false, null, 0L, false, null, null, false, null, false, null, false, null,
                                            null, null, false, null, null, false, null, false, null, false, 0L, null, false,
                                            null, 0L, null, 0L, 0L, false, false, null, null, null, null, null, 0L, false,
                                            false, false, null, -4194305, -1, 524287))) {}
                                    viewModel.dashboardJob2 = b0_2.u(t0_2.h(viewModel), null, null, new ThreadActionContinuation(requestGeneration, viewModel, account, signedInAccountId, null, 4), 3);
                                }
                            }
                        }
                    }

                    // After either branch, sync starts when the enabled preference and the ready
                    // status are both true.
                    if ((Boolean) viewModel.app.preferences().enabled.h.getValue()
                            && (Boolean) viewModel.app.status().ready.h.getValue()) {
                        viewModel.startSync();
                    }
                }
            }
        }
    }

    @Override
    public final void onStop() {
        WorkspaceViewModel viewModel = getViewModel();
        // These cancellations run on every stop, active or not. syncJob is cancelled but its field
        // is kept.
        viewModel.cancelRefresh();
        viewModel.clearState();
        viewModel.cancelPendingJob();
        if (viewModel.syncJob != null) {
            viewModel.syncJob.c(null);
        }

        // The rest runs only for an active workspace. It leaves active2 false so the next onStart
        // performs its checks.
        if (viewModel.active2) {
            viewModel.cancelWorkspace();
            viewModel.cancelRefresh2();
            viewModel.active2 = false;

            // A passkey prompt of the current request is kept as it is
            boolean isPendingChallenge = false;
            if (((UiState) viewModel.stateHolder.h.getValue()).passkeyPrompt != null) {
                PasskeyUiRequest prompt = ((UiState) viewModel.stateHolder.h.getValue()).passkeyPrompt;
                if (prompt != null && viewModel.backoffMillis == prompt.id) {
                    isPendingChallenge = true;
                }
            }

            // A pending passkey prompt is kept. WorkspaceStopTask variant 2 replaces loadJob3,
            // skipping lock and grace handling.
            if (isPendingChallenge) {
                if (viewModel.loadJob3 != null) {
                    viewModel.loadJob3.c(null);
                }
                viewModel.loadJob3 = b0_2.u(t0_2.h(viewModel), null, null, new WorkspaceStopTask(viewModel, null, 2), 3);
            } else if (((UiState) viewModel.stateHolder.h.getValue()).account == null || ((UiState) viewModel.stateHolder.h.getValue()).locked
                    || viewModel.session != null || (viewModel.historyState != null && viewModel.historyState.b())
                    || ((UiState) viewModel.stateHolder.h.getValue()).backgroundGraceMinutes == 0) {
                // Reached when there is no account, the state is locked, a session exists,
                // historyState.b() holds, or the grace is 0 minutes.
                viewModel.lockNow();
            } else {
                // Entering the grace window: jobs are cancelled, generation moves on and the state
                // is rewritten by the same retry loop as in onStart.
                viewModel.cancelJobs(false);
                viewModel.generation++;
                if (viewModel.dashboardJob2 != null) {
                    viewModel.dashboardJob2.c(null);
                }

                if (viewModel.messageJob != null) {
                    viewModel.messageJob.c(null);
                }

                if (viewModel.pendingState != null) {
                    viewModel.pendingState.c(null);
                }

                if (viewModel.accountJob != null) {
                    viewModel.accountJob.c(null);
                }

                if (viewModel.calendarJob != null) {
                    viewModel.calendarJob.c(null);
                }

                viewModel.cancelAllJobs();
                i0_2 stateFlow = viewModel.stateFlow;
                Object value;
                while (!stateFlow.g(value = stateFlow.getValue(),
                        UiState.copy((UiState) value, null, false, false, false, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, false, false, null, null, 0, null, null,
                        false, null, false, null, null, false, false, 0L, false, null, false, null, 0L, false, null,
                        null, false, null, false, null, false, null, null, null, false, null, null, false, null,
                        false, null, false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null, null,
                        null, null, 0L, false, false, false, null, -4194305, -1, 524031))) {}

                // Only the first stop sets lastSentAt, so repeated stops before a start keep the
                // earliest time and the window counts from it. onStart reads it along with the
                // reset sent flag.
                if (viewModel.config.lastSentAt == null) {
                    viewModel.config.lastSentAt = (Long) ElapsedRealtimeRef.instance.a();
                }
                viewModel.config.sent = false;
                if (viewModel.loadJob3 != null) {
                    viewModel.loadJob3.c(null);
                }
                // Variant 3 of WorkspaceStopTask replaces loadJob3 after the previous job is
                // cancelled.
                viewModel.loadJob3 = b0_2.u(t0_2.h(viewModel), null, null, new WorkspaceStopTask(viewModel, null, 3), 3);
            }
        }

        // Any open biometric prompt is cancelled by finding its fragment by tag and calling I(3).
        // A missing manager or fragment is only logged.
        g_2 biometric = this.biometricPrompt;
        if (biometric == null) {
            j_2.k("biometric");
            throw null;
        }
        k0_2 fm = (k0_2) biometric.i;
        if (fm == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else {
            p.p_2 fragment = (p.p_2) fm.D("androidx.biometric.BiometricFragment");
            if (fragment == null) {
                Log.e("BiometricPromptCompat", "Unable to cancel authentication. BiometricFragment not found.");
            } else {
                fragment.I(3);
            }
        }

        // super.onStop runs last, after the view model and prompt are handled.
        super.onStop();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Runs alongside the touch hook, so one gesture can reach refreshIfStale through both.
        getViewModel().refreshIfStale();
    }

    public final WorkspaceViewModel getViewModel() {
        // Each call reads the same holder and casts its value.
        return (WorkspaceViewModel) this.viewModelLazy.getValue();
    }
}
