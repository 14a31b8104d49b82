// Stand-in for an R8-merged lambda class (machine-made name a1.b1_2): the LazyListScope.items key lambda; its members
// are in app.attachments.b1_2.
package a1;

public final class b1_2 extends app.attachments.b1_2 {
    public b1_2(int kind, Object key, Object items) {
        super(kind, key, items);
    }
}
