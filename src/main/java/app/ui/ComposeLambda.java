/*
 * Packs seventeen callback bodies into one class: cases 0 to 15 plus a default. The constructor
 * stores three captured values and an index, and f(arg1, arg2) switches on that index, casts the
 * captures to the types the chosen branch expects and runs it. Most branches take a composer as
 * arg1 and an int as arg2. These either forward to a screen-level function or lay out a small
 * block, such as message details, an avatar with photo or initials, a passkey problem banner or a
 * workspace role button. Of the rest, one handles pointer drags, one applies scroll offsets and
 * one stores a message and advances a tick. Every branch returns the shared a0_2.a value.
 */
package app.ui;

import app.attachments.b2_2;
import app.attachments.f1_2;
import app.attachments.k1_2;
import a1.l2_2;
import app.attachments.n_2;
import app.attachments.o3_2;
import app.attachments.r1_2;
import app.attachments.u_2;
import app.attachments.y;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.v_2;

import b0.j1_2;
import b0.j_2;

import com.brinovia.mobile.MainActivity;
import com.brinovia.mobile.R;

import app.ui2.Appearance;
import app.ui2.AppointmentScreens;
import app.ui2.AuthScreensKt;
import app.ui2.ComposeHelpers;
import app.ui2.DetailComposables;
import app.ui2.ProposalComposables;
import app.ui2.ReviewLaunchTask;
import app.ui2.ScreenContent6;
import app.ui2.ScreenContentFunction;
import app.ui2.StateResetAction;
import app.ui2.TaskScreensKt;
import app.ui2.UiState;
import app.ui2.WorkspaceViewModel;

import app.text.l_2;

import app.compose.d_2;

import app.session.AccountType;
import app.session.PasskeyProblem;
import app.session.PortalResponseKt;

import j2.o0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k9.a0_2;

import l2.h_2;
import l2.i_2;
import l2.k_2;

import l9.m_2;

import m1.o_2;
import m1.r_2;

import app.core.p0_2;
import o7.u7_2;
import o7.v7_2;

import t1.f_2;

import w0.k4_2;
import w0.l6_2;
import w0.v6_2;

import x.d0_2;
import x.q1_2;
import x.s1_2;

import y9.e_2;

import ya.x_2;

import z9.s_2;

/** Shared two-argument lambda; {@code caseIndex} selects which body runs. */
public final class ComposeLambda implements e_2 {
    /**
     * Chooses the body f runs; 0 to 15 pick their own case, and every other value, negative ones
     * included, falls to the default scroll body.
     */
    public final int caseIndex;
    /**
     * The three captures have no fixed type: each case casts them to its own types, so captures
     * that do not match the index fail with ClassCastException when f runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only stores its arguments; nothing checks that the captures suit caseIndex.
     */
    public ComposeLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies fields and shared constants into locals before the switch; darkTheme starts true and
     * is lowered only inside case 4, and senderName starts null and is set only in case 1.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        int index = this.caseIndex;
        String senderName = null;
        o_2 emptyModifier = o_2.a;
        f1_2 emptyKey = n_2.a;
        boolean darkTheme = true;
        a0_2 unit = a0_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            // Forwards to lifecycleEventEffect with the event from owner.toEvent(); arg2 is only
            // unboxed, so a null or non-Integer arg2 throws, and the int handed on is
            // a1.b_2.E(391), not arg2.
            case 0:
                androidx.lifecycle.o_2 owner = (androidx.lifecycle.o_2) first;
                v_2 previousOwner = (v_2) second;
                y9.a_2 onEvent = (y9.a_2) third;
                u_2 composer = (u_2) arg1;
                ((Integer) arg2).getClass();
                app.core.EffectUtils.lifecycleEventEffect(owner.toEvent(), previousOwner, onEvent, (a1.u_2) composer, a1.b_2.E(391));
                return unit;
            case 1:
                x_2 message = (x_2) first;
                String sentLabel = (String) second;
                String deliveryLabel = (String) third;
                u_2 _composer = (u_2) arg1;
                int changed = (Integer) arg2;
                // The block runs only when S returns true for changed & 1 and for the check that
                // the low two bits of changed are not 2; otherwise V() is called and nothing is
                // laid out. Cases 3, 4, 7, 9, 11 and 12 use the same test.
                if (_composer.S(changed & 1, (changed & 3) != 2)) {
                    r_2 messageMeta = androidx.compose.ui.platform.a_2.a(c_2.a, "crew-message-details");
                    b0.x_2 measurePolicy = b0.v_2.a(j_2.g(12), m1.c_2.t, _composer, 6);
                    long compositeKey = _composer.T;
                    int hashCode = Long.hashCode(compositeKey);
                    b2_2 localMap = _composer.l();
                    r_2 materialized = m1.a_2.c(_composer, messageMeta);
                    k_2.e.getClass();
                    i_2 nodeFactory = l2.j_2.b;
                    // Between e0() and the closing p(true), k receives nodeFactory when S is set
                    // and o0() is called otherwise; the measure policy, local map, key and
                    // materialized modifier are then applied in that order.
                    _composer.e0();
                    if (_composer.S) {
                        _composer.k(nodeFactory);
                    } else {
                        _composer.o0();
                    }
                    a1.b_2.B(_composer, measurePolicy, l2.j_2.f);
                    a1.b_2.B(_composer, localMap, l2.j_2.e);
                    h_2 setBlock = l2.j_2.g;
                    // The composite key T is folded to an int with Long.hashCode and written
                    // through p0_2.n only when S is set or the value from P() differs, so an
                    // unchanged key skips that write.
                    if (_composer.S || !z9.j_2.b(_composer.P(), hashCode)) {
                        p0_2.n(hashCode, _composer, hashCode, setBlock);
                    }
                    a1.b_2.B(_composer, materialized, l2.j_2.d);
                    // sender_name is used only when it is present and l_2.T of it is non-empty; a
                    // missing value or an empty result gives "Crew member" instead.
                    String senderValue = PortalResponseKt.stringValue("sender_name", message);
                    if (senderValue != null) {
                        String trimmed = l_2.T(senderValue).toString();
                        if (trimmed.length() > 0) {
                            senderName = trimmed;
                        }
                        if (senderName == null) {
                            senderName = "Crew member";
                        }
                    } else {
                        senderName = "Crew member";
                    }
                    // Rows are emitted in fixed order: sender, sent label, delivery label, each
                    // passed flag 6.
                    DetailComposables.DetailRow("Sender", senderName, _composer, 6);
                    DetailComposables.DetailRow("Sent", sentLabel, _composer, 6);
                    DetailComposables.DetailRow("Delivery", deliveryLabel, _composer, 6);
                    _composer.p(true);
                } else {
                    _composer.V();
                }
                return unit;
            case 2:
                String title = (String) first;
                f_2 icon = (f_2) second;
                r_2 modifier = (r_2) third;
                u_2 _composer2 = (u_2) arg1;
                ((Integer) arg2).getClass();
                // Forwards title, icon and modifier with a1.b_2.E(1); like cases 0, 5, 6, 8, 13
                // and 14, it uses arg2 only for the unboxing check.
                DetailComposables.IconTitle(title, icon, modifier, _composer2, a1.b_2.E(1));
                return unit;
            case 3:
                String threadId = (String) first;
                x_2 message2 = (x_2) second;
                o3_2 avatarPhotoState = (k1_2) third;
                u_2 _composer3 = (u_2) arg1;
                int changed2 = (Integer) arg2;
                if (_composer3.S(changed2 & 1, (changed2 & 3) != 2)) {
                    // The container uses the policy from b0.n_2.d(m1.c_2.l, false) and goes
                    // through the same emission sequence as case 1, closed by p(true).
                    o0_2 boxPolicy = b0.n_2.d(m1.c_2.l, false);
                    long compositeKey2 = _composer3.T;
                    int hashCode2 = Long.hashCode(compositeKey2);
                    b2_2 localMap2 = _composer3.l();
                    r_2 materialized2 = m1.a_2.c(_composer3, emptyModifier);
                    k_2.e.getClass();
                    i_2 nodeFactory2 = l2.j_2.b;
                    _composer3.e0();
                    if (_composer3.S) {
                        _composer3.k(nodeFactory2);
                    } else {
                        _composer3.o0();
                    }
                    a1.b_2.B(_composer3, boxPolicy, l2.j_2.f);
                    a1.b_2.B(_composer3, localMap2, l2.j_2.e);
                    h_2 setBlock2 = l2.j_2.g;
                    if (_composer3.S || !z9.j_2.b(_composer3.P(), hashCode2)) {
                        p0_2.n(hashCode2, _composer3, hashCode2, setBlock2);
                    }
                    a1.b_2.B(_composer3, materialized2, l2.j_2.d);
                    // A non-null photo from avatarPhotoState is drawn through u7_2.b; otherwise
                    // initials are built from the message's name field. Each branch opens its own
                    // b0 key and closes it with p(false) before the outer p(true).
                    if ((f_2) avatarPhotoState.getValue() != null) {
                        _composer3.b0(-532424926);
                        f_2 photo = (f_2) avatarPhotoState.getValue();
                        // The tag string embeds threadId, so avatars for different threads get
                        // different strings.
                        u7_2.b(photo, null, androidx.compose.ui.platform.a_2.a(c_2.c, "sms-avatar-photo-".concat(threadId)), j2.j_2.a, _composer3, 24624, 232);
                        _composer3.p(false);
                    } else {
                        _composer3.b0(-532419109);
                        String nameValue = PortalResponseKt.stringValue("name", message2);
                        // A missing name becomes the empty string, which has no whitespace match
                        // and so takes the single-piece path below.
                        if (nameValue == null) {
                            nameValue = "";
                        }
                        String input = l_2.T(nameValue).toString();
                        Pattern compile = Pattern.compile("\\s+");
                        z9.j_2.e(compile, "compile(...)");
                        z9.j_2.f(input, "input");
                        l_2.H(0);
                        Matcher matcher = compile.matcher(input);
                        // Split the name on whitespace runs.
                        Iterable parts;
                        // With no whitespace match, parts comes from m_2.f on the whole input;
                        // otherwise the input is cut at each match, e.g. "Ada   King" gives "Ada"
                        // and "King". Leading or trailing whitespace would add an empty first or
                        // last piece.
                        if (!matcher.find()) {
                            parts = m_2.f(input.toString());
                        } else {
                            ArrayList<String> pieces = new ArrayList<>(10);
                            int start = 0;
                            do {
                                pieces.add(input.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            pieces.add(input.subSequence(start, input.length()).toString());
                            parts = pieces;
                        }
                        // Each piece goes through l_2.t, and pieces for which it returns null
                        // contribute no entry to initials.
                        ArrayList initials = new ArrayList();
                        Iterator partIterator = parts.iterator();
                        while (partIterator.hasNext()) {
                            Character initial = l_2.t((String) partIterator.next());
                            if (initial != null) {
                                initials.add(initial);
                            }
                        }
                        // The initials pass through l9.l_2.K with 2 and then l9.l_2.w with an
                        // empty string.
                        String joinedInitials = l9.l_2.w(l9.l_2.K(initials, 2), "", null, null, null, 62);
                        Locale ROOT = Locale.ROOT;
                        // Uppercasing with Locale.ROOT keeps the result independent of the device
                        // locale, e.g. the Turkish dotted and dotless i mappings are not applied.
                        String upperCase = joinedInitials.toUpperCase(ROOT);
                        z9.j_2.e(upperCase, "toUpperCase(...)");
                        // When l_2.A holds for the uppercased text, "?" is shown instead.
                        if (l_2.A(upperCase)) {
                            upperCase = "?";
                        }
                        // The initials text carries a tag built from threadId in the same way as
                        // the photo's.
                        l6_2.b(upperCase, androidx.compose.ui.platform.a_2.a(emptyModifier, "sms-avatar-initials-".concat(threadId)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, _composer3, 0, 0, 262140);
                        _composer3.p(false);
                    }
                    _composer3.p(true);
                } else {
                    _composer3.V();
                }
                return unit;
            case 4:
                UiState uiState = (UiState) first;
                MainActivity activity = (MainActivity) second;
                k1_2 showPasskeyReminderProblem$delegate = (k1_2) third;
                u_2 _composer4 = (u_2) arg1;
                int changed3 = (Integer) arg2;
                int ignored = MainActivity.NONE;
                if (_composer4.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // The themed screen is always composed first; the banner is added only when
                    // the delegate holds a pair, whose h is read as the PasskeyProblem and whose i
                    // as a Boolean.
                    AuthScreensKt.ThemedScreen(uiState, activity.getViewModel(), _composer4, 0);
                    Appearance theme = uiState.appearance;
                    k9.j_2 pair3 = (k9.j_2) showPasskeyReminderProblem$delegate.getValue();
                    // A null pair still opens a b0 group, so the p(false) after the if closes
                    // exactly one group in both branches.
                    if (pair3 == null) {
                        _composer4.b0(-1740524681);
                    } else {
                        _composer4.b0(-1740524680);
                        PasskeyProblem passkeyProblem = (PasskeyProblem) pair3.h;
                        boolean booleanValue = ((Boolean) pair3.i).booleanValue();
                        boolean isCustomer = uiState.accountType == AccountType.CUSTOMER;
                        // darkTheme stays true for DARK; for AUTO it is true only when uiMode & 48
                        // equals 32, Android's night-mode mask and its night value, e.g. uiMode
                        // 0x21 gives 32 and dark, 0x11 gives 16 and light; any other appearance
                        // gives false.
                        if (theme == Appearance.DARK) {
                            _composer4.b0(-421902790);
                        } else {
                            _composer4.b0(124938830);
                            if (theme == Appearance.AUTO) {
                                _composer4.b0(124940039);
                                int nightMode = ((Configuration) _composer4.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48;
                                if (nightMode != 32) {
                                    darkTheme = false;
                                }
                                _composer4.p(false);
                            } else {
                                _composer4.b0(-421824850);
                                _composer4.p(false);
                                darkTheme = false;
                            }
                        }
                        _composer4.p(false);
                        // dismiss and resolve are cached through P() and l0: a new
                        // StateResetAction or l2_2 is stored only when a key changed or the stored
                        // value is n_2.a, so otherwise the banner keeps receiving the same
                        // callbacks.
                        boolean dismissChanged = _composer4.f(showPasskeyReminderProblem$delegate);
                        Object dismiss = _composer4.P();
                        if (dismissChanged || dismiss == emptyKey) {
                            dismiss = new StateResetAction(showPasskeyReminderProblem$delegate, 3);
                            _composer4.l0(dismiss);
                        }
                        y9.a_2 action = (y9.a_2) dismiss;
                        // The non-short-circuit | runs both h(activity) and f(delegate) on every
                        // pass.
                        boolean actionChanged = _composer4.h(activity) | _composer4.f(showPasskeyReminderProblem$delegate);
                        Object resolve = _composer4.P();
                        if (actionChanged || resolve == emptyKey) {
                            resolve = new l2_2(11, activity, showPasskeyReminderProblem$delegate);
                            _composer4.l0(resolve);
                        }
                        ProposalComposables.SecurityProblemBanner(passkeyProblem, booleanValue, isCustomer, darkTheme, action, (y9.a_2) resolve, _composer4, 0);
                    }
                    _composer4.p(false);
                } else {
                    _composer4.V();
                }
                return unit;
            case 5:
                WorkspaceViewModel stateHolder = (WorkspaceViewModel) first;
                UiState uiState2 = (UiState) second;
                d_2 content = (d_2) third;
                u_2 _composer5 = (u_2) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.WorkspaceLayout(stateHolder, uiState2, content, _composer5, a1.b_2.E(385));
                return unit;
            case 6:
                String title2 = (String) first;
                String body = (String) second;
                e_2 buttons = (e_2) third;
                u_2 _composer6 = (u_2) arg1;
                ((Integer) arg2).getClass();
                ProposalComposables.TextSection(title2, body, buttons, _composer6, a1.b_2.E(391));
                return unit;
            case 7:
                UiState uiState3 = (UiState) first;
                WorkspaceViewModel stateHolder2 = (WorkspaceViewModel) second;
                j1_2 it3 = (j1_2) third;
                u_2 _composer7 = (u_2) arg1;
                int changed4 = (Integer) arg2;
                if (_composer7.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // it3 reaches the screen only through the modifier built by b_2.h from
                    // emptyModifier.
                    TaskScreensKt.MyTasksScreen(uiState3, stateHolder2, androidx.compose.foundation.layout.b_2.h(emptyModifier, it3), _composer7, 0);
                } else {
                    _composer7.V();
                }
                return unit;
            case 8:
                String title3 = (String) first;
                String description = (String) second;
                String actionLabel = (String) third;
                u_2 _composer8 = (u_2) arg1;
                ((Integer) arg2).getClass();
                AuthScreensKt.ModuleStatusRow(title3, description, actionLabel, _composer8, a1.b_2.E(439));
                return unit;
            case 9:
                UiState uiState4 = (UiState) first;
                WorkspaceViewModel stateHolder3 = (WorkspaceViewModel) second;
                y9.a_2 refresh = (y9.a_2) third;
                u_2 _composer9 = (u_2) arg1;
                int changed5 = (Integer) arg2;
                if (_composer9.S(changed5 & 1, (changed5 & 3) != 2)) {
                    // refreshStatus is rebuilt as l2_2(15, stateHolder3, refresh) only when either
                    // key changes or the stored value is n_2.a. The content lambda is built
                    // through i1.i_2.d under the fixed key -1847115844 and passed with flag 3072.
                    boolean refreshChanged = _composer9.h(stateHolder3) | _composer9.f(refresh);
                    Object refreshAction = _composer9.P();
                    if (refreshChanged || refreshAction == emptyKey) {
                        refreshAction = new l2_2(15, stateHolder3, refresh);
                        _composer9.l0(refreshAction);
                    }
                    y9.a_2 refreshStatus = (y9.a_2) refreshAction;
                    d_2 screenContent = i1.i_2.d(-1847115844, new ScreenContentFunction(uiState4, stateHolder3, 0), _composer9);
                    DetailComposables.RefreshableContent(uiState4, stateHolder3, refreshStatus, screenContent, _composer9, 3072, 0);
                } else {
                    _composer9.V();
                }
                return unit;
            case 10:
                k1_2 compiledMsg$delegate = (k1_2) first;
                k1_2 msgSuccess$delegate = (k1_2) second;
                r1_2 resultClearTick = (r1_2) third;
                // Unlike the composable cases, arg1 is the message and arg2 a Boolean success
                // flag; a mistyped argument or a null arg2 throws on the cast or unboxing.
                String msg = (String) arg1;
                boolean success = ((Boolean) arg2).booleanValue();
                z9.j_2.f(msg, "message");
                // The message is always stored. Only on success is msgSuccess set to null and the
                // tick's h given g() + 1, e.g. 5 when g() returns 4, so a failure leaves both
                // unchanged.
                compiledMsg$delegate.setValue(msg);
                if (success) {
                    msgSuccess$delegate.setValue(null);
                    resultClearTick.h(resultClearTick.g() + 1);
                }
                return unit;
            case 11:
                AccountType optionRole = (AccountType) first;
                AccountType switchWorkspaceTargetRole = (AccountType) second;
                y9.c_2 isAccountSaved = (y9.c_2) third;
                u_2 _composer10 = (u_2) arg1;
                int changed6 = (Integer) arg2;
                if (_composer10.S(changed6 & 1, (changed6 & 3) != 2)) {
                    String roleLabel;
                    // EMPLOYEE options use the crew_member string resource and every other role is
                    // labeled "Client"; both branches open a b0 group and close it with p(false).
                    if (optionRole == AccountType.EMPLOYEE) {
                        _composer10.b0(-1954700059);
                        roleLabel = app.core.UiResources.stringResource(R.string.crew_member, (a1.u_2) _composer10);
                        _composer10.p(false);
                    } else {
                        _composer10.b0(1555003138);
                        _composer10.p(false);
                        roleLabel = "Client";
                    }
                    // The suffix is " - Current" when the option equals the target role, else " -
                    // Saved" when isAccountSaved.k returns true for it, else " - Sign in"; e.g. a
                    // CUSTOMER option with an EMPLOYEE target and k true gets " - Saved".
                    AppointmentScreens.LabeledButton(y.f(roleLabel,
                            optionRole == switchWorkspaceTargetRole ? " - Current"
                            : ((Boolean) isAccountSaved.k(optionRole)).booleanValue() ? " - Saved" : " - Sign in"), null,
                            R.drawable.ic_native_switch_workspace, false, _composer10, 0, 10);
                } else {
                    _composer10.V();
                }
                return unit;
            case 12:
                ka.y scope = (ka.y) first;
                v6_2 bringIntoViewRequester = (v6_2) second;
                String tooltipText = (String) third;
                u_2 _composer11 = (u_2) arg1;
                int changed7 = (Integer) arg2;
                if (_composer11.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // The press action, a ReviewLaunchTask(scope, requester, 1), is cached via P()
                    // and l0 and replaced only when scope or bringIntoViewRequester changes or the
                    // stored value is n_2.a. The tag and the ScreenContent6 content both embed
                    // tooltipText.
                    boolean scopeChanged = _composer11.h(scope) | _composer11.h(bringIntoViewRequester);
                    Object pressAction = _composer11.P();
                    if (scopeChanged || pressAction == emptyKey) {
                        pressAction = new ReviewLaunchTask(scope, bringIntoViewRequester, 1);
                        _composer11.l0(pressAction);
                    }
                    y9.a_2 onPressed = (y9.a_2) pressAction;
                    k4_2.h(onPressed, androidx.compose.ui.platform.a_2.a(c_2.l(emptyModifier, 48), "tooltip-".concat(tooltipText)), false, null, null, i1.i_2.d(963708072, new ScreenContent6(tooltipText, 28, (byte) 0), _composer11), _composer11, 1572864, 60);
                } else {
                    _composer11.V();
                }
                return unit;
            case 13:
                r_2 modifier2 = (r_2) first;
                u0.p0_2 pagerState = (u0.p0_2) second;
                d_2 content2 = (d_2) third;
                u_2 _composer12 = (u_2) arg1;
                ((Integer) arg2).getClass();
                j0.o0_2.e(modifier2, pagerState, content2, _composer12, a1.b_2.E(385));
                return unit;
            case 14:
                d_2 header = (d_2) first;
                r_2 bodyModifier = (r_2) second;
                d_2 content3 = (d_2) third;
                u_2 _composer13 = (u_2) arg1;
                ((Integer) arg2).getClass();
                w0.t_2.b(header, bodyModifier, content3, _composer13, a1.b_2.E(391));
                return unit;
            case 15:
                // Here arg1 and arg2 are pointer values rather than a composer and an int, and the
                // current position comes from l2.f_2.w on the pointer-input node with 0L.
                d0_2 $this$pointerInput = (d0_2) first;
                z9.u_2 previousDragPositionX = (z9.u_2) second;
                g2.d_2 canFocusOnBoundsCalculation = (g2.d_2) third;
                f2.v_2 upOrCancel = (f2.v_2) arg1;
                s1.b_2 position = (s1.b_2) arg2;
                long currentPosition = l2.f_2.w($this$pointerInput).c(0L);
                // E is updated from the current and previous positions unless s1.b_2.c returns
                // true for the pair. The stored previous position is replaced on every call, so
                // the next event is measured against this one.
                if (!s1.b_2.c(currentPosition, previousDragPositionX.h)) {
                    $this$pointerInput.E = s1.b_2.f($this$pointerInput.E, s1.b_2.e(currentPosition, previousDragPositionX.h));
                }
                previousDragPositionX.h = currentPosition;
                // v7_2.a receives E after any update, and a new x.o_2 built from position.a is
                // sent only when channel B is non-null.
                v7_2.a(canFocusOnBoundsCalculation, upOrCancel, $this$pointerInput.E);
                ma.u_2 channel = $this$pointerInput.B;
                if (channel != null) {
                    channel.s(new x.o_2(position.a));
                }
                return unit;
            default:
                // Receives the drag offset in arg1 and only unboxes arg2. previousValue.h holds
                // the offset already applied, so each call dispatches only dragOffset minus that
                // value, converted with d and then h.
                s_2 previousValue = (s_2) first;
                s1_2 $this$scrollBy = (s1_2) second;
                q1_2 strategy = (q1_2) third;
                float dragOffset = (Float) arg1;
                ((Float) arg2).getClass();
                long delta = $this$scrollBy.h($this$scrollBy.d(dragOffset - previousValue.h));
                s1_2 scrollScope = strategy.a;
                // The amount strategy.a.c reports as consumed is converted back with g and d and
                // added to previousValue.h, so the stored offset advances by what was consumed
                // rather than by the whole drag offset.
                long consumed = scrollScope.c(scrollScope.k, delta, 1);
                float consumedValue = $this$scrollBy.g(consumed);
                previousValue.h = $this$scrollBy.d(consumedValue) + previousValue.h;
                return unit;
        }
    }

    /**
     * Produces the same state as the four-argument constructor; the extra int is never read.
     */
    public ComposeLambda(Object first, Object second, Object third, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
