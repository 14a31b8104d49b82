// Stand-in for a lazy layout's scroll state (made-up name listlayout.DragState), named only by Invoke1Dispatcher kinds that nothing creates: the members its scroll-delta lambda reads.
package listlayout;

public abstract class DragState {
    public float scrollToBeConsumed;
    public boolean hasScrolled;
    public boolean lookaheadActive;
    public a1.k1_2<Object> layoutInfoState;
    public a1.k1_2<Object> placementInvalidator;
    public PageHolder approachLayoutInfo;
    public Remeasurement remeasurement;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void applyMeasureResult(PageHolder result, boolean lookahead, boolean visibleItemsStayedTheSame);

    public abstract void notifyPrefetch(float delta, PageHolder info);

    public abstract PageHolder currentLayoutInfo();

    /** androidx.compose.ui.layout.Remeasurement. */
    public interface Remeasurement {
        void forceRemeasure();
    }
}
