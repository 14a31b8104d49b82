// Stand-in for androidx.compose.runtime.State under a made-up name.
package app.attachments;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
