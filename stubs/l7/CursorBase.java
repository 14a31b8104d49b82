// Stand-in for Guava's UnmodifiableListIterator base as shaded in Play services (readable name l7.CursorBase): the
// iterator's remove always throws.
package l7;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public abstract class CursorBase implements Iterator {
    public final int kind;

    protected CursorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
