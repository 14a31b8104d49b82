// Stand-in for androidx.compose.ui.text.input.TextInputService (machine-made name app.lambda.z_2): a = the platform
// text input service, b = the current input session.
package app.lambda;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    public b3.t_2 a;
    public final AtomicReference<b3.e0_2> b = new AtomicReference<>();
}
