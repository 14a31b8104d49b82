// Stand-in for kotlin.collections.ReversedListReadOnly (machine-made name l9.y; the asReversed view; b = size).
package l9;

import java.util.List;

public final class y extends a_2 {
    private final List<?> delegate;

    public y(List<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int b() {
        return delegate.size();
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }
}
