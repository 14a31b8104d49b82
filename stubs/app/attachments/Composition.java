// Stand-in for androidx.compose.runtime.Composition under a made-up name (standin.Composition implements it).
package app.attachments;

public interface Composition {
    void setContent(Object content);

    void dispose();

    boolean isDisposed();
}
