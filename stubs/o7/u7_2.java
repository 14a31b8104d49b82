// Stand-in for androidx.compose.foundation.ImageKt (machine-made name o7.u7_2; merged with an activity result contract
// type): an Image is a node with its content description.
package o7;

import standin.widgets.Ui;

public abstract class u7_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, filterQuality). */
    public static void b(Object bitmap, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int defaults) {
        Ui.node(composer, modifier, n -> n.contentDescription = contentDescription, null);
    }
}
