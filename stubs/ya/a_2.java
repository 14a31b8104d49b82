// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (machine-made name ya.a_2): a setting JsonConfiguration carries.
package ya;

public final class a_2 {
    public static final a_2 POLYMORPHIC = new a_2("POLYMORPHIC");

    private final String name;

    private a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
