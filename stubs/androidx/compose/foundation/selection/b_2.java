// Stand-in for a Compose foundation/material library class (name androidx.compose.foundation.selection.b_2): members as the files call them.
package androidx.compose.foundation.selection;

public class b_2 {
}
