// Stand-in for kotlin.Pair (made-up name app.base.Pair; a k9.j_2 with first/second fields).
package app.base;

public class Pair extends k9.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
