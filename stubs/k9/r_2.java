// Stand-in for R8's merged iterator class (machine-made name k9.r_2): kind 4 iterates a collection such as EnumEntries.
package k9;

import java.util.Iterator;

public final class r_2 implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> source;

    public r_2(int kind, Object source) {
        this.kind = kind;
        if (source instanceof Iterable) {
            this.source = ((Iterable<?>) source).iterator();
        } else if (source instanceof Object[]) {
            this.source = java.util.Arrays.asList((Object[]) source).iterator();
        } else {
            throw new IllegalArgumentException("Not iterable: " + source);
        }
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
