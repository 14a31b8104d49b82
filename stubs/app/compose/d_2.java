// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (machine-made name filed under app.compose;
// same as i1.d_2).
package app.compose;

public class d_2 extends ComposableLambda {
    public d_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
