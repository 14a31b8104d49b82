package app.ui.internal;

import android.view.View;

import java.util.List;

import k9.a0_2;

import app.core.ViewUtils;
import app.core.lb_2;

public final class AttachListenerAction extends z9.k_2 implements y9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public AttachListenerAction(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind selects which body runs; the captured values are cast to fit that body.
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                lb_2 cleaner = ((bb.d_2) this.first).b;
                z9.j_2.c(cleaner);
                List list = ((bb.k_2) this.second).a();
                return cleaner.a(((bb.a_2) this.third).h.d, list);
            default:
                // Any kind other than 0 runs this teardown: the attach-state listener comes off
                // the view first, then the third value is removed from the collection that getPoolingContainerListener
                // returns for the same view.
                View view = (m2.a_2) this.first;
                view.removeOnAttachStateChangeListener((l.e_2) this.second);
                a4.c_2 listener = (a4.c_2) this.third;
                z9.j_2.f(listener, "listener");
                ViewUtils.getPoolingContainerListener(view).a.remove(listener);
                return a0_2.a;
        }
    }
}
