// Stand-in for a closeable session of a library (made-up name handles.SessionHandle), named only by an Invoke0Dispatcher kind that nothing creates: close().
package handles;

public interface SessionHandle {
    void close();
}
