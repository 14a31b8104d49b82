package app.core;

/**
 * An empty box laid over its parent that takes the taps made on it and hands each tap's position to
 * onTap, so they do not reach what lies under it.
 */
public abstract class TapCatcher {
    public static final void Overlay(m1.r_2 modifier, y9.c_2 onTap, a1.u_2 composer, int changed) {
        m1.r_2 catching = f2.i0_2.b(modifier, k9.a0_2.a, onTap);
        b0.d_2.a(catching, null, null, composer, changed & 14, 0);
    }
}
