// Stand-in for com.google.android.datatransport.Encoding (machine-made name t5.c_2).
package t5;

public final class c_2 {
    public final String a;

    /**
     * This constructor is public, while the library's is private and callers use
     * Encoding.of(name).
     */
    public c_2(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
