// Stand-in for a lazy-layout state disposed with a DisposableEffect (made-up name lazylayout.ScreenHolder2), named only by Invoke1Dispatcher kinds that nothing creates.
package lazylayout;

public class ScreenHolder2 {
}
