// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (machine-made name i1.d_2); its members are in
// standin.CompositionLambda.
package i1;

public class d_2 extends app.compose.d_2 {
    public d_2(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
