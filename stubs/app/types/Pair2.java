// Stand-in for kotlin.Pair (made-up name app.types.Pair2; a k9.j_2 with first/second fields).
package app.types;

public class Pair2 extends k9.j_2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
