// Stand-in for an R8-merged group of lifecycle-observer lambdas used in DisposableEffect callbacks (machine-made name c.f_2);
// kind 3 = the foreground tracker: its state is true from ON_START until ON_STOP.
package c;

public final class f_2 implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object owner;
    public final Object state;

    public f_2(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c(androidx.lifecycle.v_2 source, androidx.lifecycle.o_2 event) {
        if (kind == 3) {
            a1.k1_2<Object> foreground = (a1.k1_2<Object>) state;
            if (event == androidx.lifecycle.o_2.ON_START) {
                foreground.setValue(Boolean.TRUE);
            } else if (event == androidx.lifecycle.o_2.ON_STOP) {
                foreground.setValue(Boolean.FALSE);
            }
        }
    }
}
