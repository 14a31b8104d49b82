// Stand-in for the Recomposer under a made-up name (runtime.CompositionRunner), named by androidx.lifecycle.j0_2 kinds the stand-in does not start: its state flow.
package runtime;

public class CompositionRunner {
    public kotlinx.coroutines.flow.Flow<Object> stateFlow;
}
