// Stand-in for androidx.credentials.GetPublicKeyCredentialOption (machine-made name f4.t_2): new t_2(requestJson).
package f4;

public class t_2 {
    public final String requestJson;

    public t_2(String requestJson) {
        if (requestJson == null || requestJson.isEmpty()) {
            throw new IllegalArgumentException("requestJson must not be empty");
        }
        this.requestJson = requestJson;
    }
}
