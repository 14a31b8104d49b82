// Stand-in for androidx.credentials.GetCredentialRequest (machine-made name f4.r_2): new r_2(options).
package f4;

import java.util.List;

public class r_2 extends androidx.credentials.GetCredentialRequest {
    public r_2(List<?> credentialOptions) {
        super(credentialOptions);
    }
}
