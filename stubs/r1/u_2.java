// Stand-in for androidx.compose.ui.focus.FocusStateImpl (machine-made name r1.u_2).
package r1;

public enum u_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused. */
    public boolean a() {
        return this == Active || this == Captured;
    }
}
