// Stand-in for an unidentified library exception (made-up name j4.UnknownException): thrown for a failure of a kind
// app.core.IndexMapper.wrapException does not know.
package j4;

public class UnknownException extends Exception {
    public UnknownException() {
    }
}
