// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (made-up name app.semantics.SemanticsScope): same type as t2.m_2.
package app.semantics;

public interface SemanticsScope extends t2.m_2 {
}
