// Stand-in for androidx.fragment.app.FragmentActivity (machine-made name c5.x_2): A = its FragmentController.
package c5;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentController;

public class x_2 extends ComponentActivity {
    public final FragmentController A = new FragmentController(new w_2(this));
}
