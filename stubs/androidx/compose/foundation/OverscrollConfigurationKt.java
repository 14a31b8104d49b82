// Stand-in for a Compose foundation/material library class (name androidx.compose.foundation.OverscrollConfigurationKt): members as the files call them.
package androidx.compose.foundation;

public class OverscrollConfigurationKt {
}
