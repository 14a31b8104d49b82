// Stand-in for okio's -Base64 (machine-made name ob.a_2; a = the BASE64 alphabet as bytes).
package ob;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private a_2() {
    }
}
