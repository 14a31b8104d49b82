// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (made-up name app.semantics.SemanticsPropertyReceiver): same type as t2.m_2.
package app.semantics;

public interface SemanticsPropertyReceiver extends t2.m_2 {
}
