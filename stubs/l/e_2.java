// Stand-in for a class of androidx.compose.ui.platform (relocated anonymous class; guess) (name l.e_2; its role is read from the call sites): values only.
// It is the View.OnAttachStateChangeListener of ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.
package l;

public abstract class e_2 implements android.view.View.OnAttachStateChangeListener {
}
