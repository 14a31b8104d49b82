// Stand-in for an R8-merged lambda class (made-up name app.attachments.LazyKeyMapper): the LazyListScope.items key
// lambda, the same as b1_2 (index -> key(items[index])).
package app.attachments;

public final class LazyKeyMapper extends b1_2 {
    public LazyKeyMapper(int kind, Object key, Object items) {
        super(kind, key, items);
    }
}
