// Stand-in for the DisposableEffect results of foundation/lifecycle effects (machine-made merged name b0.a2_2): what
// each effect undoes when it leaves the composition.
package b0;

import android.view.View;

public final class a2_2 implements a1.p0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public a2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                // WindowInsets: the last user of the holder takes its listener off the view.
                b2_2 holder = (b2_2) first;
                View view = (View) second;
                holder.t--;
                if (holder.t == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                break;
            }
            case 3:
            case 4:
                // A lifecycle observer added by the effect is removed.
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver(second);
                break;
            default:
                // Kind 1 (a saveable key registration) and kind 5 (a pending press) hold nothing here to undo:
                // no state is saved across process death and nothing is pressed.
                break;
        }
    }
}
