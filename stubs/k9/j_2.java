// Stand-in for kotlin.Pair (machine-made name k9.j_2; h = first, i = second). kotlin.Pair is final; toPair/of convert.
package k9;

import java.util.Objects;

public class j_2 implements java.io.Serializable {
    public final Object h;
    public final Object i;

    public j_2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    public final Object getFirst() {
        return h;
    }

    public final Object getSecond() {
        return i;
    }

    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(h, i);
    }

    public static j_2 of(kotlin.Pair<?, ?> pair) {
        return new j_2(pair.getFirst(), pair.getSecond());
    }

    @Override
    public boolean equals(Object other) {
        // A j_2 never equals a real kotlin.Pair holding the same values, since only j_2 instances
        // pass this check.
        return other instanceof j_2 && Objects.equals(h, ((j_2) other).h) && Objects.equals(i, ((j_2) other).i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
