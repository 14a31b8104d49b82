// Stand-in for okio.BufferedSource (made-up name app.io.BufferedSource).
package app.io;

public interface BufferedSource extends okio.BufferedSource {
}
