// Stand-in for androidx.compose.foundation.layout.ColumnScope (made-up name app.alerts.ModalSheetScope); the object is
// b0.y (ColumnScopeInstance).
package app.alerts;

public interface ModalSheetScope {
    ModalSheetScope INSTANCE = b0.y.a;
}
