// Stand-in for androidx.activity.compose.ComponentActivityKt (machine-made name app.editor.h_2):
// a = DefaultActivityContentLayoutParams.
package app.editor;

import android.view.ViewGroup;

public final class h_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
