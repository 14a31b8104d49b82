/*
 * Two helpers for Compose UI code: one runs a callback on a single lifecycle event of an owner
 * through a cached observer object, and the other decides whether a fling velocity is handed to an
 * EdgeEffect.
 */
package app.core;

import android.os.Build;
import android.widget.EdgeEffect;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class EffectUtils {
    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner lifecycleOwner, y9.a_2 callback, a1.u_2 composer, int i) {
        composer.c0(-709389590);
        int i2 = i | 0x10;
        if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
            composer.X();
            // The passed lifecycleOwner is replaced by a value read from the composer unless bit 0
            // of i is set and composer.A() returns false.
            if ((i & 1) != 0 && !composer.A()) {
                composer.V();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.j(f5.b_2.a);
            }
            composer.q();
            // The check runs on every pass before any observer is built, so a request for
            // ON_DESTROY fails at once.
            if (event == Lifecycle.Event.ON_DESTROY) {
                throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
            }
            a1.k1_2 snapshotAwareState = a1.b_2.A(callback, composer);
            // Recreate the observer when the owner or the callback state changes.
            boolean changed = composer.f(snapshotAwareState) | composer.h(lifecycleOwner);
            Object cached = composer.P();
            if (changed || cached == a1.n_2.a) {
                cached = new d.e_2(lifecycleOwner, event, snapshotAwareState);
                composer.l0(cached);
            }
            a1.b_2.d(lifecycleOwner, (y9.c_2) cached, composer);
        } else {
            composer.V();
        }
        LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            // The stored object captures the owner as resolved above, which need not be the
            // argument that was passed in.
            scope.d = new f5.a_2(event, lifecycleOwner2, callback, i, 0);
        }
    }

    public static float absorbEdge(EdgeEffect edgeEffect, float f, float f2, i3.c_2 density) {
        float rate = v.b0_2.a;
        // The method returns f when the velocity is handed to the edge effect and 0 otherwise; the
        // fling distance comes from |f| times 0.35 against a coefficient that scales with density,
        // through a log and exp power.
        double coefficient = density.b() * 386.0878f * 160.0f * 0.84f;
        double velocity = Math.abs(f) * 0.35f;
        double scaled = v.b0_2.a * coefficient;
        double log = Math.log(velocity / scaled);
        float distance = (float) (Math.exp(v.b0_2.b / v.b0_2.c * log) * scaled);
        int i = Build.VERSION.SDK_INT;
        // Absorb the velocity only when its fling distance does not exceed the current pull distance.
        if (distance <= (i >= 31 ? p3.l_2.b(edgeEffect) : 0.0f) * f2) {
            int rounded = ba.a_2.e(f);
            if (i >= 31) {
                edgeEffect.onAbsorb(rounded);
                return f;
            }
            // Below API 31 the limit above is 0, so this path needs a distance that isn't
            // positive; onAbsorb runs only on a finished effect, yet f is returned either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(rounded);
            }
            return f;
        }
        return 0.0f;
    }
}
