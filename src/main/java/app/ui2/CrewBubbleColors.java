/*
 * Immutable holder of five long values named background, foreground, muted, link and border.
 * Equality compares each field through q_2.c, the hash folds each field's Long hash, and toString
 * formats each field through q_2.i.
 */
package app.ui2;

import t1.q_2;

public final class CrewBubbleColors {
    public final long background;
    public final long foreground;
    public final long muted;
    public final long link;
    public final long border;

    public CrewBubbleColors(long background, long foreground, long muted, long link, long border) {
        this.background = background;
        this.foreground = foreground;
        this.muted = muted;
        this.link = link;
        this.border = border;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrewBubbleColors)) {
            return false;
        }
        CrewBubbleColors that = (CrewBubbleColors) obj;
        // Background is compared first and the remaining fields follow in declaration order; the
        // first mismatch returns false.
        if (q_2.c(this.background, that.background)) {
            if (!q_2.c(this.foreground, that.foreground)) {
                return false;
            }
            if (!q_2.c(this.muted, that.muted)) {
                return false;
            }
            if (!q_2.c(this.link, that.link)) {
                return false;
            }
            return q_2.c(this.border, that.border);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hc = q_2.h;
        // Uses a 31-multiplier fold: the background hash starts the result, and each later field's
        // hash is added after multiplying by 31. Boxing to Long gives the same hash as
        // Long.hashCode, (int)(v ^ (v >>> 32)), so a value of 1 hashes to 1.
        int result = Long.hashCode(this.background);
        result = result * 31 + ((Long) this.foreground).hashCode();
        result = result * 31 + ((Long) this.muted).hashCode();
        result = result * 31 + ((Long) this.link).hashCode();
        return result * 31 + ((Long) this.border).hashCode();
    }

    @Override
    public String toString() {
        // Each field goes through q_2.i rather than being printed as a raw long.
        return "CrewBubbleColors(background=" + q_2.i(this.background) +
                ", foreground=" + q_2.i(this.foreground) +
                ", muted=" + q_2.i(this.muted) +
                ", link=" + q_2.i(this.link) +
                ", border=" + q_2.i(this.border) + ")";
    }
}
