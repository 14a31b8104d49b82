// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a made-up name.
package app.compose;

public interface KeyedLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
