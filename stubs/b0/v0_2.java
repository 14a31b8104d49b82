// Stand-in for androidx.compose.foundation.layout.InsetsListener (machine-made name b0.v0_2): view attach listener of the holder.
package b0;

import android.view.View;

public final class v0_2 implements View.OnAttachStateChangeListener {
    public final b2_2 a;

    public v0_2(b2_2 holder) {
        this.a = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
