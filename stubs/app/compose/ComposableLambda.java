// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (same as i1.d_2).
package app.compose;

public class ComposableLambda extends i1.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
