// Stand-in for kotlin.ranges.IntProgressionIterator (machine-made name ea.c_2; j = hasNext as a field, nextInt).
package ea;

public final class c_2 implements java.util.Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /**
     * Public and writable, unlike Kotlin's private hasNext flag; clearing it makes hasNext()
     * report false.
     */
    public boolean j;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!j) {
                throw new java.util.NoSuchElementException();
            }
            j = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
