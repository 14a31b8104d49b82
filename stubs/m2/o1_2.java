// Stand-in for androidx.compose.ui.platform.ComposeView (machine-made name m2.o1_2): a real Android view that holds
// the root node of the Compose tree and the composition that fills it (no measuring, layout or drawing).
package m2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class o1_2 extends ViewGroup {
    private final app.node.HostNode root = new app.node.HostNode();
    private standin.Composition composition;
    private Object parentContext;
    private Object content;

    public o1_2(Context context) {
        super(context);
    }

    /** AbstractComposeView.setParentCompositionContext. */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /**
     * ComposeView.setContent: composes the content into this view's tree, inside the Android composition locals
     * (configuration, context, resources, view, lifecycle owner, density) as ProvideAndroidCompositionLocals does.
     */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            composition = standin.Composition.create(root);
        }
        composition.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            a1.b_2.b(androidLocals(), content, (standin.CompositionComposer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private Object[] androidLocals() {
        Context context = getContext();
        List<Object> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()));
        values.add(AndroidCompositionLocals_androidKt.b.provides(context));
        values.add(AndroidCompositionLocals_androidKt.c.provides(context.getResources()));
        values.add(AndroidCompositionLocals_androidKt.f.provides(this));
        values.add(p1_2.h.provides(standin.DensityImpl.of(context)));
        LifecycleOwner owner = lifecycleOwner(context);
        if (owner != null) {
            values.add(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(owner));
        }
        return values.toArray();
    }

    private static LifecycleOwner lifecycleOwner(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof LifecycleOwner) {
                return (LifecycleOwner) c;
            }
        }
        return null;
    }

    /** The root node of the tree. */
    public standin.Node getRoot() {
        return root;
    }

    public standin.Composition getComposition() {
        return composition;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** As the default ViewCompositionStrategy does: the composition ends when the view leaves its window. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Composes again when the view returns to a window with content set. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
