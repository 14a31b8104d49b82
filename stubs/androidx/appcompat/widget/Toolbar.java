// Stand-in for androidx.appcompat.widget.Toolbar (real name).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here, while the library's Toolbar extends ViewGroup directly.
 */
public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }
}
