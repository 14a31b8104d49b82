// Stand-in for kotlin.jvm.internal.TypeIntrinsics (machine-made name z9.y).
package z9;

public final class y {
    private y() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object c(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
