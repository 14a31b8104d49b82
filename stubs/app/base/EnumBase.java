// Stand-in for kotlin.Enum / java.lang.Enum as a base a Java class can extend (made-up name app.base.EnumBase): name and ordinal.
package app.base;

public abstract class EnumBase implements Comparable<EnumBase>, java.io.Serializable {
    private final String name;
    private final int ordinal;

    protected EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final int compareTo(EnumBase other) {
        return Integer.compare(ordinal, other.ordinal);
    }

    @Override
    public String toString() {
        return name;
    }
}
