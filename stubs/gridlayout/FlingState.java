// Stand-in for a lazy layout's scroll state (made-up name gridlayout.FlingState), named only by Invoke1Dispatcher kinds that nothing creates: the members its scroll-delta lambda reads.
package gridlayout;

public abstract class FlingState {
    public float scrollToBeConsumed;

    public boolean lookaheadActive;
    public a1.k1_2<Object> layoutInfoState;
    public a1.k1_2<Object> placementInvalidator;
    public RowHolder approachLayoutInfo;
    public Remeasurement remeasurement;

    public abstract boolean canScrollForward();

    public abstract boolean canScrollBackward();

    public abstract void applyMeasureResult(RowHolder result, boolean lookahead, boolean visibleItemsStayedTheSame);

    public abstract void notifyPrefetch(float delta, RowHolder info);

    public abstract RowHolder currentLayoutInfo();

    /** androidx.compose.ui.layout.Remeasurement. */
    public interface Remeasurement {
        void forceRemeasure();
    }
}
