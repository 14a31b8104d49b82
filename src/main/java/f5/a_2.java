package f5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Machine-merged composable lambda group (androidx.lifecycle.compose's LifecycleEventEffect restart lambda merged with
 * the app's own): kind 0 restarts {@code EffectUtils.lifecycleEventEffect}, kind 4 is the main activity's content (the
 * same lambda as {@code app.ui.ComposeLambda} case 4) and kind 5 restarts
 * {@code InteractionTracking.interactionTrackerHost}.
 */
public final class a_2 implements y9.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    public a_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                app.core.EffectUtils.lifecycleEventEffect((Lifecycle.Event) first, (LifecycleOwner) second,
                        (y9.a_2) third, (a1.u_2) composer, a1.b_2.E(changed | 1));
                break;
            case 4:
                new app.ui.ComposeLambda(first, second, third, 4).f(composer, changedArg);
                break;
            default:
                ((Integer) changedArg).intValue();
                app.ui2.InteractionTracking.interactionTrackerHost((app.ui2.WorkspaceViewModel) first,
                        (app.ui2.UiState) second, (i1.d_2) third, (a1.u_2) composer, a1.b_2.E(changed | 1));
                break;
        }
        return k9.a0_2.a;
    }
}
