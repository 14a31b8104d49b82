// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (made-up name app.shared.SelectionAdjustment).
package app.shared;

public class SelectionAdjustment {
}
