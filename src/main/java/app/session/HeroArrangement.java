/*
 * Immutable value pairing a side-by-side flag with an artwork size in dp, compared and hashed
 * field by field.
 */
package app.session;

public final class HeroArrangement {
    public final boolean sideBySide;
    public final int artworkDp;

    /**
     * Arguments come as artworkDp then sideBySide, the reverse of the order the fields are
     * declared and printed in.
     */
    public HeroArrangement(int artworkDp, boolean sideBySide) {
        this.sideBySide = sideBySide;
        this.artworkDp = artworkDp;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroArrangement)) {
            return false;
        }
        HeroArrangement heroArrangement = (HeroArrangement) other;
        return this.sideBySide == heroArrangement.sideBySide && this.artworkDp == heroArrangement.artworkDp;
    }

    public final int hashCode() {
        return Integer.hashCode(this.artworkDp) + (Boolean.hashCode(this.sideBySide) * 31);
    }

    public final String toString() {
        return "HeroArrangement(sideBySide=" + this.sideBySide + ", artworkDp=" + this.artworkDp + ")";
    }
}
