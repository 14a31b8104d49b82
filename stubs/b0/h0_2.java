// Stand-in for kotlinx.serialization.json.JsonBuilder (machine-made name b0.h0_2; a = ignoreUnknownKeys, b = isLenient).
package b0;

public final class h0_2 {
    public boolean a;
    public boolean b;
}
