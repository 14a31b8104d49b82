/*
 * Wires UI elements to an InteractionTracker that interactionTrackerHost builds from the workspace
 * model and UI state and hands to its content under the tagStates key. trackedAlertDialog and
 * trackInteraction read that tracker back. The dialog gives itself a stable id and confirm and
 * cancel options that share one SingleChoice. The modifier gives a laid-out element an id, a
 * visibility flag and an effect keyed on lifecycle state. trackedText resolves a user-facing
 * message through ErrorMessages and hands it to the function found under dialogStates; like the
 * other composables, it computes dirty bits, runs or skips its body, then stores a restart lambda.
 */
package app.ui2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.UUID;

import app.session.Account;
import app.session.AccountType;
import app.session.ErrorMessages;
import app.session.NativeMessageTitleContext;
import app.session.ServerConfig;

/**
 * Holds only static members; the static block creates the four key fields when the class is
 * initialized, before any function here can read them.
 */
public abstract class InteractionTracking {

    /**
     * Key read by trackedText, where the value found under it is cast to InteractionOption and
     * passed into the registration task.
     */
    public static final a1.p3_2 textStyles;

    /**
     * Key read by trackedText; its value is cast to y9.e_2 and used as the registrar in the
     * ActionTask built for the shown text.
     */
    public static final a1.p3_2 dialogStates;

    /**
     * Key read by trackedText; a NativeMessageTitleContext under it lets ErrorMessages.userMessage
     * supply the shown text, and a null value leaves the text as given.
     */
    public static final a1.p3_2 ownerStates;

    /**
     * Key under which interactionTrackerHost places its InteractionTracker; trackedAlertDialog and
     * trackInteraction read it with composer.j, and trackInteraction checks the result for null.
     */
    public static final a1.p3_2 tagStates;

    static {
        // Each key gets its own default object built the same way, so the four keys are separate
        // objects even though their defaults match.
        a1.i0_2 textStylesDefault = new a1.i0_2(16);
        textStyles = new a1.p3_2(textStylesDefault);
        a1.i0_2 dialogStatesDefault = new a1.i0_2(16);
        dialogStates = new a1.p3_2(dialogStatesDefault);
        a1.i0_2 ownerStatesDefault = new a1.i0_2(16);
        ownerStates = new a1.p3_2(ownerStatesDefault);
        a1.i0_2 tagStatesDefault = new a1.i0_2(16);
        tagStates = new a1.p3_2(tagStatesDefault);
    }

    /**
     * Shows str through AppointmentScreens.LabeledButton inside buttonScope; only the str slot
     * (bits 0x30) is compared, while the receiver is checked for null but never compared.
     */
    public static final void buttonLabel(b0.s1_2 buttonScope, String str, a1.u_2 composer, int changed) {
        z9.j_2.f(buttonScope, "<this>");
        composer.c0(1977697605);
        int dirty;
        // When the caller left the str bits clear, str is compared now: 32 means it differs, 16
        // that it matches. Example: changed 0 and an equal str give dirty 16, so (16 & 0x11)
        // equals 16 and S is told nothing changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(str) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 0x11) != 16)) {
            // dirty >> 3 & 0xe moves the str bits down into the first slot because str is
            // LabeledButton's first argument; 0xc00 fills the slot of the fourth argument, the
            // literal true.
            AppointmentScreens.LabeledButton(str, null, null, true, composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.V();
        }
        // The restart lambda keeps the original changed value, not dirty, so a rerun repeats the
        // same comparisons.
        a1.h2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a1.f0_2(buttonScope, str, changed, 6);
        }
    }

    /**
     * Wraps w0.k4_2.a with tracking: the dialog gets an id kept for this call site, confirm and
     * cancel options, and effects keyed on the tracker and that id. The caller's dismiss request
     * is not passed straight through but wrapped with a coroutine scope and a dismissing flag.
     */
    public static final void trackedAlertDialog(y9.a_2 onDismissRequest, i1.d_2 confirmButton, m1.r_2 modifier,
            y9.e_2 dismissButton, y9.e_2 title, y9.e_2 text, t1.i0_2 shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, m3.s_2 properties,
            a1.u_2 composer, int changed) {
        z9.j_2.f(onDismissRequest, "onDismissRequest");
        composer.c0(271940435);
        // Only onDismissRequest (bits 0xe) and dismissButton (bits 0x1c00) are compared against
        // the composer; every other slot takes its bits from changed or from the fixed constants
        // ORed in.
        int dirty = ((changed & 6) == 0 ? (composer.h(onDismissRequest) ? 4 : 2) | changed : changed) | 0x180;
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.h(dismissButton) ? 2048 : 1024) : dirty)
                | 0x12406000;
        m1.r_2 modifierUsed;
        t1.i0_2 shapeUsed;
        m3.s_2 propertiesUsed;
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.X();
            int flags;
            // Bit 1 of changed with composer.A() false keeps the caller's modifier, shape,
            // colours, elevation and properties; otherwise they are replaced by values read
            // through w0.y4_2, w0.y0_2 and w0.a_2, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                flags = dirtyAll & 0x803fffff;
                modifierUsed = modifier;
                shapeUsed = shape;
                propertiesUsed = properties;
            } else {
                float defaultElevation = w0.a_2.a;
                shapeUsed = w0.y4_2.a(z0.k_2.d, composer);
                containerColor = w0.y0_2.e(z0.k_2.c, composer);
                iconContentColor = w0.y0_2.e(z0.k_2.i, composer);
                flags = dirtyAll & 0x803fffff;
                titleContentColor = w0.y0_2.e(z0.k_2.e, composer);
                textContentColor = w0.y0_2.e(z0.k_2.g, composer);
                tonalElevation = w0.a_2.a;
                propertiesUsed = new m3.s_2(7);
                modifierUsed = m1.o_2.a;
            }
            composer.q();
            // Each P/l0 pair below stores a value on the first run, when P returns the sentinel
            // a1.n_2.a, and hands back the stored one afterwards, so the id, map, states, scope
            // and options survive later passes.
            InteractionTracker interactionTracker = (InteractionTracker) composer.j(tagStates);
            Object cachedId = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            if (cachedId == empty) {
                // The dialog id is a random UUID string passed through ha.s_2.k with "-" and "";
                // it is created once and reused, so effects keyed on it are not restarted on each
                // pass.
                String uuid = UUID.randomUUID().toString();
                z9.j_2.e(uuid, "toString(...)");
                cachedId = ha.s_2.k(uuid, "-", "");
                composer.l0(cachedId);
            }
            String dialogId = (String) cachedId;
            Object cachedSlots = composer.P();
            if (cachedSlots == empty) {
                // One map shared by the title and text slot lambdas and by both effect objects
                // below.
                cachedSlots = new LinkedHashMap<>();
                composer.l0(cachedSlots);
            }
            LinkedHashMap linkedHashMap = (LinkedHashMap) cachedSlots;
            Object cachedResult = composer.P();
            i1.d_2 textContent = null;
            if (cachedResult == empty) {
                cachedResult = a1.b_2.w(null);
                composer.l0(cachedResult);
            }
            a1.k1_2 resultState = (a1.k1_2) cachedResult;
            Object cachedDismissing = composer.P();
            if (cachedDismissing == empty) {
                // dismissingState starts false and is given only to the dismiss callback and the
                // dispose object.
                cachedDismissing = a1.b_2.w(Boolean.FALSE);
                composer.l0(cachedDismissing);
            }
            a1.k1_2 dismissingState = (a1.k1_2) cachedDismissing;
            Object cachedPending = composer.P();
            if (cachedPending == empty) {
                cachedPending = a1.b_2.w(null);
                composer.l0(cachedPending);
            }
            a1.k1_2 pendingState = (a1.k1_2) cachedPending;
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = a1.b_2.n(composer);
                composer.l0(cachedScope);
            }
            ka.y coroutineScope = (ka.y) cachedScope;
            Object cachedChoice = composer.P();
            if (cachedChoice == empty) {
                // SingleChoice is built around a StateSetterFn holding pendingState and
                // resultState, and both options below are built on this one SingleChoice.
                cachedChoice = new SingleChoice(new StateSetterFn(pendingState, resultState, 19));
                composer.l0(cachedChoice);
            }
            SingleChoice singleChoice = (SingleChoice) cachedChoice;
            Object cachedConfirm = composer.P();
            if (cachedConfirm == empty) {
                // Two InteractionOption objects over the same SingleChoice: the confirm one wraps
                // confirmButton and the cancel one wraps dismissButton.
                cachedConfirm = new InteractionOption(singleChoice, "confirm");
                composer.l0(cachedConfirm);
            }
            InteractionOption interactionOption = (InteractionOption) cachedConfirm;
            Object cachedCancel = composer.P();
            if (cachedCancel == empty) {
                cachedCancel = new InteractionOption(singleChoice, "cancel");
                composer.l0(cachedCancel);
            }
            InteractionOption interactionOption2 = (InteractionOption) cachedCancel;
            boolean optionsChanged = composer.h(interactionTracker) | composer.h(linkedHashMap)
                    | composer.h(interactionOption);
            // dismissButtonFlags equals 2048 when dismissButton was found different, so a new
            // dismissButton rebuilds both effect objects.
            int dismissButtonFlags = flags & 0x1c00;
            boolean launchKeysChanged = optionsChanged | dismissButtonFlags == 2048 | composer.h(interactionOption2);
            Object cachedLaunch = composer.P();
            // Rebuilt when the tracker, map, either option or dismissButton changes, then handed
            // to a1.b_2.h together with interactionTracker and dialogId.
            if (launchKeysChanged || cachedLaunch == empty) {
                cachedLaunch = new MediaLoadCoroutine(interactionTracker, dialogId, linkedHashMap, interactionOption,
                        dismissButton, interactionOption2, resultState, pendingState, null);
                composer.l0(cachedLaunch);
            }
            a1.b_2.h(interactionTracker, dialogId, (y9.e_2) cachedLaunch, composer);
            boolean disposeKeysChanged = composer.h(interactionTracker) | composer.h(linkedHashMap)
                    | composer.h(interactionOption) | dismissButtonFlags == 2048 | composer.h(interactionOption2);
            Object cachedDispose = composer.P();
            // Carries the same inputs plus dismissingState and is registered under dialogId alone
            // through a1.b_2.d.
            if (disposeKeysChanged || cachedDispose == empty) {
                cachedDispose = new a1.q2_2(interactionTracker, dialogId, linkedHashMap, interactionOption,
                        dismissButton, interactionOption2, resultState, pendingState, dismissingState, 1);
                composer.l0(cachedDispose);
            }
            a1.b_2.d(dialogId, (y9.c_2) cachedDispose, composer);
            i1.d_2 dismissContent;
            // Each optional slot opens a group with one key for null and another for non-null and
            // then closes it, so switching between the two changes the group key; a null slot
            // stays null in the w0.k4_2.a call.
            if (dismissButton == null) {
                composer.b0(1071809521);
                composer.p(false);
                dismissContent = null;
            } else {
                composer.b0(1071809522);
                dismissContent = i1.i_2.d(-1670530213, new a1.v_2(17, interactionOption2, dismissButton), composer);
                composer.p(false);
            }
            i1.d_2 titleContent;
            if (title == null) {
                composer.b0(1071972736);
                composer.p(false);
                titleContent = null;
            } else {
                composer.b0(1071972737);
                // Title and text are wrapped in SlotContentLambda with the shared map, with last
                // argument 0 for the title and 1 for the text.
                titleContent = i1.i_2.d(-278379176, new SlotContentLambda(linkedHashMap, title, 0), composer);
                composer.p(false);
            }
            if (text == null) {
                composer.b0(1072228486);
                composer.p(false);
            } else {
                composer.b0(1072228487);
                textContent = i1.i_2.d(-955134380, new SlotContentLambda(linkedHashMap, text, 1), composer);
                composer.p(false);
            }
            // (flags & 0xe) == 4 holds when onDismissRequest was found different, so the wrapped
            // dismiss callback picks up the new lambda; a changed coroutine scope also rebuilds
            // it.
            boolean dismissChanged = (flags & 0xe) == 4;
            boolean dismissKeysChanged = composer.h(coroutineScope) | dismissChanged;
            Object cachedDismiss = composer.P();
            if (dismissKeysChanged || cachedDismiss == empty) {
                cachedDismiss = new a1.o_2(onDismissRequest, coroutineScope, dismissingState, 14);
                composer.l0(cachedDismiss);
            }
            // Confirm content wraps confirmButton with the confirm option; the other arguments use
            // the values resolved above, from the defaults or from the caller.
            w0.k4_2.a((y9.a_2) cachedDismiss,
                    i1.i_2.d(-1105289205, new a1.v_2(16, interactionOption, confirmButton), composer), modifierUsed,
                    dismissContent, titleContent, textContent, shapeUsed, containerColor, iconContentColor,
                    titleContentColor, textContentColor, tonalElevation, propertiesUsed, composer, 25008, 3072, 0);
        } else {
            composer.V();
            modifierUsed = modifier;
            shapeUsed = shape;
            propertiesUsed = properties;
        }
        // The restart lambda gets the resolved modifier, shape, colours, elevation and properties,
        // so a rerun passes the values this pass used.
        a1.h2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new AlertDialogRestartLambda(onDismissRequest, confirmButton, modifierUsed, dismissButton,
                    title, text, shapeUsed, containerColor, iconContentColor, titleContentColor, textContentColor,
                    tonalElevation, propertiesUsed, changed);
        }
    }

    /**
     * Builds the InteractionTracker for the current server, account and model and exposes it to
     * content under tagStates, updating its screen name and pending notice on every pass that runs
     * the body.
     */
    public static final void interactionTrackerHost(WorkspaceViewModel model, UiState state, i1.d_2 content,
            a1.u_2 composer, int changed) {
        z9.j_2.f(model, "model");
        composer.c0(-141422501);
        // model and state are compared on every call, whatever bits the caller set. Example:
        // changed 0 with both matching gives 2 | 16 = 18, and 18 & 0x93 is 18, not 146, so the
        // body still runs; it is skipped only when changed also carries 0x80.
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // latestState, built from state, goes to ActionCallback3 instead of state itself,
            // while the tracker is kept across passes unless its keys change.
            a1.k1_2 latestState = a1.b_2.A(state, composer);
            Object cachedScope = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            if (cachedScope == empty) {
                cachedScope = a1.b_2.n(composer);
                composer.l0(cachedScope);
            }
            ka.y coroutineScope = (ka.y) cachedScope;
            ServerConfig serverConfig = state.config;
            AccountType accountType = state.accountType;
            Account account = state.account;
            String id = account != null ? account.accountId : null;
            boolean modelChanged = composer.f(model);
            // A null account type is keyed as -1, so it differs from every ordinal, and a null
            // account gives a null id key.
            boolean keysChanged = composer.f(serverConfig) | modelChanged
                    | composer.d(accountType == null ? -1 : accountType.ordinal()) | composer.f(id);
            Object cachedTracker = composer.P();
            if (keysChanged || cachedTracker == empty) {
                // A rebuilt tracker gets the same coroutine scope, since that scope is stored once
                // above.
                cachedTracker = new InteractionTracker((ka.CoroutineScope) coroutineScope, new ActionCallback3(model, latestState, 2));
                composer.l0(cachedTracker);
            }
            InteractionTracker interactionTracker = (InteractionTracker) cachedTracker;
            // Overlays take precedence over the current route when naming the screen
            String screen;
            // Order matters: settings wins over messages and messages over profile, so settings
            // and messagesOpen both true gives "settings"; with none open a null module becomes
            // "home".
            if (state.settings) {
                screen = "settings";
            } else if (state.messagesOpen) {
                screen = "crew_messages";
            } else if (state.profileOpen) {
                screen = "profile";
            } else {
                screen = state.module;
                if (screen == null) {
                    screen = "home";
                }
            }
            interactionTracker.getClass();
            // Set on every pass that runs the body, not only when the tracker is rebuilt, so a
            // kept tracker still sees the latest screen and notice.
            interactionTracker.module = screen;
            interactionTracker.pendingSheet = state.notice;
            // content runs with the tracker available through tagStates, where trackedAlertDialog
            // and trackInteraction read it.
            a1.b_2.a(tagStates.a(interactionTracker), content, composer, 56);
        } else {
            composer.V();
        }
        a1.h2_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new f5.a_2(model, state, content, changed, 5);
        }
    }

    /**
     * Shows text through w0.l6_2.b, replaced by ErrorMessages.userMessage when a
     * NativeMessageTitleContext is present and the lookup gives a result, and registers the shown
     * string under a key kept for this call site.
     */
    public static final void trackedText(String text, m1.r_2 modifier, long color, long fontSize, a3.k_2 fontWeight,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            w2.o0_2 style, a1.u_2 composer, int changed, int changed1, int defaults) {
        z9.j_2.f(text, "text");
        composer.c0(653444908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A set bit in defaults marks an omitted parameter: its slot gets fixed bits instead of a
        // comparison, and the default branch swaps in the default. Example: defaults 0x2000 makes
        // maxLines Integer.MAX_VALUE; modifier, fontWeight, overflow and softWrap default to
        // m1.o_2.a, null, 1 and true.
        int modifierDefault = defaults & 2;
        m1.r_2 modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierUsed = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        int dirtyWithStatics = dirty | 0x6d80;
        int fontWeightDefault = defaults & 0x20;
        a3.k_2 fontWeightUsed;
        if (fontWeightDefault != 0) {
            dirtyWithStatics = 0x36d80 | dirty;
            fontWeightUsed = fontWeight;
        } else if ((changed & 0x30000) == 0) {
            fontWeightUsed = fontWeight;
            dirtyWithStatics |= composer.f(fontWeight) ? 131072 : 65536;
        } else {
            fontWeightUsed = fontWeight;
        }
        int dirtyFirst = dirtyWithStatics | 0x36d80000;
        // overflow, softWrap and maxLines are tracked in a second flag word built from changed1.
        int dirtySecond = changed1 | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirtySecond = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.d(overflow) ? 32 : 16;
        }
        int softWrapDefault = defaults & 0x1000;
        if (softWrapDefault != 0) {
            dirtySecond |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.g(softWrap) ? 256 : 128;
        }
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirtySecond |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirtySecond |= composer.d(maxLines) ? 2048 : 1024;
        }
        int dirtySecondWithStatics = dirtySecond | 0xb6000;
        w2.o0_2 styleUsed;
        // The body is skipped only when both masked flag words match their fixed patterns; either
        // mismatch runs it.
        if (composer.S(dirtyFirst & 1,
                (dirtyFirst & 0x12492493) != 306783378 || (0x92493 & dirtySecondWithStatics) != 599186)) {
            composer.X();
            int dirtySecondUsed;
            // Bit 1 of changed with composer.A() false keeps the caller's values; otherwise the
            // default branch applies and style is read from the composer under w0.l6_2.a.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                dirtySecondUsed = dirtySecondWithStatics & ~0x380000;
                styleUsed = style;
            } else {
                modifierUsed = modifierDefault != 0 ? m1.o_2.a : modifierUsed;
                color = t1.q_2.g;
                letterSpacing = i3.o_2.c;
                fontWeightUsed = fontWeightDefault != 0 ? null : fontWeightUsed;
                overflow = overflowDefault != 0 ? 1 : overflow;
                softWrap = softWrapDefault != 0 ? true : softWrap;
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                styleUsed = (w2.o0_2) composer.j(w0.l6_2.a);
                dirtySecondUsed = ~0x380000 & dirtySecondWithStatics;
                minLines = 1;
                fontSize = letterSpacing;
                lineHeight = fontSize;
            }
            composer.q();
            y9.e_2 registrar = (y9.e_2) composer.j(dialogStates);
            InteractionOption interactionOption = (InteractionOption) composer.j(textStyles);
            Object cachedKey = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            if (cachedKey == empty) {
                // The registration key is a plain random UUID string, created once for this call
                // site, so the registrar sees the same key across passes.
                cachedKey = UUID.randomUUID().toString();
                composer.l0(cachedKey);
            }
            String textKey = (String) cachedKey;
            z9.j_2.c(textKey);
            NativeMessageTitleContext messageContext = (NativeMessageTitleContext) composer.j(ownerStates);
            // Falls back to the given text when no context or no lookup result is available
            String shownText;
            if (messageContext == null || (shownText = ErrorMessages.userMessage(text, messageContext)) == null) {
                shownText = text;
            }
            // The registration task is rebuilt when the registrar, key, shown text or option
            // changes, so a new message text is handed over again under the same key.
            boolean keysChanged = composer.f(registrar) | composer.f(textKey) | composer.f(shownText)
                    | composer.h(interactionOption);
            Object cachedEffect = composer.P();
            if (keysChanged || cachedEffect == empty) {
                cachedEffect = new ActionTask(registrar, textKey, shownText, interactionOption, 7);
                composer.l0(cachedEffect);
            }
            a1.b_2.j((y9.a_2) cachedEffect, composer);
            // The flags for w0.l6_2.b keep dirtyFirst's bits 0x3f0 in place, move its later slots
            // and the second word's slots up by three bits, and add fixed constants.
            int shiftedFirst = dirtyFirst << 3;
            int shiftedSecond = dirtySecondUsed << 3;
            w0.l6_2.b(shownText, modifierUsed, color, fontSize, fontWeightUsed, null, letterSpacing, null, lineHeight,
                    overflow, softWrap, maxLines, minLines, null, styleUsed, composer,
                    dirtyFirst & 0x3f0 | shiftedFirst & 0xe000 | 0x70000 & shiftedFirst | 0x380000 & shiftedFirst
                    | 0x1c00000 & shiftedFirst | 0xe000000 & shiftedFirst | shiftedFirst & 0x70000000,
                    dirtyFirst >> 27 & 0xe | 0x30 | shiftedSecond & 0x380 | shiftedSecond & 0x1c00
                    | shiftedSecond & 0xe000 | 0x1b0000,
                    8);
        } else {
            composer.V();
            styleUsed = style;
        }
        a1.h2_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the resolved modifier, colour, sizes, weight and style
            // together with the original changed, changed1 and defaults.
            restartScope.d = new PanelContentLambda(text, modifierUsed, color, fontSize, fontWeightUsed, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, minLines, styleUsed, changed, changed1, defaults);
        }
    }

    /**
     * Returns modifier with a layout callback attached, and keys an effect built from the view,
     * tracker, element id, text, label, visibility and lifecycle state on those values.
     */
    public static final m1.r_2 trackInteraction(m1.r_2 modifier, String text, String label, a1.u_2 composer,
            int changed) {
        z9.j_2.f(modifier, "<this>");
        z9.j_2.f(text, "text");
        InteractionTracker interactionTracker = (InteractionTracker) composer.j(InteractionTracking.tagStates);
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
        // The lifecycle state flow is read from the androidx.lifecycle object supplied under
        // f5.b_2.a, and its current value becomes one of the effect keys below.
        na.i0_2 lifecycleStateFlow = ((androidx.lifecycle.v_2) composer.j(f5.b_2.a)).h().i;
        a1.o3_2 lifecycleState = a1.b_2.m(new na.v_2(lifecycleStateFlow), composer);
        // text sits in the 0x70 slot. Example: slot bits 0 give textFlags 48, so text is compared;
        // bits 32 give 16, and (changed & 0x30) == 32 counts it as changed; bits 16 give 32,
        // counted as unchanged.
        int textFlags = (changed & 0x70) ^ 0x30;
        boolean unchanged = false;
        int textChanged = textFlags > 32 && composer.f(text) || (changed & 0x30) == 32 ? 1 : 0;
        Object cachedVisible = composer.P();
        a1.f1_2 empty = a1.n_2.a;
        // A changed text replaces visibleState with a new false state, so each new text starts as
        // not visible.
        if (textChanged != 0 || cachedVisible == empty) {
            cachedVisible = a1.b_2.w(Boolean.FALSE);
            composer.l0(cachedVisible);
        }
        a1.o3_2 visibleState = (a1.k1_2) cachedVisible;
        // Reuse the id of a notice that points at this text, else a fresh one
        String elementId = null;
        if (interactionTracker != null) {
            Notice notice = interactionTracker.pendingSheet;
            if (notice != null) {
                if (!z9.j_2.b(notice.text, text)) {
                    notice = null;
                }
                if (notice != null) {
                    elementId = notice.interactionId;
                }
            }
        }
        // The two branches open groups with different keys, so switching between a notice id and a
        // generated id changes the group; a generated id is kept until text changes.
        if (elementId == null) {
            composer.b0(-1371232168);
            int idKeyChanged = textFlags > 32 && composer.f(text) || (changed & 0x30) == 32 ? 1 : 0;
            Object cachedId = composer.P();
            if (idKeyChanged != 0 || cachedId == empty) {
                String uuid = UUID.randomUUID().toString();
                z9.j_2.e(uuid, "toString(...)");
                cachedId = ha.s_2.k(uuid, "-", "");
                composer.l0(cachedId);
            }
            elementId = (String) cachedId;
            composer.p(false);
        } else {
            composer.b0(1895427277);
            composer.p(false);
        }
        // The effect restarts when the tracker, id, visibility or lifecycle value differs;
        // visibleState is also given to the layout callback below, so updates made there change
        // these keys.
        Object[] effectKeys = new Object[4];
        effectKeys[0] = interactionTracker;
        effectKeys[1] = elementId;
        Boolean visible = (Boolean) visibleState.getValue();
        effectKeys[2] = visible;
        visible.booleanValue();
        effectKeys[3] = (androidx.lifecycle.p_2) lifecycleState.getValue();
        boolean statesChanged = composer.f(visibleState) | composer.h(view) | composer.f(lifecycleState)
                | composer.h(interactionTracker) | composer.f(elementId);
        // The effect object is rebuilt when text or label is found different, or when a state
        // holder, view, tracker or id changes; label's 0x380 slot uses the same XOR test as text.
        boolean effectKeysChanged = (textFlags > 32 && composer.f(text) || (changed & 0x30) == 32) | statesChanged
                | (((changed & 0x380) ^ 0x180) > 256 && composer.f(label) || (changed & 0x180) == 256 ? true
                        : unchanged);
        Object cachedEffect = composer.P();
        if (effectKeysChanged || cachedEffect == empty) {
            a1.m3_2 effect = new a1.m3_2(view, interactionTracker, elementId, text, label, visibleState,
                    lifecycleState, null, 4);
            composer.l0(effect);
            cachedEffect = effect;
        }
        a1.b_2.i(effectKeys, (y9.e_2) cachedEffect, composer);
        boolean positionKeysChanged = composer.f(visibleState) | composer.h(view);
        Object cachedCallback = composer.P();
        if (positionKeysChanged || cachedCallback == empty) {
            // The layout callback holds view and visibleState, is rebuilt only when either
            // changes, and is attached to modifier through androidx.compose.ui.layout.a_2.d.
            cachedCallback = new a1.k2_2(21, view, visibleState);
            composer.l0(cachedCallback);
        }
        return androidx.compose.ui.layout.a_2.d(modifier, (y9.c_2) cachedCallback);
    }
}
