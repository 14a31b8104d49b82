// Stand-in for androidx.compose.runtime.State under a made-up name.
package app.attachments;

public interface ReadableState {
    Object getValue();
}
