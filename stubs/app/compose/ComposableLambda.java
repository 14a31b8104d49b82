// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name (the class under i1.d_2).
package app.compose;

public class ComposableLambda extends standin.CompositionLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
