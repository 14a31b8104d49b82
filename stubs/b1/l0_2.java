// Stand-in for androidx.compose.runtime.SlotWriter internals (machine-made name b1.l0_2): e = slots, f = base,
// a = entries (each with b), b = entry count.
package b1;

public class l0_2 {
    public Object[] e = new Object[0];
    public int f;
    public Entry[] a = new Entry[0];
    public int b;

    public static class Entry {
        public int b;
    }

    public l0_2(Object... args) {
    }
}
