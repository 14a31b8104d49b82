// Stand-in for androidx.biometric.BiometricFragment (machine-made name p.p_2): I(reason) = cancelAuthentication.
// It is only ever added while a prompt shows, which a device without biometric hardware never does.
package p;

import androidx.fragment.app.Fragment;

public class p_2 extends Fragment {
    public void I(int canceledFrom) {
    }
}
