/*
 * Immutable palette of six long-valued slots: panel, soft, ink, muted, line and primary. Two
 * palettes are equal only when all six values match. The hash combines the slots in declaration
 * order, so equal palettes hash alike. toString prints every slot as a plain decimal number.
 */
package app.session;

public final class Palette {
    public final long panel;
    public final long soft;
    public final long ink;
    public final long muted;
    public final long line;
    public final long primary;

    /**
     * The arguments follow the field declaration order exactly, so an argument list can be checked
     * against the field list slot by slot.
     */
    public Palette(long panel, long soft, long ink, long muted, long line, long primary) {
        this.panel = panel;
        this.soft = soft;
        this.ink = ink;
        this.muted = muted;
        this.line = line;
        this.primary = primary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        if (this.panel != palette.panel) {
            return false;
        }
        if (this.soft != palette.soft) {
            return false;
        }
        if (this.ink != palette.ink) {
            return false;
        }
        if (this.muted != palette.muted) {
            return false;
        }
        if (this.line != palette.line) {
            return false;
        }
        return this.primary == palette.primary;
    }

    @Override
    public final int hashCode() {
        long panel = this.panel;
        // The hash starts from Long.hashCode(panel) * 31. Soft, ink, muted and line are then
        // folded in, each through CoreUtils.hashLong with 31. Primary is added last without a
        // multiplier. Changing this order changes the hash values but not whether they agree with
        // equals.
        return Long.hashCode(this.primary) + app.core.CoreUtils.hashLong(app.core.CoreUtils.hashLong(app.core.CoreUtils.hashLong(app.core.CoreUtils.hashLong(Long.hashCode(panel) * 31, 31, this.soft), 31, this.ink), 31, this.muted), 31, this.line);
    }

    @Override
    public final String toString() {
        // StringBuilder.append(long) writes each slot in decimal with no hex or color formatting.
        StringBuilder sb = new StringBuilder("Palette(panel=");
        sb.append(this.panel);
        sb.append(", soft=");
        sb.append(this.soft);
        sb.append(", ink=");
        sb.append(this.ink);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(", line=");
        sb.append(this.line);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(")");
        return sb.toString();
    }
}
