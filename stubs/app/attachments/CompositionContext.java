// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name.
package app.attachments;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
