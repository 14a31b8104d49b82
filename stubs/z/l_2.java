// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (machine-made name z.l_2): the
// interactions emitted and not yet ended (nothing presses or drags here).
package z;

import java.util.ArrayList;
import java.util.List;

public class l_2 implements k_2 {
    public final List<n_2> a = new ArrayList<>();

    /** tryEmit(interaction). */
    public boolean c(Object interaction) {
        if (interaction instanceof n_2) {
            a.add((n_2) interaction);
        }
        return true;
    }
}
