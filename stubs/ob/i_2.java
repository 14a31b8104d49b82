// Stand-in for okio.ByteString (machine-made name ob.i_2; a = size): a real ByteString.
package ob;

public class i_2 extends okio.ByteString {
    /** EMPTY */
    public static final i_2 k = new i_2(new byte[0]);

    public i_2(byte[] data) {
        super(data);
    }

    /** size */
    public final int a() {
        return size();
    }
}
