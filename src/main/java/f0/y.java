/*
 * Implements j2.q0_2 by forwarding each overridden method unchanged to the o1_2 delegate in i.
 * Every call, including getLayoutDirection and the p0_2-returning G and w, answers exactly as the
 * delegate would. Alongside the delegate it keeps the s_2 state in h, a v_2 taken from that state
 * at construction in j, and a fresh q.v_2 in k. x_2.a receives an instance of this type as its
 * scope.
 */
package f0;

import j2.o1_2;

import java.util.Map;

public final class y implements j2.q0_2 {

    public final s_2 h;
    public final o1_2 i;
    public final v_2 j;
    public final q.v_2 k;

    /**
     * h must be assigned before j, because j is read from h.b.a() and cast to v_2. A result of
     * another type fails that cast with ClassCastException. q.l_2.a() is called before k is
     * created.
     */
    public y(s_2 state, o1_2 delegate) {
        this.h = state;
        this.i = delegate;
        this.j = (v_2) this.h.b.a();
        q.l_2.a();
        this.k = new q.v_2();
    }

    @Override
    public final float E(long j) {
        return this.i.E(j);
    }

    @Override
    public final j2.p0_2 G(int width, int height, Map map, y9.c_2 callback, y9.c_2 callback2) {
        return this.i.G(width, height, map, callback, callback2);
    }

    @Override
    public final int I(float f) {
        return this.i.I(f);
    }

    @Override
    public final long X(long j) {
        return this.i.X(j);
    }

    @Override
    public final float b() {
        return this.i.b();
    }

    @Override
    public final float b0(long j) {
        return this.i.b0(j);
    }

    @Override
    public final i3.m_2 getLayoutDirection() {
        return this.i.getLayoutDirection();
    }

    @Override
    public final float k() {
        return this.i.k();
    }

    @Override
    public final long k0(float f) {
        return this.i.k0(f);
    }

    @Override
    public final boolean q() {
        return this.i.q();
    }

    @Override
    public final long r(float f) {
        return this.i.r(f);
    }

    @Override
    public final float r0(int i) {
        return this.i.r0(i);
    }

    @Override
    public final long s(long j) {
        return this.i.s(j);
    }

    @Override
    public final float u(float f) {
        return this.i.u(f);
    }

    @Override
    public final float v0(float f) {
        return this.i.v0(f);
    }

    @Override
    public final j2.p0_2 w(int width, int height, Map map, y9.c_2 callback) {
        return this.i.w(width, height, map, callback);
    }
}
