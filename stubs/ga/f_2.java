// Stand-in for the iterator of a kotlin.sequences.FilteringSequence (machine-made name ga.f_2).
package ga;

import java.util.Iterator;

public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public f_2(kotlin.sequences.Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
