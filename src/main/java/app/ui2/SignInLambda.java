/*
 * Draws one of three Compose screen bodies, picked by kind: a chat message's action sheet, the
 * native sign-in panel, or the content of a refresh viewport. Each constructor fixes kind and
 * spreads its arguments over the same shared fields, so a field's meaning depends on kind. invoke
 * treats p1 as the receiver scope, p2 as the composer and p3 as an int of flags. When the
 * composer's check passes, invoke draws the body; otherwise it calls composer.V. Click and change
 * handlers are kept through composer.P/composer.l0 and rebuilt only when a captured input changes
 * or no value has been stored yet.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session.AccountRecoveryParser;
import app.session.AccountType;
import app.session.NativeChallenge;
import app.session.NativeLoginState;
import app.session.PortalResponseKt;

import callbacks.FunctionReference;

import com.brinovia.mobile.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ya.JsonElement;
import ya.JsonObject;

/**
 * Composable bodies of the message action sheet, the sign-in panel and the refresh viewport, chosen by {@link #kind}.
 */
public final class SignInLambda implements Function3 {
    /**
     * Set only by the constructors: the first gives 0, the second 1 and the third 2. Branch 2 is
     * the switch's default in invoke.
     */
    public final int kind;
    /**
     * Kind 0 holds the message JsonObject that supplies "at" and "reactions". Kind 1 holds the
     * NativeLoginState, which may be null before sign-in has started. Kind 2 holds the primary
     * text string.
     */
    public final Object captured;
    /**
     * Kind 0 holds the y9.g_2 handed to the reaction handlers, kind 1 the WorkspaceViewModel and
     * kind 2 the UiState.
     */
    public final Object navigator;
    /**
     * Kind 0 holds the Android Context used by the copy/share handler. Kind 1 holds the
     * NativeChallenge, which may be null, and kind 2 the secondary text string.
     */
    public final Object context;
    /**
     * Kind 0 holds a Function1 passed to the reaction handlers, kind 1 the UiState that supplies
     * method, busy, remember and biometricRequestId, and kind 2 a Function1 forwarded to the
     * viewport content.
     */
    public final Object callback;
    /**
     * Kind 0 reads a JsonObject (or null) from this holder to get its "capabilities". Kind 1 reads
     * it as the verification code text. Kind 2 hands it to RefreshViewportContent.
     */
    public final a1.k1_2 stateHolder;
    /**
     * Kind 0 passes this holder to the reaction handlers. Kind 1 reads it as the list of challenge
     * answers. Kind 2 holds a List.
     */
    public final Object itemsState;
    /**
     * Kind 0 passes this holder to every handler in the action sheet. Kind 1 reads it as the
     * identifier text (email or phone) and kind 2 holds a List.
     */
    public final Object errorsState;
    /**
     * In kind 0 the reaction, all-emoji, remove and delete buttons can only be enabled when this
     * is true. In kind 1 it picks the customer form over the crew form, and kind 2 forwards it.
     */
    public final boolean isCustomer;
    /**
     * Kind 0 passes this holder to handlers, kind 1 reads it as the password text and kind 2 holds
     * the WorkspaceViewModel.
     */
    public final Object selectedState;
    /**
     * Kind 0 reads a Boolean from it, and while that is true the reaction, all-emoji, remove and
     * delete buttons stay disabled. Kind 1 reads it as the consent checkbox value, and kind 2
     * holds a second Function1.
     */
    public final Object flagState;
    /**
     * Kind 0 hands this holder to the delete handler. Kind 1 holds the a1.s1_2 timer, whose g()
     * must be 0 before resend or sign-in is enabled. Kind 2 holds the Function0 forwarded to the
     * viewport content.
     */
    public final Object actionCallback;

    /**
     * Builds the action-sheet variant. flagsCallback is stored in navigator and read back as
     * y9.g_2. The last five holders fill itemsState through actionCallback, in that order.
     */
    public SignInLambda(JsonObject jsonobject, boolean customer, Function1 callback, y9.g_2 flagsCallback, Context context, a1.k1_2 stateHolder, a1.k1_2 itemsState, a1.k1_2 errorsState, a1.k1_2 selectedState, a1.k1_2 flagState, a1.k1_2 actionCallback) {
        this.kind = 0;
        this.captured = jsonobject;
        this.isCustomer = customer;
        this.callback = callback;
        this.navigator = flagsCallback;
        this.context = context;
        this.stateHolder = stateHolder;
        this.itemsState = itemsState;
        this.errorsState = errorsState;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.actionCallback = actionCallback;
    }
    /**
     * Builds the sign-in variant. Argument position decides use: selectedMethod is stored in
     * stateHolder and read as the code text, challenge goes into context, codeInput is read as the
     * answers list, emailInput as the identifier and phoneInput as the password.
     */
    public SignInLambda(boolean customer, NativeLoginState state, UiState ui, WorkspaceViewModel model, a1.k1_2 selectedMethod, NativeChallenge challenge, a1.k1_2 codeInput, a1.k1_2 emailInput, a1.k1_2 phoneInput, a1.k1_2 remember, a1.s1_2 resendTimer) {
        this.kind = 1;
        this.isCustomer = customer;
        this.captured = state;
        this.callback = ui;
        this.navigator = model;
        this.stateHolder = selectedMethod;
        this.context = challenge;
        this.itemsState = codeInput;
        this.errorsState = emailInput;
        this.selectedState = phoneInput;
        this.flagState = remember;
        this.actionCallback = resendTimer;
    }
    /**
     * Builds the viewport variant. Go by position, not by parameter name: phoneInput becomes the
     * primary text, emailInput the secondary text, codeInput and remember the two lists, model the
     * view model and resendTimer the Function0.
     */
    public SignInLambda(a1.k1_2 selectedMethod, WorkspaceViewModel model, UiState ui, String phoneInput, String emailInput, List codeInput, List remember, Function0 resendTimer, Function1 userInput, Function1 chatData, boolean replyTo) {
        this.kind = 2;
        this.captured = phoneInput;
        this.navigator = ui;
        this.context = emailInput;
        this.callback = userInput;
        this.stateHolder = selectedMethod;
        this.itemsState = codeInput;
        this.errorsState = remember;
        this.isCustomer = replyTo;
        this.selectedState = model;
        this.flagState = chatData;
        this.actionCallback = resendTimer;
    }
    /**
     * Each branch casts the shared fields back to the types its constructor stored, so a field is
     * only valid for its own kind. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                JsonObject message = (JsonObject) this.captured;
                Function1 callback = (Function1) this.callback;
                y9.g_2 navigator = (y9.g_2) this.navigator;
                Context context = (Context) this.context;
                a1.k1_2 itemsState = (a1.k1_2) this.itemsState;
                a1.k1_2 errorsState = (a1.k1_2) this.errorsState;
                a1.k1_2 selectedState = (a1.k1_2) this.selectedState;
                a1.o3_2 flagState = (a1.k1_2) this.flagState;
                a1.k1_2 actionState = (a1.k1_2) this.actionCallback;
                b0.y sheetScope = (b0.y) p1;
                a1.u_2 composer = (a1.u_2) p2;
                int intValue = ((Number) p3).intValue();
                // Throws if the receiver scope is null, naming NativeActionSheet as the receiver.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$NativeActionSheet");
                // When this check on the low flag bits fails, the whole sheet is skipped and only
                // composer.V runs at the end of the branch.
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // The timestamp comes from the message's "at" field, formatted by DateFields
                    // with the current composer.
                    String timestamp = DateFields.formatTimestamp(PortalResponseKt.getString("at", message), composer);
                    a1.p3_2 themeColors = w0.b7_2.a;
                    // The text style is the l member of the theme object that composer.j returns
                    // for themeColors, and the reaction notice below uses the same style.
                    w0.l6_2.b(timestamp, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((w0.a7_2) composer.j(themeColors)).l, composer, 0, 0, 131070);
                    a1.k1_2 stateHolder = this.stateHolder;
                    // Reactions are allowed only when the holder has a value, that value has a
                    // "capabilities" object, and its "can_react" equals the element built from
                    // Boolean.TRUE. For example, capabilities {"can_react": false}, or no
                    // capabilities at all, skips the whole reaction section.
                    JsonObject jsonObject = (JsonObject) stateHolder.getValue();
                    // Stays null unless the can_delete lookup further down finds a value; a null
                    // leaves the delete button out.
                    JsonElement canDelete = null;
                    JsonObject capabilities;
                    JsonElement canReact;
                    if (jsonObject != null && (capabilities = PortalResponseKt.getObject("capabilities", jsonObject)) != null) {
                        canReact = (JsonElement) capabilities.get("can_react");
                    } else {
                        canReact = null;
                    }
                    boolean reactionsAllowed = Intrinsics.areEqual(canReact, ya.m_2.a(Boolean.TRUE));
                    boolean isCustomer = this.isCustomer;
                    // The value from composer.P is compared with this sentinel, so each handler
                    // below is built the first time even when no input has changed.
                    a1.f1_2 emptyKey = a1.n_2.a;
                    reactionSection: {
                        if (reactionsAllowed) {
                            composer.b0(-741543256);
                            // This staff-only notice appears only together with the reaction row.
                            w0.l6_2.b("Staff-only reactions. Not sent to the customer.", null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(themeColors)).l, composer, 6, 0, 131070);
                            // Sets up a row node. On the composer.S path it is created through
                            // nodeFactory, otherwise composer.o0 is called. Its measure policy,
                            // local scope and modifier are then applied, and the hash is reapplied
                            // only when composer.S is true or the stored value differs.
                            m1.r_2 rowModifier = o7.v7_2.f(androidx.compose.foundation.layout.c_2.a, o7.v7_2.e(composer), false);
                            b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.a, m1.c_2.q, composer, 0);
                            int hashCode = Long.hashCode(composer.T);
                            a1.b2_2 currentCompositionLocalScope = composer.l();
                            m1.r_2 materialize = m1.a_2.c(composer, rowModifier);
                            l2.k_2.e.getClass();
                            l2.i_2 nodeFactory = l2.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            a1.b_2.B(composer, rowMeasure, l2.j_2.f);
                            a1.b_2.B(composer, currentCompositionLocalScope, l2.j_2.e);
                            l2.h_2 setBlock = l2.j_2.g;
                            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                                o7.p0_2.n(hashCode, composer, hashCode, setBlock);
                            }
                            a1.b_2.B(composer, materialize, l2.j_2.d);
                            composer.b0(-443886109);
                            // There is one button per entry of ChatSyncHelper.defaultReactions.
                            // Each click handler is rebuilt when the callback, navigator, message
                            // or that particular reaction changes.
                            for (Object reaction : (List) app.session.ChatSyncHelper.defaultReactions) {
                                boolean changedInstance = composer.f(callback) | composer.h(navigator) | composer.h(message) | composer.h(reaction);
                                Object rememberedValue = composer.P();
                                if (changedInstance || rememberedValue == emptyKey) {
                                    rememberedValue = new ActionTask2(message, reaction, callback, navigator, itemsState, stateHolder, errorsState, selectedState, 1);
                                    composer.l0(rememberedValue);
                                }
                                // A reaction button is enabled only when flagState holds false and
                                // isCustomer is true. If flagState is true, every reaction button
                                // is drawn but disabled.
                                ProposalComposables.ReactionButton(reaction, (Function0) rememberedValue, null, !(Boolean) flagState.getValue() && isCustomer, null, composer, 0, 20);
                            }
                            composer.p(false);
                            // The all-emoji button follows the same enable rule. It gets a 48 by
                            // 48 size modifier tagged "sms-all-emoji".
                            boolean allEmojiEnabled = !(Boolean) flagState.getValue() && isCustomer;
                            float size = 48;
                            m1.r_2 sizeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.o(m1.o_2.a,
                                    size, size, 0.0F, 12), "sms-all-emoji");
                            boolean changedInstance2 = composer.h(message);
                            Object rememberedValue2 = composer.P();
                            if (changedInstance2 || rememberedValue2 == emptyKey) {
                                // Handler variant 5 captures the message, errorsState and
                                // selectedState, and is rebuilt only when the message changes.
                                rememberedValue2 = new ActionHandler3(message, errorsState, selectedState, 5);
                                composer.l0(rememberedValue2);
                            }
                            PremiumComponents.TextButton((Function0) rememberedValue2, sizeModifier, allEmojiEnabled, null, null, null, DefinitionRegistry.buttonLambda11, composer, 805306416, 504);
                            composer.p(true);
                            // Only a ya.e_2 value counts as a reaction list; a missing field or
                            // any other JSON type is treated as having no reactions.
                            Object obj = message.get("reactions");
                            ya.e_2 reactions;
                            if (obj instanceof ya.e_2) {
                                reactions = (ya.e_2) obj;
                            } else {
                                reactions = null;
                            }
                            // Searches the reactions for the first JSON object whose "mine" equals
                            // true; elements that aren't objects count as not mine. If the
                            // iterator runs out, control breaks to the end of this block. For
                            // example, [{"mine":false},{"mine":true}] stops at the second entry
                            // and shows the remove button.
                            noOwnReaction: {
                                if (reactions != null) {
                                    List values = reactions.h;
                                    if (!values.isEmpty()) {
                                        Iterator iterator = values.iterator();
                                        JsonObject reactionObject;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noOwnReaction;
                                            }
                                            JsonElement element = (JsonElement) iterator.next();
                                            if (element instanceof JsonObject) {
                                                reactionObject = (JsonObject) element;
                                            } else {
                                                reactionObject = null;
                                            }
                                        } while (!Intrinsics.areEqual(reactionObject != null ? (JsonElement) reactionObject.get("mine") : null,
                                                ya.m_2.a(Boolean.TRUE)));
                                        // The user's own reaction exists here. The remove button
                                        // uses the same enable rule as the reaction buttons, and
                                        // the break below skips the no-reaction steps.
                                        composer.b0(-740787259);
                                        boolean removeEnabled = !(Boolean) flagState.getValue() && isCustomer;
                                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                        boolean changedInstance3 = composer.f(callback) | composer.h(navigator) | composer.h(message);
                                        Object rememberedValue3 = composer.P();
                                        if (changedInstance3 || rememberedValue3 == emptyKey) {
                                            // DeferredTask needs all four holders cast to
                                            // app.attachments.WritableState, so a holder of any
                                            // other type fails here with a ClassCastException.
                                            rememberedValue3 = new DeferredTask(message, callback, navigator, (app.attachments.WritableState) itemsState, (app.attachments.WritableState) stateHolder, (app.attachments.WritableState) errorsState, (app.attachments.WritableState) selectedState);
                                            composer.l0(rememberedValue3);
                                        }
                                        PremiumComponents.OutlinedButton((Function0) rememberedValue3, fillWidth, removeEnabled, null, null, null, null, DefinitionRegistry.buttonLambda12, composer, 805306416,
                                                504);
                                        composer.p(false);
                                        break reactionSection;
                                    }
                                }
                            }
                            // Reached when reactions are absent, empty or contain none marked
                            // "mine".
                            composer.b0(-773690597);
                            composer.p(false);
                        } else {
                            // Reactions not allowed: no notice, row, all-emoji or remove button is
                            // drawn.
                            composer.b0(-773690597);
                        }
                    }
                    composer.p(false);
                    // The copy/share handler captures context, message and errorsState, and is
                    // rebuilt when the context or the message changes.
                    boolean changedInstance4 = composer.h(context) | composer.h(message);
                    Object rememberedValue4 = composer.P();
                    if (changedInstance4 || rememberedValue4 == emptyKey) {
                        rememberedValue4 = new CopyOrShareAction(context, message, errorsState);
                        composer.l0(rememberedValue4);
                    }
                    Function0 copyOrShare = (Function0) rememberedValue4;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    PremiumComponents.OutlinedButton(copyOrShare, fillWidth, false, null, null, null, null, DefinitionRegistry.buttonLambda13, composer, 805306416, 508);
                    // "can_delete" is read from the current holder value with the same test as
                    // "can_react"; missing capabilities leave canDelete null and hide the delete
                    // button.
                    JsonObject jsonObject2 = (JsonObject) stateHolder.getValue();
                    if (jsonObject2 != null) {
                        JsonObject capabilities2 = PortalResponseKt.getObject("capabilities", jsonObject2);
                        if (capabilities2 != null) {
                            canDelete = (JsonElement) capabilities2.get("can_delete");
                        }
                    }
                    if (Intrinsics.areEqual(canDelete, ya.m_2.a(Boolean.TRUE))) {
                        composer.b0(-740188959);
                        // Delete uses the same enable rule as the reaction buttons: flagState
                        // false and isCustomer true.
                        boolean deleteEnabled = !(Boolean) flagState.getValue() && isCustomer;
                        boolean changedInstance5 = composer.h(message);
                        Object rememberedValue5 = composer.P();
                        if (changedInstance5 || rememberedValue5 == emptyKey) {
                            // Handler variant 6 captures the message, actionState and errorsState.
                            rememberedValue5 = new ActionHandler3(message, actionState, errorsState, 6);
                            composer.l0(rememberedValue5);
                        }
                        PremiumComponents.OutlinedButton((Function0) rememberedValue5, fillWidth, deleteEnabled, null, null, null, null, DefinitionRegistry.buttonLambda14, composer, 805306416, 504);
                    } else {
                        composer.b0(-773690597);
                    }
                    composer.p(false);
                } else {
                    // Skip path when the flag check failed.
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NativeLoginState nativeLoginState = (NativeLoginState) this.captured;
                UiState uiState = (UiState) this.callback;
                // method and busy are read once from the UiState captured at construction, and
                // every enable rule below uses them.
                String method = uiState.method;
                boolean busy = uiState.busy;
                WorkspaceViewModel workspaceModel = (WorkspaceViewModel) this.navigator;
                NativeChallenge nativeChallenge = (NativeChallenge) this.context;
                a1.k1_2 answersState = (a1.k1_2) this.itemsState;
                a1.k1_2 identifierState = (a1.k1_2) this.errorsState;
                a1.k1_2 passwordState = (a1.k1_2) this.selectedState;
                a1.k1_2 consentState = (a1.k1_2) this.flagState;
                a1.s1_2 cooldownTimer = (a1.s1_2) this.actionCallback;
                b0.y panelScope = (b0.y) p1;
                a1.u_2 composer = (a1.u_2) p2;
                int intValue = ((Number) p3).intValue();
                // Throws if the receiver scope is null, naming Panel as the receiver.
                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    boolean isCustomer = this.isCustomer;
                    String title;
                    // Customers get a fixed literal title, while crew members get the
                    // crew_member_access_uppercase string resource.
                    if (isCustomer) {
                        composer.b0(-27644578);
                        composer.p(false);
                        title = "YOUR CUSTOMER PORTAL";
                    } else {
                        composer.b0(70120354);
                        title = o7.t_2.b(R.string.crew_member_access_uppercase, composer);
                        composer.p(false);
                    }
                    AuthScreensKt.SectionTitle(title, composer, 0);
                    // The caption follows the step. A step in recoveryKeys shows "Recover your
                    // account.", step "code" shows "Quick verification.", and anything else,
                    // including a null state, shows "Let's get you in."
                    AuthScreensKt.Caption(CollectionsKt.contains((Iterable) AccountRecoveryParser.recoveryKeys, nativeLoginState != null ? nativeLoginState.step : null) ? "Recover your account."
                            : Intrinsics.areEqual(nativeLoginState != null ? nativeLoginState.step : null, "code") ? "Quick verification."
                            : "Let's get you in.", composer, 0);
                    a1.f1_2 emptyKey = a1.n_2.a;
                    // Only customers get the Email/Phone choice, a row spaced by 10. An option is
                    // selected when method equals its key, so method "phone" selects the second
                    // option.
                    if (isCustomer) {
                        composer.b0(70128306);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(10), m1.c_2.q, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        a1.b2_2 currentCompositionLocalScope = composer.l();
                        m1.r_2 materialize = m1.a_2.c(composer, fillWidth);
                        l2.k_2.e.getClass();
                        l2.i_2 nodeFactory = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, rowMeasure, l2.j_2.f);
                        a1.b_2.B(composer, currentCompositionLocalScope, l2.j_2.e);
                        l2.h_2 setBlock = l2.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                            o7.p0_2.n(hashCode, composer, hashCode, setBlock);
                        }
                        a1.b_2.B(composer, materialize, l2.j_2.d);
                        composer.b0(1336749624);
                        for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("email", "Email"),
                                new Pair("phone", "Phone")})) {
                            Object first = pair.getFirst();
                            Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
                            String key = (String) first;
                            Object second = pair.getSecond();
                            Intrinsics.checkNotNullExpressionValue(second, "component2(...)");
                            String label = (String) second;
                            boolean selected = Intrinsics.areEqual(method, key);
                            boolean changed = composer.h(workspaceModel) | composer.f(key);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == emptyKey) {
                                // Each option gets its own ChatActionFunction (variant 2) with
                                // that option's key, rebuilt when the model or the key changes.
                                rememberedValue = new ChatActionFunction(workspaceModel, key, 2);
                                composer.l0(rememberedValue);
                            }
                            Function0 onSelect = (Function0) rememberedValue;
                            i1.d_2 labelContent = i1.i_2.d(418332594, new ScreenContent6(label, 12, (byte) 0), composer);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Both options use LayoutWeightElement with weight 1 and fill true, so
                            // they split the row width equally.
                            w0.u0_2.b(selected, onSelect, labelContent, new LayoutWeightElement(1.0F, true), false, null, null, null,
                                    null, null, composer, 384, 4080);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.b0(2144694485);
                    }
                    composer.p(false);
                    m1.o_2 modifier = m1.o_2.a;
                    // With no login state yet, only the explanation is drawn, followed by a start
                    // button. While busy the button is left out and only the text and the gateway
                    // button below remain.
                    if (nativeLoginState == null) {
                        composer.b0(-2120517926);
                        AuthScreensKt.SectionTitle("Secure sign-in opens here in the app. The website must have the matching native authentication update installed.",
                                composer, 6);
                        if (!busy) {
                            composer.b0(70148633);
                            boolean changedInstance = composer.h(workspaceModel);
                            Object rememberedValue = composer.P();
                            if (changedInstance || rememberedValue == emptyKey) {
                                // A function reference bound to workspaceModel.startNative(),
                                // built once per model.
                                ScreenActionFunction startNative = new ScreenActionFunction(0, workspaceModel, WorkspaceViewModel.class, "startNative", "startNative()V", 0, 0, 0);
                                composer.l0(startNative);
                                rememberedValue = startNative;
                            }
                            PremiumComponents.PrimaryButton((Function0) (z9.h_2) rememberedValue, AuthScreensKt.withPadding(modifier), false, null, null, null, null, DefinitionRegistry.actionButton14, composer,
                                    805306368, 508);
                        } else {
                            composer.b0(2144694485);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // A state is present, so step picks the form: crew recovery, code entry,
                        // or the identifier form.
                        NativeChallenge failure = nativeLoginState.failure;
                        String step = nativeLoginState.step;
                        // The recovery screen is only for crew members. A customer whose step is a
                        // recovery key goes on to the later checks.
                        if (!isCustomer && AccountRecoveryParser.recoveryKeys.contains(step)) {
                            composer.b0(-2120187745);
                            CrewPreferences.Content(uiState, workspaceModel, composer, 0);
                            composer.p(false);
                        } else if (step.equals("code")) {
                            composer.b0(-2120063373);
                            // The hint names the phone when method is "phone"; any other method,
                            // including null, names the email.
                            w0.l6_2.b(Intrinsics.areEqual(method, "phone")
                                    ? "Enter the verification code sent to your linked phone."
                                    : "Enter the verification code sent to your email.", null, 0L, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            a1.k1_2 codeState = this.stateHolder;
                            String code = (String) codeState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            j0.q0_2 codeKeyboard = new j0.q0_2(8, 123);
                            boolean changed = composer.f(codeState);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == emptyKey) {
                                // Setter variant 0 is built around codeState and rebuilt only when
                                // that holder changes.
                                rememberedValue = new StateSetterLambda2(codeState, 0);
                                composer.l0(rememberedValue);
                            }
                            w0.v3_2.a(code, (Function1) rememberedValue, fillWidth, false, false, null, DefinitionRegistry.composeContent25, null, null, null, null,
                                    false, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                            // Verify is enabled only when not busy and the code has 6 to 8
                            // characters. For example, "123456" (6) passes and "123456789" (9)
                            // fails.
                            boolean canVerify = false;
                            if (!busy) {
                                int length = ((String) codeState.getValue()).length();
                                if (6 <= length && length < 9) {
                                    canVerify = true;
                                }
                            }
                            m1.r_2 verifyModifier = AuthScreensKt.withPadding(modifier);
                            boolean changed2 = composer.h(workspaceModel) | composer.f(codeState);
                            Object rememberedValue2 = composer.P();
                            if (changed2 || rememberedValue2 == emptyKey) {
                                // Verify handler variant 9 captures the model and codeState, so it
                                // reads the code when clicked rather than when drawn.
                                rememberedValue2 = new ModelStateAction(workspaceModel, codeState, 9);
                                composer.l0(rememberedValue2);
                            }
                            PremiumComponents.PrimaryButton((Function0) rememberedValue2, verifyModifier, canVerify, null, null, null, null, DefinitionRegistry.actionButton16, composer, 805306368, 504);
                            // The matching challenge appears only when a NativeChallenge exists.
                            // It edits the answers list through setter variant 1, submits through
                            // DeferredAction2 variant 17 and is disabled while busy.
                            if (nativeChallenge != null) {
                                composer.b0(70178774);
                                List answers = (List) answersState.getValue();
                                boolean changed3 = composer.f(answersState);
                                Object rememberedValue3 = composer.P();
                                if (changed3 || rememberedValue3 == emptyKey) {
                                    rememberedValue3 = new StateSetterLambda2(answersState, 1);
                                    composer.l0(rememberedValue3);
                                }
                                Function1 onAnswersChange = (Function1) rememberedValue3;
                                boolean challengeEnabled = !busy;
                                boolean changedInstance = composer.h(workspaceModel);
                                Object rememberedValue4 = composer.P();
                                if (changedInstance || rememberedValue4 == emptyKey) {
                                    rememberedValue4 = new DeferredAction2(workspaceModel, 17);
                                    composer.l0(rememberedValue4);
                                }
                                AuthScreensKt.MatchingChallenge(nativeChallenge, answers, onAnswersChange, challengeEnabled, (Function0) rememberedValue4, composer, 0);
                            } else {
                                composer.b0(2144694485);
                            }
                            composer.p(false);
                            // Resend needs no busy state and a timer at 0, plus either no failure
                            // or exactly two answers. For example, with a failure and one answer
                            // the button stays disabled until a second answer is added.
                            boolean canResend = !busy && cooldownTimer.g() == 0L && (failure == null || ((List) answersState.getValue()).size() == 2);
                            m1.r_2 resendModifier = AuthScreensKt.withPadding(modifier);
                            boolean changed4 = composer.h(workspaceModel) | composer.f(answersState);
                            Object rememberedValue5 = composer.P();
                            if (changed4 || rememberedValue5 == emptyKey) {
                                rememberedValue5 = new ModelStateAction(workspaceModel, answersState, 10);
                                composer.l0(rememberedValue5);
                            }
                            // The resend label is built by ResendCodeButtonContent from the timer.
                            PremiumComponents.OutlinedButton((Function0) rememberedValue5, resendModifier, canResend, null, null, null, null,
                                    i1.i_2.d(-369489664, new ResendCodeButtonContent(cooldownTimer, 2), composer), composer, 805306368, 504);
                            boolean changed5 = composer.h(workspaceModel) | composer.h(uiState);
                            Object rememberedValue6 = composer.P();
                            if (changed5 || rememberedValue6 == emptyKey) {
                                // ActionCallback variant 3 captures the model and the UiState, and
                                // is rebuilt when either changes.
                                rememberedValue6 = new ActionCallback(workspaceModel, uiState, 3);
                                composer.l0(rememberedValue6);
                            }
                            PremiumComponents.TextButton((Function0) rememberedValue6, null, false, null, null, null, DefinitionRegistry.actionButton17, composer, 805306368, 510);
                            composer.p(false);
                        } else {
                            // The identifier form covers every other step, including customers in
                            // a recovery step.
                            composer.b0(-2118690662);
                            String identifier = (String) identifierState.getValue();
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // The keyboard's first argument differs only for a customer using
                            // phone.
                            j0.q0_2 identifierKeyboard = new j0.q0_2(isCustomer && Intrinsics.areEqual(method, "phone") ? 4 : 6, 123);
                            boolean changed = composer.f(identifierState) | composer.g(isCustomer) | composer.h(uiState);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == emptyKey) {
                                // FieldChangeHandler captures isCustomer, the UiState and
                                // identifierState. It is rebuilt when any of the three changes, so
                                // switching between email and phone gets a fresh handler.
                                rememberedValue = new FieldChangeHandler(isCustomer, uiState, identifierState);
                                composer.l0(rememberedValue);
                            }
                            w0.v3_2.a(identifier, (Function1) rememberedValue, fillWidth, false, false, null,
                                    i1.i_2.d(-479636062, new ProposalUiLambda(isCustomer, uiState), composer), null, null, null, null, false, null,
                                    identifierKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8224696);
                            // The password field exists only on the crew form; it applies a b3.s_2
                            // transformation and its own keyboard setting, and writes through
                            // LeadFieldSetter variant 27.
                            if (!isCustomer) {
                                composer.b0(-2118241255);
                                String password = (String) passwordState.getValue();
                                b3.s_2 passwordTransformation = new b3.s_2();
                                j0.q0_2 passwordKeyboard = new j0.q0_2(7, 123);
                                boolean changed2 = composer.f(passwordState);
                                Object rememberedValue2 = composer.P();
                                if (changed2 || rememberedValue2 == emptyKey) {
                                    rememberedValue2 = new LeadFieldSetter(passwordState, 27);
                                    composer.l0(rememberedValue2);
                                }
                                w0.v3_2.a(password, (Function1) rememberedValue2, fillWidth, false, false, null, DefinitionRegistry.composeContent26, null, null, null,
                                        null, false, passwordTransformation, passwordKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                                        8208312);
                            } else {
                                composer.b0(2144694485);
                            }
                            composer.p(false);
                            // The phone notice appears only for customers whose method is "phone".
                            if (isCustomer && Intrinsics.areEqual(method, "phone")) {
                                composer.b0(70227640);
                                AuthScreensKt.SectionTitle("Use a phone linked to your customer account. Requesting a code authorizes one verification text; message and data rates may apply.",
                                        composer, 6);
                            } else {
                                composer.b0(2144694485);
                            }
                            composer.p(false);
                            // Same challenge block as in the code step, but wired to setter
                            // variant 28 and DeferredAction2 variant 16.
                            if (nativeChallenge != null) {
                                composer.b0(70233206);
                                List answers = (List) answersState.getValue();
                                boolean changed3 = composer.f(answersState);
                                Object rememberedValue3 = composer.P();
                                if (changed3 || rememberedValue3 == emptyKey) {
                                    rememberedValue3 = new LeadFieldSetter(answersState, 28);
                                    composer.l0(rememberedValue3);
                                }
                                Function1 onAnswersChange = (Function1) rememberedValue3;
                                boolean challengeEnabled = !busy;
                                boolean changedInstance = composer.h(workspaceModel);
                                Object rememberedValue4 = composer.P();
                                if (changedInstance || rememberedValue4 == emptyKey) {
                                    rememberedValue4 = new DeferredAction2(workspaceModel, 16);
                                    composer.l0(rememberedValue4);
                                }
                                AuthScreensKt.MatchingChallenge(nativeChallenge, answers, onAnswersChange, challengeEnabled, (Function0) rememberedValue4, composer, 0);
                                composer.p(false);
                            } else {
                                composer.b0(2144694485);
                                composer.p(false);
                            }
                            // The biometrics checkbox shows uiState.remember and writes through a
                            // reference to workspaceModel.remember(boolean). Like the consent box,
                            // it is disabled while busy.
                            boolean remember = uiState.remember;
                            long biometricRequestId = uiState.biometricRequestId;
                            boolean changedInstance2 = composer.h(workspaceModel);
                            Object rememberedValue5 = composer.P();
                            if (changedInstance2 || rememberedValue5 == emptyKey) {
                                rememberedValue5 = new FunctionRef(1, workspaceModel, WorkspaceViewModel.class, "remember", "remember(Z)V", 0, 0, 6);
                                composer.l0(rememberedValue5);
                            }
                            Function1 onRememberChange = (Function1) (z9.h_2) rememberedValue5;
                            boolean inputsEnabled = !busy;
                            AppointmentScreens.CheckboxRow("Save sign-in with biometrics", remember, onRememberChange, null, inputsEnabled,
                                    a1.y.g("Trusted-device preference survives Logout. Remove & revoke in ",
                                    isCustomer ? uiState.role == AccountType.CUSTOMER ? "My Settings" : "Settings" : "App settings",
                                    " disables it. Requires website v4.0.173 or later."), false, null, composer, 6, 200);
                            // The consent checkbox reads and writes consentState through
                            // LeadFieldSetter variant 29; the passkey and sign-in buttons require
                            // it to be true.
                            boolean consent = (Boolean) consentState.getValue();
                            boolean changed4 = composer.f(consentState);
                            Object rememberedValue6 = composer.P();
                            if (changed4 || rememberedValue6 == emptyKey) {
                                rememberedValue6 = new LeadFieldSetter(consentState, 29);
                                composer.l0(rememberedValue6);
                            }
                            AppointmentScreens.CheckboxRow("I allow this registered app to access my permitted records and appointments, and perform the customer or crew member actions enabled by the business.",
                                    consent, (Function1) rememberedValue6, null, inputsEnabled, null, false, null, composer, 1572870, 168);
                            // Whether the passkey button shows follows nativeLoginState.passkeysAvailable and
                            // API level 28 or higher. Whether it is enabled follows a different
                            // flag, uiState.busy. It also needs consent and biometricRequestId
                            // equal to zero.
                            if (nativeLoginState.passkeysAvailable && Build.VERSION.SDK_INT >= 28) {
                                composer.b0(-2116937116);
                                boolean changedInstance3 = composer.h(workspaceModel);
                                Object rememberedValue7 = composer.P();
                                if (changedInstance3 || rememberedValue7 == emptyKey) {
                                    rememberedValue7 = new FunctionReference(0, workspaceModel, WorkspaceViewModel.class, "signInWithPasskey", "signInWithPasskey()V", 0,
                                            0, 29);
                                    composer.l0(rememberedValue7);
                                }
                                z9.h_2 signInWithPasskey = (z9.h_2) rememberedValue7;
                                boolean passkeyEnabled = !busy && (Boolean) consentState.getValue() && biometricRequestId == 0L;
                                m1.r_2 passkeyModifier = AuthScreensKt.withPadding(modifier);
                                PremiumComponents.PrimaryButton((Function0) signInWithPasskey, passkeyModifier, passkeyEnabled, null, null, null, null, DefinitionRegistry.actionButton18, composer, 805306368, 504);
                            } else {
                                composer.b0(2144694485);
                            }
                            composer.p(false);
                            // Sign-in needs all of the following: not busy, consent given, a
                            // non-blank identifier and a non-empty password for crew members. It
                            // also needs no failure or exactly two answers, a timer at 0 and
                            // biometricRequestId 0. For example, a crew member with consent and
                            // identifier but an empty password gets a disabled button.
                            boolean canSignIn = !busy && (Boolean) consentState.getValue() && !StringsKt.isBlank((String) identifierState.getValue())
                                    && (isCustomer || ((String) passwordState.getValue()).length() > 0)
                                    && (failure == null || ((List) answersState.getValue()).size() == 2) && cooldownTimer.g() == 0L && biometricRequestId == 0L;
                            m1.r_2 signInModifier = AuthScreensKt.withPadding(modifier);
                            // LoginAction captures isCustomer, the model, the UiState and the
                            // identifier, answers and password holders, and is rebuilt when any of
                            // them changes.
                            boolean changed5 = composer.g(isCustomer) | composer.h(workspaceModel) | composer.h(uiState) | composer.f(identifierState) | composer.f(answersState) | composer.f(passwordState);
                            Object rememberedValue8 = composer.P();
                            if (changed5 || rememberedValue8 == emptyKey) {
                                rememberedValue8 = new LoginAction(isCustomer, workspaceModel, uiState, identifierState, answersState, passwordState);
                                composer.l0(rememberedValue8);
                            }
                            PremiumComponents.PrimaryButton((Function0) rememberedValue8, signInModifier, canSignIn, null, null, null, null,
                                    i1.i_2.d(-576707201, new SectionContent5(uiState, isCustomer, cooldownTimer, 5), composer), composer, 805306368, 504);
                            // Only crew members get this second outlined button. Its handler,
                            // ModelStateAction variant 8, captures the password holder, and the
                            // button is enabled whenever the panel is not busy.
                            if (!isCustomer) {
                                composer.b0(-2115792162);
                                m1.r_2 passwordActionModifier = AuthScreensKt.withPadding(modifier);
                                boolean changed6 = composer.f(passwordState) | composer.h(workspaceModel);
                                Object rememberedValue9 = composer.P();
                                if (changed6 || rememberedValue9 == emptyKey) {
                                    rememberedValue9 = new ModelStateAction(workspaceModel, passwordState, 8);
                                    composer.l0(rememberedValue9);
                                }
                                PremiumComponents.OutlinedButton((Function0) rememberedValue9, passwordActionModifier, inputsEnabled, null, null, null, null, DefinitionRegistry.actionButton19, composer, 805306368, 504);
                            } else {
                                composer.b0(2144694485);
                            }
                            composer.p(false);
                            // This note closes the identifier form for both customers and crew.
                            AuthScreensKt.SectionTitle("Passwords and one-time codes are used only for this sign-in, never saved on this device.",
                                    composer, 6);
                            composer.p(false);
                        }
                    }
                    // The gateway button follows every branch above, including the null-state
                    // case, and is enabled whenever not busy; it calls workspaceModel.gateway().
                    boolean changedInstance = composer.h(workspaceModel);
                    Object rememberedValue = composer.P();
                    if (changedInstance || rememberedValue == emptyKey) {
                        ScreenActionFunction gateway = new ScreenActionFunction(0, workspaceModel, WorkspaceViewModel.class, "gateway", "gateway()V", 0, 0, 1);
                        composer.l0(gateway);
                        rememberedValue = gateway;
                    }
                    PremiumComponents.TextButton((Function0) (z9.h_2) rememberedValue, null, !busy, null, null, null, DefinitionRegistry.actionButton20, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                String primaryText = (String) this.captured;
                UiState uiState = (UiState) this.navigator;
                String secondaryText = (String) this.context;
                Function1 firstCallback = (Function1) this.callback;
                List itemsList = (List) this.itemsState;
                List errorsList = (List) this.errorsState;
                WorkspaceViewModel workspaceModel = (WorkspaceViewModel) this.selectedState;
                Function1 secondCallback = (Function1) this.flagState;
                Function0 action = (Function0) this.actionCallback;
                b0.r_2 viewportScope = (b0.r_2) p1;
                a1.u_2 composer = (a1.u_2) p2;
                int intValue = ((Number) p3).intValue();
                // Throws if the receiver scope is null, naming RefreshViewport as the receiver.
                Intrinsics.checkNotNullParameter(viewportScope, "$this$RefreshViewport");
                if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                    // This branch uses the c fill element, where the other branches use a.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    float spacing = 16;
                    // Content gets 16 of padding on every side and 16 of spacing between items.
                    b0.l1_2 paddingValues = new b0.l1_2(spacing, spacing, spacing, spacing);
                    b0.h_2 arrangement = b0.j_2.g(spacing);
                    // The content lambda depends on eleven inputs, and any change to one of them
                    // rebuilds it; the three change checks are combined with | so every check
                    // runs.
                    boolean changed = composer.f(primaryText) | composer.h(uiState) | composer.f(secondaryText) | composer.f(firstCallback);
                    a1.k1_2 stateHolder = this.stateHolder;
                    boolean changed2 = changed | composer.f(stateHolder) | composer.h(itemsList) | composer.h(errorsList);
                    boolean isCustomer = this.isCustomer;
                    boolean changed3 = changed2 | composer.g(isCustomer) | composer.h(workspaceModel) | composer.f(secondCallback) | composer.f(action);
                    Object rememberedValue = composer.P();
                    if (changed3 || rememberedValue == a1.n_2.a) {
                        // RefreshViewportContent receives all eleven captured values and draws the
                        // viewport's items.
                        RefreshViewportContent content = new RefreshViewportContent(stateHolder, workspaceModel, uiState, primaryText, secondaryText, errorsList, itemsList, action, firstCallback, secondCallback, isCustomer);
                        composer.l0(content);
                        rememberedValue = content;
                    }
                    // The stored content lambda is passed as the last function argument, together
                    // with the fill element, padding and arrangement built above.
                    o7.o0_2.a(fillElement, null, paddingValues, false, arrangement, null, null, false, null, (Function1) rememberedValue, composer, 24966, 490);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
