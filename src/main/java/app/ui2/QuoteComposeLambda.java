/*
 * Each instance bundles one UI body behind a single Function2. It stores a variant number, one
 * boolean and three object captures, and invoke switches on the variant, casts the captures to the
 * types that branch expects, and then renders. Most variants forward the captures to a
 * screen-level function in another class, together with a constant-derived value from a1.b_2.E.
 * Variants 2, 8, 11, 13 and 15 and the default instead test the incoming changed bits and either
 * emit their own layout or call V. The constructors differ in where each parameter lands and
 * whether the variant is passed or fixed, so the capture a caller fills must match the cast in the
 * chosen case.
 */
package app.ui2;

import android.content.Context;

import com.brinovia.mobile.R;

import app.attachments.ActionTask;
import app.attachments.TextUtils2;
import app.session.Account;
import app.session.AccountType;
import app.session.ChatSyncHelper;
import app.session.CurrencyHelper;
import app.session.DashboardMetric;
import app.session.DecimalAmount;
import app.session.EmployeeDashboard;
import app.session.PortalResponseKt;
import app.session.WebsiteTheme;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.core.CoreUtils;
import app.core.IconPainterResolver;

// Composable lambdas grouped in one class; the variant selects which body runs.
public final class QuoteComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 through 15 each have their own case, and any other value
     * falls through to the default service-location body.
     */
    public final int variant;
    /**
     * First object capture, whose type depends on the variant: a Function0 in variants 0, 1, 3 and
     * 7, a ya.x_2 object in 8 and 12, the nullable step Integer in 15, and a String in 13 and the
     * default.
     */
    public final Object captureA;
    /**
     * The one boolean every branch reads; its role changes per case, for example choosing
     * provisional or final wording in variant 8, darkColors or lightColors in 11 when no theme is
     * given, and the padding values in 15.
     */
    public final boolean captureB;
    /**
     * Second object capture: an m1.r_2 modifier in variants 0, 1 and 7, a Context in 13 and the
     * default, and the DecimalAmount in 8.
     */
    public final Object captureD;
    /**
     * Third object capture: an i1.d_2 lambda in variants 0, 9 and 15, a callback in 4, 5, 6, 10,
     * 12 and 14, and the second ya.x_2 object in variant 8.
     */
    public final Object captureC;

    /**
     * General constructor taking captureA, captureD and captureC in that order with the boolean
     * last; the caller must pick the variant and place each object where that variant's case casts
     * it, or invoke throws ClassCastException.
     */
    public QuoteComposeLambda(int variant, Object captureA, Object captureD, Object captureC, boolean captureB) {
        this.variant = variant;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureD = captureD;
        this.captureC = captureC;
    }

    /**
     * Every branch returns Unit. The composer is cast to a1.u_2 and changed to Integer in each
     * case, so arguments of other types throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        m1.o_2 modifierCompanion = m1.o_2.a;
        // Compared with the value returned by P in variants 2 and 13 and the default, so a fresh
        // callback object is built when nothing has been stored yet.
        a1.f1_2 emptyKey = a1.n_2.a;
        boolean z = this.captureB;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.captureC;
        Object obj7 = this.captureD;
        // Captures are read into locals once; each case then re-casts them to its own types.
        final Object obj8 = this.captureA;
        switch (variant) {
            case 0: {
                Function0 action = (Function0) obj8;
                m1.r_2 modifier = (m1.r_2) obj7;
                i1.d_2 composableLambda = (i1.d_2) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                PremiumComponents.premiumCard(a1.b_2.E(3073), composerImpl, composableLambda, modifier, action, z);
                return unit;
            }
            case 1: {
                String text = (String) obj6;
                Function0 action = (Function0) obj8;
                m1.r_2 modifier = (m1.r_2) obj7;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int flags = a1.b_2.E(1);
                // The call order differs from the capture order: text from captureC, the boolean,
                // the action from captureA, then the modifier from captureD.
                CrewPreferences.selectableRow(text, z, action, modifier, composerImpl, flags);
                return unit;
            }
            case 2: {
                Function2 function2 = (Function2) obj8;
                // Both states are typed a1.o3_2 but cast through a1.k1_2; this branch only reads
                // them with getValue.
                a1.o3_2 itemsState = (a1.k1_2) obj7;
                a1.o3_2 flagState = (a1.k1_2) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                int flags = (Integer) changed;
                // When S returns false for bit 0 of flags and the low-two-bits test, V runs and no
                // button is emitted during this call.
                if (!composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    composerImpl.V();
                } else {
                    // The ActionTask is rebuilt only when f reports function2 as changed or
                    // nothing is stored yet. A different itemsState or flagState alone does not
                    // trigger a rebuild; otherwise the value from P is reused.
                    boolean changedFunction = composerImpl.f(function2);
                    Object rememberedValue = composerImpl.P();
                    if (changedFunction || rememberedValue == emptyKey) {
                        rememberedValue = new ActionTask(function2, itemsState, flagState, 7);
                        composerImpl.l0(rememberedValue);
                    }
                    // The button condition is !z and (flag true or the item set non-empty). For
                    // example, z false, flag false and set {a} gives true, and z true gives false
                    // whatever the states hold.
                    PremiumComponents.PrimaryButton((Function0) rememberedValue, null,
                            !z && ((Boolean) flagState.getValue() || !((Collection) (Set) itemsState.getValue()).isEmpty()),
                            null, null, null, null, DefinitionRegistry.buttonContent15, composerImpl, 805306368, 506);
                }
                return unit;
            }
            case 3: {
                // Here the text comes from captureD and the first action from captureA, which is
                // where the fixed-variant-3 constructor stores the trade name and first action.
                String text = (String) obj7;
                Function0 action = (Function0) obj8;
                Function0 secondAction = (Function0) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int flags = a1.b_2.E(1);
                TaskScreens.showAcceptConfirmation(text, z, action, secondAction, composerImpl, flags);
                return unit;
            }
            case 4: {
                String text = (String) obj8;
                Function1 callback = (Function1) obj7;
                Function1 secondCallback = (Function1) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int flags = a1.b_2.E(1);
                // Arguments are reordered for the callee: text, first callback, the boolean, then
                // the second callback.
                CrewPreferences.textInputRow(text, callback, z, secondCallback, composerImpl, flags);
                return unit;
            }
            case 5: {
                AccountType accountType = (AccountType) obj8;
                Set set = (Set) obj7;
                Function1 callback = (Function1) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int flags = a1.b_2.E(1);
                // callback::invoke wraps the Function1 in a method reference, so quickCreateMenu
                // receives a new object that delegates to callback rather than callback itself.
                QuickCreateKt.quickCreateMenu(accountType, set, z, callback::invoke, composerImpl, flags);
                return unit;
            }
            case 6: {
                Account account = (Account) obj8;
                EmployeeDashboard employeeDashboard = (EmployeeDashboard) obj7;
                Function1 callback = (Function1) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int flags = a1.b_2.E(1);
                // Passes account, dashboard, the boolean and the callback straight through with a
                // fixed flags value.
                CrewPreferences.employeeDashboardContent(account, employeeDashboard, z, callback, composerImpl, flags);
                return unit;
            }
            case 7: {
                DashboardMetric dashboardMetric = (DashboardMetric) obj6;
                Function0 action = (Function0) obj8;
                m1.r_2 modifier = (m1.r_2) obj7;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int flags = a1.b_2.E(1);
                // The metric comes from captureC while action and modifier come from captureA and
                // captureD, as in variant 0.
                CrewPreferences.metricCard(dashboardMetric, z, action, modifier, composerImpl, flags);
                return unit;
            }
            case 8: {
                // jsonObject supplies lines, subtotal, tax, total, unpriced_services, reasons and
                // trace. jsonObject2 supplies only the unresolved and blocking arrays, and
                // decimalAmount feeds every formatAmount call.
                ya.x_2 jsonObject = (ya.x_2) obj8;
                DecimalAmount decimalAmount = (DecimalAmount) obj7;
                ya.x_2 jsonObject2 = (ya.x_2) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                int flags = (Integer) changed;
                // Unlike variants 2, 11 and 15, the positive branch here returns early, so V runs
                // only when S returns false.
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
                    b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(8), m1.c_2.t, composerImpl, 6);
                    // Hash of composerImpl.T; compared later with the value from P to decide
                    // whether encodeField must write it.
                    int keyHash = Long.hashCode(composerImpl.T);
                    a1.b2_2 currentCompositionLocalMap = composerImpl.l();
                    m1.r_2 materialized = m1.a_2.c(composerImpl, paddedModifier);
                    l2.k_2.e.getClass();
                    l2.i_2 factory = l2.j_2.b;
                    // After e0, the boolean field S chooses between k with the factory and o0. The
                    // same sequence opens every layout node in variant 15 and the default.
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    // The measure policy, local map, key and modifier are written through the
                    // l2.j_2 setters in this order, mirroring the node setup in variant 15 and the
                    // default.
                    a1.b_2.B(composerImpl, measurePolicy, l2.j_2.f);
                    a1.b_2.B(composerImpl, currentCompositionLocalMap, l2.j_2.e);
                    l2.h_2 keySetter = l2.j_2.g;
                    // encodeField runs when the field S is set or P does not hold the boxed
                    // keyHash; for example, a stored 42 with a keyHash of 42 and S false skips the
                    // write.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(keyHash))) {
                        CoreUtils.encodeField(keyHash, composerImpl, keyHash, keySetter);
                    }
                    a1.b_2.B(composerImpl, materialized, l2.j_2.d);
                    // The heading depends on the boolean: true shows the initial-estimate wording
                    // and false the final-review wording, styled with field h of the a7_2 read
                    // through j.
                    w0.l6_2.b(z ? "Initial estimate - not a final price" : "Final pricing review", null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composerImpl.j(w0.b7_2.a)).h,
                            composerImpl, 0, 0, 131070);
                    // Opens a group closed by the p(false) after the loop. Every b0 in this case
                    // is followed by exactly one p(false) on each path, including the per-key and
                    // per-trace groups.
                    composerImpl.b0(546563578);
                    // One text row per object in the lines list. A missing description becomes an
                    // empty string before joinParts combines it with ": " and the formatted
                    // amount, so the row is still shown.
                    Iterator it = ChatSyncHelper.getObjectList("lines", jsonObject).iterator();
                    while (it.hasNext()) {
                        ya.x_2 line = (ya.x_2) it.next();
                        String description = PortalResponseKt.getString("description", line);
                        if (description == null) {
                            description = "";
                        }
                        w0.l6_2.b(TextUtils2.joinParts(description, ": ",
                                CurrencyHelper.formatAmount(PortalResponseKt.getLong("amount", line), decimalAmount)),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                262142);
                    }
                    composerImpl.p(false);
                    // Subtotal, tax and total are each read as a long and formatted with
                    // decimalAmount; only the tax and total labels change with the boolean.
                    w0.l6_2.b(CoreUtils.concatStrings("Service subtotal: ",
                            CurrencyHelper.formatAmount(PortalResponseKt.getLong("subtotal", jsonObject), decimalAmount)),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                            262142);
                    w0.l6_2.b(TextUtils2.prefixed(z ? "Provisional tax: " : "Tax: ",
                            CurrencyHelper.formatAmount(PortalResponseKt.getLong("tax", jsonObject), decimalAmount)),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                            262142);
                    // The total row is styled with field g, while the subtotal and tax rows pass
                    // null in that slot.
                    w0.l6_2.b(TextUtils2.prefixed(z ? "Provisional estimated total: " : "Reviewed estimated total: ",
                            CurrencyHelper.formatAmount(PortalResponseKt.getLong("total", jsonObject), decimalAmount)),
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((w0.a7_2) composerImpl.j(w0.b7_2.a)).g, composerImpl, 0, 0, 131070);
                    // An empty group: nothing is emitted between this b0 and its p(false).
                    composerImpl.b0(-235878705);
                    composerImpl.p(false);
                    composerImpl.b0(546597689);
                    // Keys are looked up in jsonObject2, not jsonObject. A missing key or a value
                    // that is not a ya.e_2 array yields an empty group for that key, so the loop
                    // never fails on absent data.
                    Iterator it2 = l9.m_2.g(new String[]{"unresolved", "blocking"}).iterator();
                    while (it2.hasNext()) {
                        Object value = jsonObject2.get((String) it2.next());
                        ya.e_2 jsonArray = value instanceof ya.e_2 ? (ya.e_2) value : null;
                        if (jsonArray == null) {
                            composerImpl.b0(-1638406863);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(-1638406862);
                            // Iterates the array's h field cast to a list; each element is turned
                            // into text via ya.m_2.j and b.
                            for (ya.l_2 element : (List<ya.l_2>) jsonArray.h) {
                                // Passes field w of the x0_2 read through j as the third argument,
                                // the same value the unpriced rows use.
                                w0.l6_2.b(ya.m_2.j(element).b(), null, ((w0.x0_2) composerImpl.j(w0.y0_2.a)).w, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                        262138);
                            }
                            composerImpl.p(false);
                        }
                    }
                    composerImpl.p(false);
                    // Each unpriced entry becomes the label plus ": price unresolved". A
                    // non-object entry or a missing label leaves the label empty, giving just ":
                    // price unresolved".
                    Object unpriced = jsonObject.get("unpriced_services");
                    ya.e_2 jsonArray2 = unpriced instanceof ya.e_2 ? (ya.e_2) unpriced : null;
                    if (jsonArray2 == null) {
                        composerImpl.b0(-235154111);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-235154110);
                        for (ya.l_2 element : (List<ya.l_2>) jsonArray2.h) {
                            ya.x_2 service = element instanceof ya.x_2 ? (ya.x_2) element : null;
                            String label;
                            if (service != null) {
                                label = PortalResponseKt.getString("label", service);
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                label = "";
                            }
                            w0.l6_2.b(label.concat(": price unresolved"), null,
                                    ((w0.x0_2) composerImpl.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, null, composerImpl, 0, 0, 262138);
                        }
                        composerImpl.p(false);
                    }
                    // When reasons is absent or not an array, only b0 runs here; the p(false)
                    // after the if closes the group on both paths.
                    Object reasons = jsonObject.get("reasons");
                    ya.e_2 jsonArray3 = reasons instanceof ya.e_2 ? (ya.e_2) reasons : null;
                    if (jsonArray3 == null) {
                        composerImpl.b0(-234972203);
                    } else {
                        composerImpl.b0(-234972202);
                        for (ya.l_2 element : (List<ya.l_2>) jsonArray3.h) {
                            w0.l6_2.b(ya.m_2.j(element).b(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, ((w0.a7_2) composerImpl.j(w0.b7_2.a)).l, composerImpl, 0, 0, 131070);
                        }
                    }
                    composerImpl.p(false);
                    composerImpl.b0(546614050);
                    // For each trace object the service name is shown first, then its steps. A
                    // null service gives an empty row instead of skipping the trace.
                    for (ya.x_2 trace : (List<ya.x_2>) ChatSyncHelper.getObjectList("trace", jsonObject)) {
                        String serviceName = PortalResponseKt.getString("service", trace);
                        w0.l6_2.b(serviceName == null ? "" : serviceName, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, ((w0.a7_2) composerImpl.j(w0.b7_2.a)).m, composerImpl, 0, 0, 131070);
                        Object steps = trace.get("steps");
                        ya.e_2 jsonArray4 = steps instanceof ya.e_2 ? (ya.e_2) steps : null;
                        if (jsonArray4 == null) {
                            // With no steps array the group opened here is empty and is closed by
                            // the p(false) after the if.
                            composerImpl.b0(-1079090953);
                        } else {
                            composerImpl.b0(-1079090952);
                            for (ya.l_2 element : (List<ya.l_2>) jsonArray4.h) {
                                w0.l6_2.b(ya.m_2.j(element).b(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, null, ((w0.a7_2) composerImpl.j(w0.b7_2.a)).l, composerImpl, 0, 0, 131070);
                            }
                        }
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    // A fixed disclaimer, always shown last after every trace row.
                    w0.l6_2.b("Requested dates and access context are not confirmed appointments or arrangements. No Quote or Proposal exists until signed Save & Send succeeds.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((w0.a7_2) composerImpl.j(w0.b7_2.a)).l, composerImpl, 6, 0, 131070);
                    // Matches the single e0 above. Each e0 in this class is later followed by one
                    // p(true), in this case as well as in variant 15 and the default.
                    composerImpl.p(true);
                    return unit;
                }
                composerImpl.V();
                return unit;
            }
            case 9: {
                i1.d_2 firstLambda = (i1.d_2) obj6;
                i1.d_2 secondLambda = (i1.d_2) obj8;
                // The lambdas are spread over captures: first from captureC, second from captureA,
                // third from captureD, which is how the fixed-variant-9 constructor stores them,
                // so slotLayout gets them in constructor order.
                i1.d_2 thirdLambda = (i1.d_2) obj7;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = a1.b_2.E(3505);
                ProposalComposables.slotLayout(z, firstLambda, secondLambda, thirdLambda, composerImpl, changedFlags);
                return unit;
            }
            case 10: {
                ArrayList list = (ArrayList) obj8;
                String text = (String) obj7;
                Function1 callback = (Function1) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = a1.b_2.E(1);
                // The list, boolean, text and callback are forwarded with a fixed flags value; the
                // list is cast to ArrayList, so other list types throw.
                ProposalComposables.selectionList(list, z, text, callback, composerImpl, changedFlags);
                return unit;
            }
            case 11: {
                // config may be null; each of the three style values then falls back to a value
                // from AuthScreensKt.
                WebsiteTheme config = (WebsiteTheme) obj8;
                // Built as (11, theme, state, model, dark): captureD holds the state and captureC the view model.
                UiState state = (UiState) obj7;
                WorkspaceViewModel vm = (WorkspaceViewModel) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                int flags = (Integer) changed;
                if (!composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    composerImpl.V();
                } else {
                    w0.x4_2 spacing;
                    w0.a7_2 typography;
                    // With a theme, colors come from colorSchemeFromTheme with the boolean;
                    // without one, true picks darkColors and false lightColors.
                    w0.x0_2 colorScheme = config != null ? DialogThemeKt.colorSchemeFromTheme(config, z)
                            : z ? AuthScreensKt.darkColors : AuthScreensKt.lightColors;
                    if (config != null) {
                        // Spacing uses the palette value f: the first slot gets f/2 and the other
                        // four get f. For example, f = 16 gives 8, 16, 16, 16 and 16, each passed
                        // through i0.e_2.a.
                        float f = DialogThemeKt.selectPalette(config, z).spacing;
                        spacing = new w0.x4_2(i0.e_2.a(f / 2), i0.e_2.a(f), i0.e_2.a(f), i0.e_2.a(f), i0.e_2.a(f));
                    } else {
                        spacing = AuthScreensKt.spacing;
                    }
                    if (config != null) {
                        // Only the exact string "serif" selects a3.q_2.c. equals is
                        // case-sensitive, so "Serif" or any other value selects a3.q_2.b.
                        // selectPalette is called again here rather than reused from the spacing
                        // step.
                        a3.m_2 fontFamily = DialogThemeKt.selectPalette(config, z).font.equals("serif")
                                ? a3.q_2.c : a3.q_2.b;
                        // Same base styles, each copied with the palette's font family
                        typography = new w0.a7_2(
                                w2.o0_2.a(z0.l0_2.d, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.e, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.f, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.g, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.h, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.i, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.m, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.n, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.o, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.a, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.b, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.c, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.j, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.k, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                w2.o0_2.a(z0.l0_2.l, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
                                z0.l0_2.d, z0.l0_2.e, z0.l0_2.f, z0.l0_2.g, z0.l0_2.h, z0.l0_2.i, z0.l0_2.m,
                                z0.l0_2.n, z0.l0_2.o, z0.l0_2.a, z0.l0_2.b, z0.l0_2.c, z0.l0_2.j, z0.l0_2.k,
                                z0.l0_2.l);
                    } else {
                        // Without a theme the shared typography is used unchanged.
                        typography = AuthScreensKt.typography;
                    }
                    // The color scheme, spacing and typography go to w0.d2_2.b together with a
                    // DashboardScreenLambda built from state and vm, so every theme choice above
                    // applies to that inner content.
                    w0.d2_2.b(colorScheme, spacing, typography,
                            i1.i_2.d(1732318749, new DashboardScreenLambda(state, vm, 24), composerImpl), composerImpl,
                            3072, 0);
                }
                return unit;
            }
            case 12: {
                ya.x_2 firstObject = (ya.x_2) obj8;
                ya.x_2 secondObject = (ya.x_2) obj7;
                Function1 callback = (Function1) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                int changedFlags = a1.b_2.E(1);
                // Both JSON objects, the boolean and the callback are forwarded unchanged with a
                // fixed flags value.
                ProposalComposables.quoteDetails(firstObject, secondObject, z, callback, composerImpl, changedFlags);
                return unit;
            }
            case 13: {
                final String text = (String) obj8;
                final Context context = (Context) obj7;
                final Function1 onOpenDate = (Function1) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                int flags = (Integer) changed;
                if (composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | calls f, h and f on every run, even after one
                    // reports a change, so each input's comparison is always made.
                    boolean anyChanged = composerImpl.f(text) | composerImpl.h(context) | composerImpl.f(onOpenDate);
                    Object item = composerImpl.P();
                    if (anyChanged || item == emptyKey) {
                        // A new DatePickerLauncher is stored when the text, context or onOpenDate
                        // changed or nothing is stored yet; onOpenDate::invoke wraps the callback
                        // in a new delegating object.
                        item = new DatePickerLauncher(context, text, onOpenDate::invoke, 2);
                        composerImpl.l0(item);
                    }
                    PremiumComponents.primaryButton((Function0) item, null, z, null, null, null,
                            AppointmentScreens.openButtonContent, composerImpl, 805306368, 506);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 14: {
                String label = (String) obj8;
                String value = (String) obj7;
                Function1 onChange = (Function1) obj6;
                a1.u_2 composerImpl = (a1.u_2) composer;
                ((Integer) changed).intValue();
                // Label, value, boolean and onChange are forwarded with a fixed flags value from
                // E(7).
                int changedFlags = a1.b_2.E(7);
                ProposalComposables.labeledInput(label, value, z, onChange, composerImpl, changedFlags);
                return unit;
            }
            case 15: {
                i1.d_2 contentLambda = (i1.d_2) obj6;
                // step may be null; it decides only whether the badge is drawn.
                Integer step = (Integer) obj8;
                final String v = (String) obj7;
                a1.u_2 composerImpl = (a1.u_2) composer;
                int flags = (Integer) changed;
                if (!composerImpl.S(flags & 1, (flags & 3) != 2)) {
                    composerImpl.V();
                } else {
                    // The boolean picks the values: 12 for paddedModifier and 8 for the column
                    // measure when true, 18 and 14 when false.
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, z ? (float) 12 : 18);
                    b0.r0_2 arrangement = b0.j_2.a;
                    b0.x_2 measure = b0.v_2.a(b0.j_2.g(z ? (float) 8 : 14), m1.c_2.t, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    a1.b2_2 localMap = composerImpl.l();
                    m1.r_2 mat = m1.a_2.c(composerImpl, paddedModifier);
                    l2.k_2.e.getClass();
                    l2.i_2 factory = l2.j_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    l2.h_2 measureSetter = l2.j_2.f;
                    a1.b_2.B(composerImpl, measure, measureSetter);
                    l2.h_2 localMapSetter = l2.j_2.e;
                    a1.b_2.B(composerImpl, localMap, localMapSetter);
                    l2.h_2 compositeKeySetter = l2.j_2.g;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(keyHash))) {
                        CoreUtils.encodeField(keyHash, composerImpl, keyHash, compositeKeySetter);
                    }
                    l2.h_2 modifierSetter = l2.j_2.d;
                    a1.b_2.B(composerImpl, mat, modifierSetter);

                    // Header row: optional step badge followed by the title
                    b0.r1_2 measure2 = b0.q1_2.a(b0.j_2.g(9), m1.c_2.r, composerImpl, 54);
                    // The header row is opened with the same e0 and setter sequence as the outer
                    // column, reusing the factory and setters obtained there.
                    int keyHash2 = Long.hashCode(composerImpl.T);
                    a1.b2_2 localMap2 = composerImpl.l();
                    m1.r_2 mat2 = m1.a_2.c(composerImpl, modifierCompanion);
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.o0();
                    }
                    a1.b_2.B(composerImpl, measure2, measureSetter);
                    a1.b_2.B(composerImpl, localMap2, localMapSetter);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(keyHash2))) {
                        CoreUtils.encodeField(keyHash2, composerImpl, keyHash2, compositeKeySetter);
                    }
                    a1.b_2.B(composerImpl, mat2, modifierSetter);
                    // A null step skips the badge but still opens and closes a group, so both
                    // paths emit the same group structure.
                    if (step == null) {
                        composerImpl.b0(-1473245489);
                    } else {
                        composerImpl.b0(-1473245488);
                        int stepVal = step.intValue();
                        // The badge content is an OrderLabelContent built from the unboxed step
                        // value and 4.
                        w0.c6_2.a(null, i0.e_2.a(12), ((w0.x0_2) composerImpl.j(w0.y0_2.a)).c, 0L, 0.0F, 0.0F, null,
                                i1.i_2.d(101380854, new OrderLabelContent(stepVal, 4), composerImpl), composerImpl,
                                12582912, 121);
                    }
                    composerImpl.p(false);
                    // The title text comes from captureD and is styled with field h of the a7_2
                    // read through j.
                    w0.l6_2.b(v, null, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((w0.a7_2) composerImpl.j(w0.b7_2.a)).h, composerImpl, 1572864, 0, 131006);
                    // Closes the header row, so the content lambda that follows is placed in the
                    // outer column below it.
                    composerImpl.p(true);
                    Integer integer = 6;
                    // The content lambda is invoked with b0.y.a, the composer and a boxed 6.
                    contentLambda.d(b0.y.a, composerImpl, integer);
                    // Closes the outer column opened before the header row.
                    composerImpl.p(true);
                }
                return unit;
            }
            default: {
                // Any variant outside 0 to 15 lands here. The captures must be an address String,
                // a Context and an a1.k1_2 whose value is a Boolean, or the casts and unboxing
                // below fail.
                String address = (String) obj8;
                Context context = (Context) obj7;
                a1.k1_2 writableState = (a1.k1_2) obj6;
                a1.u_2 composerValue = (a1.u_2) composer;
                int flags = (Integer) changed;
                if (composerValue.S(flags & 1, (flags & 3) != 2)) {
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12);
                    // The same 8 is used for both the column and the row measure.
                    float f = 8;
                    b0.x_2 columnMeasure = b0.v_2.a(b0.j_2.g(f), m1.c_2.t, composerValue, 6);
                    int keyHash = Long.hashCode(composerValue.T);
                    a1.b2_2 localMap = composerValue.l();
                    m1.r_2 materialized = m1.a_2.c(composerValue, paddedModifier);
                    l2.k_2.e.getClass();
                    l2.i_2 factory = l2.j_2.b;
                    composerValue.e0();
                    if (composerValue.S) {
                        composerValue.k(factory);
                    } else {
                        composerValue.o0();
                    }
                    l2.h_2 measureSetter = l2.j_2.f;
                    a1.b_2.B(composerValue, columnMeasure, measureSetter);
                    l2.h_2 localMapSetter = l2.j_2.e;
                    a1.b_2.B(composerValue, localMap, localMapSetter);
                    l2.h_2 keySetter = l2.j_2.g;
                    if (composerValue.S || !Intrinsics.areEqual(composerValue.P(), Integer.valueOf(keyHash))) {
                        CoreUtils.encodeField(keyHash, composerValue, keyHash, keySetter);
                    }
                    l2.h_2 modifierSetter = l2.j_2.d;
                    a1.b_2.B(composerValue, materialized, modifierSetter);
                    // The row holds the place icon and the heading and is closed by the p(true)
                    // after them; the explanatory text and button follow in the column.
                    b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(f), m1.c_2.r, composerValue, 54);
                    int rowKeyHash = Long.hashCode(composerValue.T);
                    a1.b2_2 rowLocalMap = composerValue.l();
                    m1.r_2 rowModifier = m1.a_2.c(composerValue, modifierCompanion);
                    composerValue.e0();
                    if (composerValue.S) {
                        composerValue.k(factory);
                    } else {
                        composerValue.o0();
                    }
                    a1.b_2.B(composerValue, rowMeasure, measureSetter);
                    a1.b_2.B(composerValue, rowLocalMap, localMapSetter);
                    if (composerValue.S || !Intrinsics.areEqual(composerValue.P(), Integer.valueOf(rowKeyHash))) {
                        CoreUtils.encodeField(rowKeyHash, composerValue, rowKeyHash, keySetter);
                    }
                    a1.b_2.B(composerValue, rowModifier, modifierSetter);
                    w0.y1_2.a(IconPainterResolver.painterResource(R.drawable.ic_premium_place, composerValue, 0), null,
                            null, ((w0.x0_2) composerValue.j(w0.y0_2.a)).a, composerValue, 48, 4);
                    w0.l6_2.b("Service location", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((w0.a7_2) composerValue.j(w0.b7_2.a)).i, composerValue, 6, 0, 131070);
                    composerValue.p(true);
                    AuthScreensKt.SectionTitle("A map preview is not available here. Directions open only when selected; location sharing remains unchanged.",
                            composerValue, 6);
                    m1.r_2 directionsModifier = androidx.compose.ui.platform.a_2.a(
                            AuthScreensKt.withPadding(modifierCompanion), "record-open-directions");
                    // Again | rather than ||, so all three comparisons run. The ContactIntent is
                    // rebuilt when the address, context or state changed, or nothing is stored
                    // yet.
                    boolean anyChanged = composerValue.f(address) | composerValue.h(context) | composerValue.f(writableState);
                    Object rememberedValue = composerValue.P();
                    if (anyChanged || rememberedValue == emptyKey) {
                        // ContactIntent receives writableState, the same state read below to
                        // decide whether the failure text appears.
                        rememberedValue = new ContactIntent(address, context, writableState, 2);
                        composerValue.l0(rememberedValue);
                    }
                    PremiumComponents.outlinedButton((Function0) rememberedValue, directionsModifier, z, null, null, null,
                            null, AppointmentScreens.directionsButtonContent, composerValue, 805306368, 504);
                    // When the state holds true, the failure line is added inside a group;
                    // otherwise an empty group is opened. Both paths are closed by the p(false)
                    // below, and a null value would throw on unboxing.
                    if ((Boolean) writableState.getValue()) {
                        composerValue.b0(-1789052147);
                        AuthScreensKt.SectionTitle("No maps application could open this address.", composerValue, 6);
                    } else {
                        composerValue.b0(359691690);
                    }
                    composerValue.p(false);
                    // Closes the outer column opened at the start of this branch.
                    composerValue.p(true);
                } else {
                    composerValue.V();
                }
                return unit;
            }
        }
    }

    /**
     * Stores captureA, captureD, the boolean and a k9.e_2 as captureC; the variant is passed last
     * and must match a case that casts those slots accordingly.
     */
    public QuoteComposeLambda(Object captureA, Object captureD, boolean captureB, k9.e_2 captureC, int flags,
            int variant) {
        this.variant = variant;
        this.captureA = captureA;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Parameters come in the order captureC, boolean, action, modifier; this suits variants 0, 1
     * and 7, whose cases read captureA as Function0 and captureD as m1.r_2.
     */
    public QuoteComposeLambda(Object captureC, boolean captureB, Function0 captureA, m1.r_2 captureD, int flags,
            int variant) {
        this.variant = variant;
        this.captureC = captureC;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureD = captureD;
    }

    /**
     * Places the text in captureA and the context in captureD, which are the slots variant 13 and
     * the default read as String and Context.
     */
    public QuoteComposeLambda(String text, Context context, Object captureC, boolean captureB, int variant) {
        this.variant = variant;
        this.captureA = text;
        this.captureD = context;
        this.captureC = captureC;
        this.captureB = captureB;
    }

    /**
     * Fixes variant 3; the trade name goes to captureD, which case 3 reads as its text, and the
     * two actions go to captureA and captureC.
     */
    public QuoteComposeLambda(String tradeName, boolean captureB, Function0 action, Function0 action2, int flags) {
        this.variant = 3;
        this.captureD = tradeName;
        this.captureB = captureB;
        this.captureA = action;
        this.captureC = action2;
    }

    /**
     * Fixes variant 10 with the list in captureA, the text in captureD and the callback in
     * captureC, matching case 10's casts.
     */
    public QuoteComposeLambda(ArrayList items, boolean captureB, String text, Function1 callback, int flags) {
        this.variant = 10;
        this.captureA = items;
        this.captureB = captureB;
        this.captureD = text;
        this.captureC = callback;
    }

    /**
     * Fixes variant 9; the first lambda goes to captureC, the second to captureA and the third to
     * captureD, the order case 9 reads them back in.
     */
    public QuoteComposeLambda(boolean disabled, i1.d_2 composableLambda, i1.d_2 composableLambda2,
            i1.d_2 composableLambda3, int flags) {
        this.variant = 9;
        this.captureB = disabled;
        this.captureC = composableLambda;
        this.captureA = composableLambda2;
        this.captureD = composableLambda3;
    }

    /**
     * Fixes variant 15: the content lambda in captureC, the nullable step in captureA and the
     * title in captureD.
     */
    public QuoteComposeLambda(boolean captureB, i1.d_2 content, Integer step, String title) {
        this.variant = 15;
        this.captureB = captureB;
        this.captureC = content;
        this.captureA = step;
        this.captureD = title;
    }

    /**
     * Fixes variant 8: the totals object in captureA, the DecimalAmount for every formatAmount
     * call in captureD, and the object holding the unresolved and blocking arrays in captureC.
     */
    public QuoteComposeLambda(boolean captureB, ya.x_2 jsonObject, DecimalAmount decimalAmount, ya.x_2 jsonObject2) {
        this.variant = 8;
        this.captureB = captureB;
        this.captureA = jsonObject;
        this.captureD = decimalAmount;
        this.captureC = jsonObject2;
    }
}
