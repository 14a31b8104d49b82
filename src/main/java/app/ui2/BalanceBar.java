package app.ui2;

import app.session.DashboardMetric;

/**
 * The bar of a balance card (BalanceCard): the track in trackColor over the whole canvas, then the metric's share
 * (part of total) from the left in color.
 */
public final class BalanceBar implements y9.Function1 {
    public final long trackColor;
    public final DashboardMetric metric;
    public final long color;

    public BalanceBar(long trackColor, DashboardMetric metric, long color) {
        this.trackColor = trackColor;
        this.metric = metric;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        v1.d_2 drawScope = (v1.d_2) scope;
        long size = drawScope.d();
        float share = this.metric.total <= 0 ? 0f : Math.min(1f, Math.max(0f, (float) this.metric.part / this.metric.total));
        float width = Float.intBitsToFloat((int) (size >> 32)) * share;
        long filled = ((long) Float.floatToRawIntBits(width) << 32) | (size & 0xffffffffL);
        v1.d_2.P(drawScope, this.trackColor, 0L, size, 1f, 0);
        v1.d_2.P(drawScope, this.color, 0L, filled, 1f, 0);
        return kotlin.Unit.INSTANCE;
    }
}
