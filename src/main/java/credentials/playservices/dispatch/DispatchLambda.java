/*
 * Packs many small callbacks into one class: k runs the single branch chosen by caseId and casts
 * first, second and the argument to the types that branch expects, so a mismatched type throws
 * ClassCastException. Most branches return the shared a0_2.a value; a few return null, an empty
 * string or a new object. The credential branches start HiddenActivity with a pending intent and,
 * if that start throws, report on an executor, while case 0 hands its argument to ResultRunnable.
 * Case 25 builds a second instance with caseId 26, which the default branch runs.
 */
package credentials.playservices.dispatch;

import app.attachments.k1_2;
import app.attachments.o3_2;
import app.attachments.q0_2;

import a4.q_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import app.alerts.a2_2;
import app.alerts.d0_2;
import app.alerts.z1_2;

import app.auth.i_2;

import g4.h_2;

import app.ui2.y7_2;

import i6.f_2;

import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import k4.e_2;

import k9.a0_2;

import ka.b0_2;
import ka.y;
import ka.z_2;

import l2.j0_2;

import m0.g_2;

import app.core.j7_2;

import r1.u_2;

import t.a1_2;
import t.c0_2;
import t.c1_2;
import t.e0_2;
import t.e1_2;
import t.f1_2;
import t.g1_2;

import t1.f0_2;
import t1.i0_2;
import t1.m_2;

import t2.v_2;
import t2.x_2;

import w0.e5_2;
import w0.h6_2;
import w0.i4_2;
import w0.i6_2;
import w0.v6_2;
import w0.x2_2;
import w0.x5_2;
import w0.y5_2;

import x.n2;
import x.o_2;
import x.q1_2;
import x.s1_2;
import x.u0_2;

import x0.h0_2;
import x0.n_2;

import z.l_2;

import z9.j_2;
import z9.t_2;

/* One-argument function whose body is selected by caseId; first and second hold the captured values. */
public final class DispatchLambda implements y9.c_2 {

    /**
     * Fixed at construction; values 0 to 25 have their own branch, and any other value, including
     * the 26 made in case 25, runs the default branch.
     */
    public final int caseId;

    public final Object first;

    public final Object second;

    public DispatchLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object arg) {
        Object firstValue = this.first;
        a0_2 unit = a0_2.a;
        Object secondValue = this.second;
        switch (this.caseId) {
            // j_2.f is given arg under the name e, then the Executor runs a case 0 ResultRunnable
            // that passes arg to the callback; k returns without waiting for that run.
            case 0:
                j_2.f((h_2) arg, "e");
                ((Executor) firstValue).execute(new ResultRunnable((i_2) secondValue, (h_2) arg, 0));
                return unit;
            case 1:
                l8.h_2 owner = (l8.h_2) firstValue;
                String text = (String) secondValue;
                y4.b_2 entry = (y4.b_2) arg;
                // getClass throws NullPointerException for a null owner, so that case fails before
                // entry is changed.
                owner.getClass();
                y4.d_2 defaultOwner = l8.h_2.d;
                // The entry gets l8.h_2.d and the text before owner.d receives it; this branch
                // returns null rather than the unit value.
                entry.d(defaultOwner, text);
                owner.d(entry, text);
                return null;
            case 2:
                la.d_2 callbackHandler = (la.d_2) firstValue;
                b8.j_2 pendingTask = (b8.j_2) secondValue;
                // Drops the queued task through field j so that it does not run later; the result
                // is unit either way.
                callbackHandler.j.removeCallbacks(pendingTask);
                return unit;
            case 3:
                CancellationSignal signal = (CancellationSignal) firstValue;
                m4.c_2 controller = (m4.c_2) secondValue;
                Context context = controller.d;
                f_2 signInResult = (f_2) arg;
                CredentialProviderPlayServicesImpl.Companion.getClass();
                // Nothing starts when e_2.a returns true for the signal; otherwise b_2.a tags the
                // intent BEGIN_SIGN_IN with controller.h, and the result's h becomes the pending
                // intent extra.
                if (!e_2.a(signal)) {
                    Intent hiddenIntent = new Intent(context, HiddenActivity.class);
                    b_2.a(controller.h, hiddenIntent, "BEGIN_SIGN_IN");
                    hiddenIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.h);
                    try {
                        context.startActivity(hiddenIntent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!e_2.a(signal)) {
                            controller.e().execute(new q_2(11, controller));
                        }
                    }
                }
                return unit;
            case 4:
                CancellationSignal createSignal = (CancellationSignal) firstValue;
                n4.e_2 createController = (n4.e_2) secondValue;
                Context createContext = createController.d;
                PendingIntent pendingIntent = (PendingIntent) arg;
                // Same steps as case 3 with the CREATE_PUBLIC_KEY_CREDENTIAL tag, and arg itself
                // as the pending intent.
                j_2.f(pendingIntent, "result");
                CredentialProviderPlayServicesImpl.Companion.getClass();
                if (!e_2.a(createSignal)) {
                    Intent createIntent = new Intent(createContext, HiddenActivity.class);
                    b_2.a(createController.h, createIntent, "CREATE_PUBLIC_KEY_CREDENTIAL");
                    createIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        createContext.startActivity(createIntent);
                    } catch (Exception e) {
                        CredentialProviderPlayServicesImpl.Companion.getClass();
                        if (!e_2.a(createSignal)) {
                            Executor executor = createController.f;
                            // When field f is null, j_2.k is called with its name and throw null
                            // then raises NullPointerException, so no n4.c_2 is queued.
                            if (executor == null) {
                                j_2.k("executor");
                                throw null;
                            }
                            executor.execute(new n4.c_2(createController, 0));
                        }
                    }
                }
                return unit;
            case 5:
                t_2 startIndex = (t_2) firstValue;
                t_2 endIndex = (t_2) secondValue;
                ha.i_2 matchResult = (ha.i_2) arg;
                // Only a call made while startIndex.h is still -1 sets a start, so later matches
                // keep the first match's value.
                if (startIndex.h == -1) {
                    Matcher matcher = matchResult.a;
                    startIndex.h = j7_2.i(matcher.start(), matcher.end()).h;
                }
                Matcher matcher2 = matchResult.a;
                // Every call overwrites the end, so after several matches it is one past the last
                // match's i; an i of 6 gives 7.
                endIndex.h = j7_2.i(matcher2.start(), matcher2.end()).i + 1;
                return "";
            case 6:
                e0_2 lifecycleOwner = (e0_2) firstValue;
                c0_2 observer = (c0_2) secondValue;
                q0_2 observerScope = (q0_2) arg;
                // The observer is registered through field a before b is set to true; the returned
                // a2_2 with id 9 carries the same pair.
                lifecycleOwner.a.b(observer);
                lifecycleOwner.b.setValue(true);
                return new a2_2(9, lifecycleOwner, observer);
            case 7:
                y coroutineScope = (y) firstValue;
                g1_2 node = (g1_2) secondValue;
                q0_2 launchScope = (q0_2) arg;
                e1_2 job = new e1_2(node, null);
                b0_2.u(coroutineScope, null, z_2.UNDISPATCHED, job, 1);
                return new f1_2();
            case 8:
                g1_2 graph = (g1_2) firstValue;
                c1_2 addedNode = (c1_2) secondValue;
                q0_2 addScope = (q0_2) arg;
                // Case 9 repeats this with list j and id 10, and case 10 only builds an a2_2 with
                // id 11 without changing any list.
                graph.i.add(addedNode);
                return new a2_2(12, graph, addedNode);
            case 9:
                g1_2 subscriber = (g1_2) firstValue;
                g1_2 rootNode = (g1_2) secondValue;
                q0_2 subscribeScope = (q0_2) arg;
                subscriber.j.add(rootNode);
                return new a2_2(10, subscriber, rootNode);
            case 10:
                g1_2 remover = (g1_2) firstValue;
                a1_2 removedNode = (a1_2) secondValue;
                q0_2 removeScope = (q0_2) arg;
                return new a2_2(11, remover, removedNode);
            case 11:
                y9.a_2 beforeClose = (y9.a_2) firstValue;
                y9.a_2 shouldClose = (y9.a_2) secondValue;
                g_2 closeable = (g_2) arg;
                beforeClose.a();
                // Without a predicate the resource is always closed.
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    closeable.close();
                }
                return unit;
            case 12:
                t1.h_2 path = (t1.h_2) firstValue;
                m_2 phase = (m_2) secondValue;
                j0_2 pathScope = (j0_2) arg;
                // a() runs on the scope before drawing; case 13 follows the same steps with the
                // outline source's e field.
                pathScope.a();
                v1.d_2.K(pathScope, path, phase, 0.0f, null, 60);
                return unit;
            case 13:
                t1.a0_2 outlineSource = (t1.a0_2) firstValue;
                m_2 phase2 = (m_2) secondValue;
                j0_2 outlineScope = (j0_2) arg;
                outlineScope.a();
                v1.d_2.K(outlineScope, outlineSource.e, phase2, 0.0f, null, 60);
                return unit;
            case 14:
                l_2 sessionManager = (l_2) firstValue;
                z.j_2 session = (z.j_2) secondValue;
                Throwable failure = (Throwable) arg;
                sessionManager.c(session);
                return unit;
            case 15:
                String label = (String) firstValue;
                y9.a_2 action = (y9.a_2) secondValue;
                t2.m_2 clearAndSetSemantics = (t2.m_2) arg;
                // Sets v_2.s to 1.0f, applies the label through x_2.b, and stores the action,
                // wrapped as y7_2 with id 3, under t2.l_2.b.
                t2.z_2 propertyKey = v_2.s;
                propertyKey.a(clearAndSetSemantics, 1.0f);
                x_2.b(clearAndSetSemantics, label);
                y7_2 actionWrapper = new y7_2(action, 3);
                clearAndSetSemantics.g(t2.l_2.b, new t2.a_2(null, actionWrapper));
                return unit;
            case 16:
                e5_2 indicatorState = (e5_2) firstValue;
                t.b_2 progress = (t.b_2) secondValue;
                f0_2 layer = (f0_2) arg;
                float offset = indicatorState.d.j.g();
                // Lower 32 bits of the packed size hold the height.
                float size = Float.intBitsToFloat((int) (layer.v & 0xffffffffL));
                // NaN or zero sizes skip the update because the ratio below divides by size;
                // offset 10 and size 40 give (10 + 40) / 40 = 1.25.
                if (!Float.isNaN(offset) && !Float.isNaN(size) && size != 0.0f) {
                    float floatValue = ((Number) progress.d()).floatValue();
                    layer.f(x2_2.d(layer, floatValue));
                    layer.g(x2_2.e(layer, floatValue));
                    layer.n(t1.e0_2.h(0.5f, (offset + size) / size));
                }
                return unit;
            case 17:
                o3_2 leadingLineOffset = (o3_2) firstValue;
                o3_2 topPadding = (o3_2) secondValue;
                v1.d_2 lineScope = (v1.d_2) arg;
                float strokeWidth = lineScope.u(i4_2.c);
                long startOffset = ((t1.q_2) leadingLineOffset.getValue()).a;
                float indicatorHeight = z0.b0_2.c;
                float divisor = 2;
                float lineY = lineScope.u(indicatorHeight / divisor);
                // The line sits half a stroke above the center from u; a stroke of 2 with the
                // center at 20 puts it at 19.
                float halfStroke = strokeWidth / divisor;
                v1.d_2.h0(lineScope, startOffset, lineY - halfStroke, 0L, new v1.h_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The second line is drawn only when the padding h is above 0, shifted up by the
                // same half stroke.
                if (Float.compare(((i3.f_2) topPadding.getValue()).h, 0) > 0) {
                    v1.d_2.h0(lineScope, ((t1.q_2) leadingLineOffset.getValue()).a,
                            lineScope.u(((i3.f_2) topPadding.getValue()).h) - halfStroke, 0L, v1.g_2.a, 108);
                }
                return unit;
            case 18:
                h0_2 key = (h0_2) firstValue;
                z1_2 prevContent = (z1_2) secondValue;
                z1_2 targetContent = (z1_2) arg;
                // Previous and target content go into key.a together as one d0_2, so a single
                // setValue stores both.
                d0_2 contentPair = new d0_2(prevContent, targetContent);
                key.a.setValue(contentPair);
                return unit;
            case 19:
                k6.i_2 registry = (k6.i_2) firstValue;
                x.f_2 registeredEntry = (x.f_2) secondValue;
                Throwable cause = (Throwable) arg;
                ((c1.e_2) registry.i).j(registeredEntry);
                return unit;
            case 20:
                x5_2 geometryItem = (x5_2) firstValue;
                x.h0_2 snapshotIterationLogic = (x.h0_2) secondValue;
                long delta = ((o_2) arg).a;
                long scaledDelta;
                // Flag L flips the sign, calling s1.b_2.g with -1.0f when set and 1.0f otherwise.
                if (snapshotIterationLogic.L) {
                    scaledDelta = s1.b_2.g(-1.0f, delta);
                } else {
                    scaledDelta = s1.b_2.g(1.0f, delta);
                }
                u0_2 orientation = snapshotIterationLogic.H;
                x.e0_2 scrollDefaults = x.f0_2.a;
                // Vertical takes the lower 32 bits of the packed offset, horizontal the upper.
                float amount = Float.intBitsToFloat((int) (orientation == u0_2.Vertical ? scaledDelta & 0xffffffffL
                        : scaledDelta >> 32));
                // Type 0 sends amount straight to y5_2.a; any other type passes
                // scrollTarget.e(amount) to x0.l_2.a along with field n.
                switch (geometryItem.a) {
                    case 0:
                        ((y5_2) geometryItem.b).a(amount);
                        break;
                    default: {
                        n_2 scrollTarget = (n_2) geometryItem.b;
                        x0.l_2.a(scrollTarget.n, scrollTarget.e(amount));
                        break;
                    }
                }
                return unit;
            case 21:
                q1_2 dragScope = (q1_2) firstValue;
                s1_2 dragLogic = (s1_2) secondValue;
                long dragDelta = ((o_2) arg).a;
                // Horizontal orientation uses 1 in s1.b_2.a and any other orientation uses 2;
                // dragScope.a always receives 1 first.
                dragScope.a(1, dragLogic.d == u0_2.Horizontal ? s1.b_2.a(dragDelta, 0.0f, 1)
                        : s1.b_2.a(dragDelta, 0.0f, 2));
                return unit;
            case 22:
                n2 self = (n2) firstValue;
                y9.c_2 onAnimationEnd = (y9.c_2) secondValue;
                ((Long) arg).longValue();
                float remaining = self.e;
                // e is cleared before the callback runs, so the amount is passed on once and a
                // callback reading e sees 0.
                self.e = 0.0f;
                onAnimationEnd.k(Float.valueOf(remaining));
                return unit;
            case 23:
                y sheetScope = (y) firstValue;
                v6_2 targetState = (v6_2) secondValue;
                u_2 pointerInput = (u_2) arg;
                b0_2.u(sheetScope, null, null, new v0.g_2(pointerInput, targetState, null, 8), 3);
                return unit;
            case 24:
                o3_2 yTranslation = (o3_2) firstValue;
                k1_2 mappedOffset = (k1_2) secondValue;
                long offsetValue = ((s1.e_2) arg).a;
                float scale = ((Number) yTranslation.getValue()).floatValue();
                // Each half is multiplied by the current scale; offset (2, 3) with scale 1.5
                // becomes (3, 4.5).
                float scaledX = Float.intBitsToFloat((int) (offsetValue >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (offsetValue & 4294967295L)) * scale;
                if (Float.intBitsToFloat((int) (((s1.e_2) mappedOffset.getValue()).a >> 32)) != scaledX || Float.intBitsToFloat((int) (((s1.e_2) mappedOffset.getValue()).a & 4294967295L)) != scaledY) {
                    // x fills the upper 32 bits, and y is masked so its sign bit cannot spread
                    // into x; the state is written only when a half differs.
                    long packed = (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                    mappedOffset.setValue(new s1.e_2(packed));
                }
                return unit;
            case 25:
                i0_2 graphicsLayer = (i0_2) firstValue;
                h6_2 shape = (h6_2) secondValue;
                q1.c_2 onBuildDrawCache = (q1.c_2) arg;
                // The outline comes from the cache's size and layout direction; a caseId 26
                // instance holding it and the shape is wrapped in f2.c0_2 with id 13 and passed to
                // onBuildDrawCache.a.
                t1.e0_2 outline = graphicsLayer.a(onBuildDrawCache.h.d(), onBuildDrawCache.h.getLayoutDirection(), onBuildDrawCache);
                DispatchLambda drawer = new DispatchLambda(26, outline, shape);
                return onBuildDrawCache.a(new f2.c0_2(13, drawer));
            default:
                t1.e0_2 rotationMatrix = (t1.e0_2) firstValue;
                h6_2 shape2 = (h6_2) secondValue;
                // Runs for the caseId 26 instance from case 25, drawing the stored value with
                // shape2.a() through t1.e0_2.l.
                t1.e0_2.l((v1.d_2) arg, rotationMatrix, shape2.a());
                return unit;
        }
    }

    /**
     * Fixes caseId at 24 from the two given values.
     */
    public DispatchLambda(i6_2 owner, c1_2 first, k1_2 second) {
        this.caseId = 24;
        this.first = first;
        this.second = second;
    }
}
