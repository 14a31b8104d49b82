// Stand-in for androidx.compose.material3.SheetValue (machine-made name w0.f5_2).
package w0;

public enum f5_2 {
    Hidden, Expanded, PartiallyExpanded
}
