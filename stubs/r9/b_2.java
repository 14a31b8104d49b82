// Stand-in for kotlin.enums.EnumEntries (EnumEntriesList; machine-made name r9.b_2): the entries of an enum as a list.
package r9;

public final class b_2 extends l9.a_2 implements kotlin.enums.EnumEntries {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public int b() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
