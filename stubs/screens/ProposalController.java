// Stand-in for a screen controller disposed with a DisposableEffect (made-up name screens.ProposalController), named only by Invoke1Dispatcher kinds that nothing creates.
package screens;

public class ProposalController {
}
