// Stand-in for androidx.compose.runtime.CompositionLocalMap under a made-up name.
package app.attachments;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
