// Stand-in for okhttp3.internal.http.StatusLine (made-up name app.screen.StatusLine): protocol, code and message of a status line.
package app.screen;

public final class StatusLine {
    public final bb.u_2 protocol;
    public final int code;
    public final String message;

    public StatusLine(bb.u_2 protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(protocol == null || protocol.real == okhttp3.Protocol.HTTP_1_0 ? "HTTP/1.0" : "HTTP/1.1");
        sb.append(' ').append(code).append(' ').append(message);
        return sb.toString();
    }
}
