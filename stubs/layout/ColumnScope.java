// Stand-in for androidx.compose.foundation.layout.ColumnScope (made-up name layout.ColumnScope); b0.y
// (ColumnScopeInstance) is the object.
package layout;

public interface ColumnScope {
}
