/*
 * Holds a binding and a receipt string with an optional source object, and gives equals, hashCode
 * and toString over all three fields.
 */
package app.ui2;

public final class Provenance {

    public final String binding;

    public final ya.x_2 source;

    public final String receipt;

    /**
     * binding and receipt each pass through z9.j_2.f with their names, while source may be null,
     * which hashCode allows for.
     */
    public Provenance(String binding, String receipt, ya.x_2 source) {
        z9.j_2.f(binding, "binding");
        z9.j_2.f(receipt, "receipt");

        this.binding = binding;
        this.source = source;
        this.receipt = receipt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Provenance)) {
            return false;
        }

        Provenance provenance = (Provenance) other;
        if (!z9.j_2.b(binding, provenance.binding)) {
            return false;
        }

        if (!z9.j_2.b(source, provenance.source)) {
            return false;
        }

        if (!z9.j_2.b(receipt, provenance.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = binding.hashCode();
        // A null source adds 0, so the hash is (binding hash times 31 plus source part) times 31
        // plus receipt hash.
        result = 31 * result + (source == null ? 0 : source.h.hashCode());
        result = 31 * result + receipt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Provenance(binding=");
        sb.append(binding).append(", source=").append(source).append(", receipt=");
        return a1.y.i(sb, receipt, ")");
    }
}
