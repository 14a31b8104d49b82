/*
 * Two composable functions written directly against the composer a1.u_2. DocumentHostContent
 * builds an m3.t_2 instance (popupView) for the content, configures its layout, and ties launch,
 * dispose and update blocks to that instance, rebuilding each only when its change checks say so.
 * SheetContent emits one layout node with the m3.e_2.b measure policy, the locals map, the
 * materialized modifier and a key hash, then calls content inside it. Both fold per-parameter
 * change bits into dirty, take the V() path when S returns false, and finish by handing a restart
 * object to the scope from t().
 */
package app.core;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.TaskContinuation;

import java.util.UUID;

public abstract class DocumentHostContent {

    // Hosts the content in a popup window attached to the current view.
    public static final void DocumentHostContent(y9.a_2 action, m3.s_2 popupParams, i1.d_2 content, a1.u_2 composer, int changed) {
        composer.c0(826668973);
        int dirty;
        // Bits 0x6 of changed belong to action, and composer.h(action) chooses 4 or 2 only when
        // both are clear. popupParams uses bits 0x30 (32 or 16 from composer.f) and content bits
        // 0x180 (256 or 128) by the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.h(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(popupParams) ? 32 : 16;
        }
        int dirtyWithContent = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // S gets false only when dirty & 0x93 equals 146 (0x92), that is codes 2, 16 and 128 with
        // bit 0 clear; with changed 0 and every check true, dirty is 4 | 32 | 256 = 292 and 292 &
        // 0x93 = 0, so the body runs.
        if (composer.S(dirtyWithContent & 1, (dirtyWithContent & 0x93) != 146)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            i3.c_2 density = (i3.c_2) composer.j(m2.p1_2.h);
            i3.m_2 layoutDirection = (i3.m_2) composer.j(m2.p1_2.n);
            a1.r_2 parentComposition = a1.b_2.z(composer);
            a1.k1_2 currentContent = a1.b_2.A(content, composer);
            Object[] inputs = new Object[0];
            Object idFactory = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            // When composer.P() returns a1.n_2.a, a new value is made and stored with l0; each
            // cached object below follows this read, compare, store pattern.
            if (idFactory == empty) {
                idFactory = m3.d_2.j;
                composer.l0(idFactory);
            }
            UUID popupId = (UUID) j1.j_2.e(inputs, (y9.a_2) idFactory, composer, 48);
            // Only view or density changes force a new m3.t_2; a changed layoutDirection alone
            // reaches the existing one through the update block further down.
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object popupValue = composer.P();
            if (viewChanged || popupValue == empty) {
                m3.t_2 created = new m3.t_2(action, popupParams, view, layoutDirection, density, popupId);
                j2.y contentBlock = new j2.y(4, currentContent);
                i1.d_2 popupContent = new i1.d_2(contentBlock, true, 346960332);
                // The layout receives its parent composition and content, and u is set, before d()
                // is called on it.
                m3.r_2 popupLayout = created.n;
                popupLayout.setParentCompositionContext(parentComposition);
                popupLayout.q.setValue(popupContent);
                popupLayout.u = true;
                popupLayout.d();
                composer.l0(created);
                popupValue = created;
            }
            m3.t_2 popupView = (m3.t_2) popupValue;
            // The popup's window composes its content; in the stand-in it is an overlay of this composition.
            standin.widgets.Ui.overlay(composer, "dialog", action, () -> content.invoke(composer, 0));
            boolean popupChanged = composer.h(popupView);
            Object launchBlock = composer.P();
            // The launch and dispose blocks are rebuilt whenever composer.h reports popupView, so
            // each captures the instance currently in use.
            if (popupChanged || launchBlock == empty) {
                launchBlock = new TaskContinuation(popupView, null, 4);
                composer.l0(launchBlock);
            }
            y9.e_2 launchEffect = (y9.e_2) launchBlock;
            a1.b_2.f(composer, k9.a0_2.a, launchEffect);
            boolean popupChangedForDispose = composer.h(popupView);
            Object disposeBlock = composer.P();
            if (popupChangedForDispose || disposeBlock == empty) {
                disposeBlock = new m3.a_2(popupView, 0);
                composer.l0(disposeBlock);
            }
            a1.b_2.d(popupView, (y9.c_2) disposeBlock, composer);
            // Action bits of 4 and params bits of 32 are the codes set when composer.h or
            // composer.f returned true, or passed in by the caller; with popupView and the
            // direction's ordinal they decide whether a new m3.b_2 is built.
            boolean paramsChanged = composer.h(popupView) | ((dirtyWithContent & 0xe) == 4) | ((dirtyWithContent & 0x70) == 32) | composer.d(layoutDirection.ordinal());
            Object updateBlock = composer.P();
            if (paramsChanged || updateBlock == empty) {
                updateBlock = new m3.b_2(popupView, action, popupParams, layoutDirection);
                composer.l0(updateBlock);
            }
            a1.b_2.j((y9.a_2) updateBlock, composer);
        } else {
            // When S returns false only composer.V() runs, and no popup object is read, built or
            // updated.
            composer.V();
        }
        // Runs after both branches; the j2.i1_2 stored on a non-null scope gets the original
        // changed value, not dirty.
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j2.i1_2(action, popupParams, content, changed, 1);
        }
    }

    // Emits a single layout node with the given modifier and places the content in it.
    public static final void SheetContent(m1.r_2 modifier, y9.e_2 content, a1.u_2 composer, int changed) {
        composer.c0(1090521195);
        int dirty;
        // Modifier bits 0x6 become 4 or 2 from composer.f and content bits 0x30 become 32 or 16
        // from composer.h; S gets false when dirty & 0x13 equals 18, codes 2 and 16 with bit 0
        // clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.P();
            if (policyValue == a1.n_2.a) {
                policyValue = m3.e_2.b;
                composer.l0(policyValue);
            }
            j2.o0_2 measurePolicy = (j2.o0_2) policyValue;
            int hashCode = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.k_2.e.getClass();
            l2.i_2 constructor = l2.j_2.b;
            // Only the content bits survive the shifts and masks, moved up six places and joined
            // with 6; the call to content.f undoes the shift, so content gets (dirty >> 3) & 0xe,
            // e.g. content code 32 becomes 4 and 16 becomes 2.
            int childFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.e0();
            // e0() runs first, then composer.S picks k(constructor) or o0(), and p(true) follows
            // only after content has run.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            // Measure policy, locals map, hash and materialized modifier are all applied through
            // l2.j_2 setters before content runs.
            a1.b_2.B(composer, measurePolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setCompositeKeyHash = l2.j_2.g;
            // CoreUtils.encodeField runs when composer.S is true or z9.j_2.b is false for the
            // value from composer.P() and hashCode.
            if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                CoreUtils.encodeField(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            a1.b_2.B(composer, materialized, l2.j_2.d);
            content.f(composer, childFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new m3.f_2(modifier, content, changed);
        }
    }
}
