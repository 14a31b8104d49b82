// Stand-in for kotlin.Pair (made-up name k9.Pair; a k9.j_2).
package k9;

public final class Pair extends j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
