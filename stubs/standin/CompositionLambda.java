// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (the class under i1.d_2, app.compose.d_2 and
// app.compose.ComposableLambda): a composable lambda kept in the composition; invoking it with any arity calls its current block (j) with the same arguments.
// Fields as the kept library code reads them: j = block, i = tracked, k = scope, l = scopes.
package standin;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLambda implements androidx.compose.runtime.internal.ComposableLambda, y9.Function2, y9.Function3, y9.g_2,
        y9.Function5, Function6, y9.i_2, app.compose.KeyedLambda {
    public Object j;
    public boolean i;
    public final int key;
    public app.attachments.h2_2 k;
    public List<app.attachments.h2_2> l = new ArrayList<>();

    public CompositionLambda(Object block, boolean tracked, int key) {
        this.j = block;
        this.i = tracked;
        this.key = key;
    }

    /** Replaces the block (the next composition uses it). */
    public void e(Object block) {
        if (block != j) {
            j = block;
            standin.Composition.stateChanged(this);
        }
    }

    public void update(Object block) {
        e(block);
    }

    private Object call(Object... args) {
        Object block = j;
        switch (args.length) {
            case 0:
                return ((Function0) block).invoke();
            case 1:
                return ((Function1) block).invoke(args[0]);
            case 2:
                return ((Function2) block).invoke(args[0], args[1]);
            case 3:
                return ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4:
                return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            case 5:
                return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            case 6:
                return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                return ((Function7) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(a, b, c, d, e, f);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    /** invoke(composer, changed) under its machine-made name. */
    public Object f(Object a, Object b) {
        return call(a, b);
    }

    /** invoke(receiver, composer, changed) under its machine-made name. */
    public Object d(Object a, Object b, Object c) {
        return call(a, b, c);
    }

    public Object m(Object a, Object b, Object c, Object d) {
        return call(a, b, c, d);
    }

    public Object l(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    /** invoke(p1, p2, p3, composer, changed) under its machine-made name. */
    public Object h(Object a, Object b, Object c, Object d, Object e) {
        return call(a, b, c, d, e);
    }

    public Object i(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    /** invoke(p1..p5, composer, changed) under another machine-made name. */
    public Object j(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }
}
