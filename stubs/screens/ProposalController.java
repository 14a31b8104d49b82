// Stand-in for a screen controller disposed with a DisposableEffect (made-up name screens.ProposalController), named only by Invoke1Dispatcher kinds that nothing creates.
package screens;

public class ProposalController {
    /** The controller's suspending load, with the continuation passed by hand: the stand-in holds nothing to load. */
    public Object load(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
