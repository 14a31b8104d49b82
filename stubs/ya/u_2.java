// Stand-in for kotlinx.serialization.json.JsonNull (machine-made name ya.u_2; INSTANCE).
package ya;

public final class u_2 extends b0_2 implements JsonNull {
    public static final u_2 INSTANCE = new u_2();

    private u_2() {
        super("null", false);
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        return kotlinx.serialization.json.JsonNull.INSTANCE;
    }
}
