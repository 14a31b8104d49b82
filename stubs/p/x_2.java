// Stand-in for androidx.biometric.BiometricViewModel (machine-made name p.x_2): b = client executor, c = client callback.
package p;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public class x_2 extends ViewModel {
    public Executor b;
    public z6.a_2 c;
}
